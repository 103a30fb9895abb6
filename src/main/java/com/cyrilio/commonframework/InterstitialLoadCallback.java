/*
 * Receives the interstitial load result. Success stores the ad in the shared CommonHelper.miad,
 * sets isIntAdsFinishDisplay and attaches an InterstitialFullScreenCallback that clears miad again
 * later; failure clears miad at once.
 */
package com.cyrilio.commonframework;

import android.util.Log;
import android.widget.Toast;

import com.cyrilio.commonframework.constants.KConstants;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial ad load callback: stores the loaded InterstitialAd in the
 * shared miad reference and attaches the full-screen lifecycle callback.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        CommonHelper.miad = interstitialAd;
        KConstants.isIntAdsFinishDisplay = true;
        if (KConstants.isDebug) {
            Toast.makeText(CommonHelper.activity, "on Interstial AdLoaded", Toast.LENGTH_SHORT).show();
        }
        // The full-screen callback is attached at load time so it is already in place when the
        // stored ad is shown.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        CommonHelper.miad = null;
        if (KConstants.isDebug) {
            Log.e(CommonHelper.TAG, loadAdError.getMessage());
            // The error text holds the domain, numeric code and message; under debug it is logged
            // twice, once as the bare message and once in full.
            String error = String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
            Toast.makeText(CommonHelper.activity, "onAdFailedToLoad() with error: " + error, Toast.LENGTH_SHORT).show();
            Log.e(CommonHelper.TAG, error);
        }
    }
}
