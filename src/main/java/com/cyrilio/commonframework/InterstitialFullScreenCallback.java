/*
 * Full-screen lifecycle callback attached to each loaded interstitial. Dismissal and show failure
 * both clear the shared CommonHelper.miad reference, so after either event no ad is held until
 * another load succeeds; every event shows a debug-only toast.
 */
package com.cyrilio.commonframework;

import android.widget.Toast;

import com.cyrilio.commonframework.constants.KConstants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial ad full-screen callback: clears the shared interstitial
 * reference when it is dismissed or fails to show.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal ends this ad's use, so the shared reference is dropped.
        CommonHelper.miad = null;
        if (KConstants.isDebug) {
            Toast.makeText(CommonHelper.activity, "onAdDismissedFullScreenContent", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        CommonHelper.miad = null;
        if (KConstants.isDebug) {
            Toast.makeText(CommonHelper.activity, "AonAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing keeps miad set; it is cleared only once the ad is dismissed or fails to show.
        if (KConstants.isDebug) {
            Toast.makeText(CommonHelper.activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
        }
    }
}
