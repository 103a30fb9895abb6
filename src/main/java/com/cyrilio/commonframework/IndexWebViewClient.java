package com.cyrilio.commonframework;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that reveals the index view after the index page finishes
 * loading.
 */
public final class IndexWebViewClient extends WebViewClient {
    /**
     * Only reveals the index view; the other panels are left unchanged.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        if (CommonHelper.activity.findViewById(R.id.indexView) != null) {
            CommonHelper.activity.findViewById(R.id.indexView).setVisibility(View.VISIBLE);
        }
    }
}
