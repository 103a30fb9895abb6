/*
 * UI-thread task posted by the bridge after a question state is saved; it recolors the list
 * through the bridge's helper and activity, passing false.
 */
package com.cyrilio.commonframework;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * Recolors list items after the current state was saved.
 */
public final class FullTestColorTask implements Runnable {
    public final ResultJsBridge bridge;

    public FullTestColorTask(ResultJsBridge outerBridge) {
        this.bridge = outerBridge;
    }

    @Override
    public final void run() {
        // CURRENT_TEST_TYPE must be non-null here, since equals is called on it.
        if (KConstants.CURRENT_TEST_TYPE.equals("FT")) {
            bridge.helper.changeListItemColorByIndex(bridge.activity, false);
        } else {
            bridge.helper.changeListItemColorByIndex(bridge.activity, false);
        }
    }
}
