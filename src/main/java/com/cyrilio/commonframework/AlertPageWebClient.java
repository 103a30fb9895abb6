/*
 * Once a page finishes loading, puts the shared activity on the alert screen: the progress bar,
 * index view and details view are hidden and the alert view is made visible.
 */
package com.cyrilio.commonframework;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AlertPageWebClient extends WebViewClient {

	@Override
	public void onPageFinished(WebView webView, String url) {
		// findViewById returns null for a view absent from the current layout, so every change is
		// guarded.
		if (CommonHelper.activity.findViewById(R.id.progressBar) != null) {
			CommonHelper.activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
		}
		if (CommonHelper.activity.findViewById(R.id.indexView) != null) {
			CommonHelper.activity.findViewById(R.id.indexView).setVisibility(View.GONE);
		}
		if (CommonHelper.activity.findViewById(R.id.detailsView) != null) {
			CommonHelper.activity.findViewById(R.id.detailsView).setVisibility(View.GONE);
		}
		if (CommonHelper.activity.findViewById(R.id.alertView) != null) {
			CommonHelper.activity.findViewById(R.id.alertView).setVisibility(View.VISIBLE);
		}
	}
}
