package com.cyrilio.commonframework;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * WebViewClient that reveals the index view after the index page finishes
 * loading.
 */
public final class IndexWebViewClient extends WebViewClient {
    /**
     * Only reveals the index view; the other panels are left unchanged.
     */
    @Override
    public void onPageFinished(WebView webView, String str) {
        AppCompatActivity appCompatActivity = CommonHelper.activity;
        if (appCompatActivity.findViewById(R.id.indexView) != null) {
            AppCompatActivity appCompatActivity2 = CommonHelper.activity;
            appCompatActivity2.findViewById(R.id.indexView).setVisibility(View.VISIBLE);
        }
    }
}
