/*
 * Runnable that passes its stored url to ExternalLinkOpener.openUrlInBrowser with the shared
 * CommonHelper.activity when run on the UI thread.
 */
package com.cyrilio.commonframework;

import theme.ExternalLinkOpener;

/**
 * Opens an external URL in the browser.
 */
public final class OpenUrlTask implements Runnable {
    public final String url;

    public OpenUrlTask(String url) {
        this.url = url;
    }

    @Override
    public final void run() {
        ExternalLinkOpener.openUrlInBrowser(CommonHelper.activity, this.url);
    }
}
