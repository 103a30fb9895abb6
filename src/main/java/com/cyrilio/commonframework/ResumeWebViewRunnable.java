/*
 * Handles a cancelled resume alert by calling ExternalLinkOpener.openHome on the shared activity,
 * then loading a new web view through the helper.
 */
package com.cyrilio.commonframework;

import theme.ExternalLinkOpener;

public final class ResumeWebViewRunnable implements Runnable
{
        public ResumeWebViewRunnable(AlertBridge bridge)
        {
            this.bridge = bridge;
        }

        public void run() {
            ExternalLinkOpener.openHome(CommonHelper.activity);
            bridge.helper.loadNewWebViewHere();
        }

        public final AlertBridge bridge;

}
