// Stand-in for the Google Mobile Ads SDK (no ad network here): only the members this app calls.
// A load serves a blank ad at once: a plain grey strip of the ad size, then onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Calls onAdLoaded at once here, while the real SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        removeAllViews();
        View blank = new View(getContext());
        blank.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        addView(blank, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
