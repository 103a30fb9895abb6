/*
 * When a page finishes loading, hides the shared activity's progress bar, shows the alert view and
 * records "ITS_ALERT" as the current working view in the shared constants.
 */
package com.cyrilio.commonframework;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * WebViewClient that reveals the alert view and marks the current working view.
 */
public final class AlertModeWebClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String url) {
        // findViewById returns null when the view is not in the current layout, so each visibility
        // change is guarded.
        if (CommonHelper.activity.findViewById(R.id.progressBar) != null) {
            CommonHelper.activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
        if (CommonHelper.activity.findViewById(R.id.alertView) != null) {
            CommonHelper.activity.findViewById(R.id.alertView).setVisibility(View.VISIBLE);
        }
        KConstants.CURRENT_WORKING_VIEW = "ITS_ALERT";
    }
}
