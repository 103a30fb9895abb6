package com.cyrilio.commonframework;

import theme.ExternalLinkOpener;

/**
 * Opens the given value as a link; it is meant to be posted to the UI thread.
 */
public final class ShowMessageRunnable implements Runnable {


    public void run()
    {
        ExternalLinkOpener.openLink(CommonHelper.activity, value);
    }

    public ShowMessageRunnable(String s) {
        value = s;
    }

    public final String value;
}
