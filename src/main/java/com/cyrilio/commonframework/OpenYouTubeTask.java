/*
 * Runnable that passes its stored video string to ExternalLinkOpener.openYouTube with the shared
 * CommonHelper.activity when run on the UI thread.
 */
package com.cyrilio.commonframework;

import theme.ExternalLinkOpener;

/**
 * Opens a YouTube video.
 */
public final class OpenYouTubeTask implements Runnable {
    public final String video;

    public OpenYouTubeTask(String video) {
        this.video = video;
    }

    @Override
    public final void run() {
        ExternalLinkOpener.openYouTube(CommonHelper.activity, this.video);
    }
}
