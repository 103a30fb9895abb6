/*
 * Banner ad listener whose callbacks only report events: each one shows a toast on the shared
 * activity when debug mode is on, and does nothing otherwise.
 */
package com.cyrilio.commonframework;

import android.util.Log;
import android.widget.Toast;

import com.cyrilio.commonframework.constants.KConstants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

	@Override
	public void onAdClicked() {
		if (KConstants.isDebug) {
			Toast.makeText(CommonHelper.activity, "Banner Ad Clicked", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onAdClosed() {
		if (KConstants.isDebug) {
			Toast.makeText(CommonHelper.activity, "Banner Ad Closed", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		// The error text combines the domain, numeric code and message; it is built on every
		// failure but only shown and logged under debug.
		String error = String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(),
				loadAdError.getMessage());
		if (KConstants.isDebug) {
			// A long toast is used for the longer failure text, and the same text is also logged
			// as an error under the shared tag.
			Toast.makeText(CommonHelper.activity, "Banner Ad Failed" + error, Toast.LENGTH_LONG).show();
			Log.e(CommonHelper.TAG, error);
		}
	}

	@Override
	public void onAdLoaded() {
		if (KConstants.isDebug) {
			Toast.makeText(CommonHelper.activity, "Banner Ad Loaded", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onAdOpened() {
		if (KConstants.isDebug) {
			Toast.makeText(CommonHelper.activity, "Banner Ad On Opened", Toast.LENGTH_SHORT).show();
		}
	}
}
