/*
 * Wraps one URL in a Runnable that hands it, with CommonHelper's static activity, to
 * ExternalLinkOpener.openLink.
 */
package com.cyrilio.commonframework;

import theme.ExternalLinkOpener;

public final class OpenLinkRunnable implements Runnable {


    public void run()
    {
        ExternalLinkOpener.openLink(CommonHelper.activity, url);
    }

    public OpenLinkRunnable(String url) {
        this.url = url;
    }

    public final String url;
}
