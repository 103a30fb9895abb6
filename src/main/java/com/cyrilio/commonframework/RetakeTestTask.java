/*
 * UI-thread reset for a retake: hides the details view, shows the progress bar, recolors the list
 * with false, then asks the helper to load a new web view.
 */
package com.cyrilio.commonframework;

import android.view.View;

/**
 * Resets and reloads the test page.
 */
public final class RetakeTestTask implements Runnable {
    public final ResultJsBridge bridge;

    public RetakeTestTask(ResultJsBridge outerBridge) {
        this.bridge = outerBridge;
    }

    @Override
    public final void run() {
        // Visibility is switched before the reload so the progress bar is showing while the new
        // page loads.
        if (bridge.activity.findViewById(R.id.detailsView) != null) {
            bridge.activity.findViewById(R.id.detailsView).setVisibility(View.GONE);
        }
        if (bridge.activity.findViewById(R.id.progressBar) != null) {
            bridge.activity.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        }
        bridge.helper.changeListItemColorByIndex(bridge.activity, false);
        bridge.helper.loadNewWebViewHere();
    }
}
