package com.cyrilio.commonframework;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Resets and reloads the test page.
 */
public final class RetakeTestTask implements Runnable {
    public final ResultJsBridge bridge;

    public RetakeTestTask(ResultJsBridge outerBridge) {
        super();
        this.bridge = outerBridge;
    }

    /**
     * Hides details and shows progress before reloading, so the cleared test never appears stale.
     */
    @Override
    public final void run() {
        if (bridge.activity.findViewById(R.id.detailsView) != null) {
            AppCompatActivity appCompatActivity = bridge.activity;
            appCompatActivity.findViewById(R.id.detailsView).setVisibility(View.GONE);
        }
        if (bridge.activity.findViewById(R.id.progressBar) != null) {
            AppCompatActivity appCompatActivity2 = bridge.activity;
            appCompatActivity2.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        }
        CommonHelper commonHelper = bridge.helper;
        commonHelper.changeListItemColorByIndex(bridge.activity, false);
        bridge.helper.loadNewWebViewHere();
    }
}
