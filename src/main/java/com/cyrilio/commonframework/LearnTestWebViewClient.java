/*
 * After the test details page loads, switches the activity to the details screen by hiding the
 * progress bar, index, alert and, when search is allowed, search views, and showing the details
 * view. It then calls the page's glocation script and, for learn tests, passes the stored answers
 * to correctanswers. The scripts run in the WebView given to the constructor, not the callback's
 * parameter.
 */
package com.cyrilio.commonframework;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * WebViewClient that drives the post-load UI for the test details page.
 */
public final class LearnTestWebViewClient extends WebViewClient {
    public final AppCompatActivity activity;
    public final WebView webView;

    public LearnTestWebViewClient(AppCompatActivity appCompatActivity, WebView webView) {
        this.activity = appCompatActivity;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        View progress = activity.findViewById(R.id.progressBar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        View index = activity.findViewById(R.id.indexView);
        if (index != null) {
            index.setVisibility(View.GONE);
        }
        View details = activity.findViewById(R.id.detailsView);
        if (details != null) {
            details.setVisibility(View.VISIBLE);
        }
        if (KConstants.isSearchAllowed) {
            View searchView = activity.findViewById(R.id.searchView);
            if (searchView != null) {
                searchView.setVisibility(View.GONE);
            }
        }
        View alert = activity.findViewById(R.id.alertView);
        if (alert != null) {
            alert.setVisibility(View.GONE);
        }
        this.webView.loadUrl("javascript:glocation()");
        // Backslashes are escaped before quotes so the backslash added for a quote is not doubled
        // again: it's becomes it\'s and a\b becomes a\\b, keeping the single-quoted argument
        // intact.
        if (KConstants.CURRENT_TEST_TYPE.equals("LT")) {
            // Learn tests get the stored answers injected as a single-quoted script string.
            this.webView.loadUrl("javascript:correctanswers('" + KConstants.currenTestAnswersObj.toString().replace("\\", "\\\\").replace("'", "\\'") + "')");
        }
    }
}
