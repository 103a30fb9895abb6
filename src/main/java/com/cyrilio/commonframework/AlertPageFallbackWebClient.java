/*
 * After a page finishes loading, switches the shared activity's screen to the alert by hiding the
 * progress bar, index view and details view and then showing the alert view.
 */
package com.cyrilio.commonframework;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AlertPageFallbackWebClient extends WebViewClient {

	@Override
	public void onPageFinished(WebView webView, String url) {
		// Each lookup is checked for null because a layout without that view would otherwise throw
		// on setVisibility.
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
