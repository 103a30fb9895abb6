/*
 * UI-thread step after scoring: hides the details view, shows the progress bar, recolors the list
 * with false and requests the "RESULTS_FULL_TEST" page from the helper.
 */
package com.cyrilio.commonframework;

import android.view.View;

/**
 * Presents the full-test results, toggling progress/details visibility.
 */
public final class ShowFullTestResultsTask implements Runnable {
    public final ResultJsBridge bridge;

    public ShowFullTestResultsTask(ResultJsBridge outerBridge) {
        this.bridge = outerBridge;
    }

    @Override
    public final void run() {
        if (bridge.activity.findViewById(R.id.detailsView) != null) {
            bridge.activity.findViewById(R.id.detailsView).setVisibility(View.GONE);
        }
        if (bridge.activity.findViewById(R.id.progressBar) != null) {
            bridge.activity.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        }
        // Runs after submitScore has already calculated the score on the bridge thread.
        bridge.helper.changeListItemColorByIndex(bridge.activity, false);
        bridge.helper.getHTMLDataForTestType("RESULTS_FULL_TEST");
    }
}
