package com.cyrilio.commonframework;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * Recolors list items after the current state was saved.
 */
public final class FullTestColorTask implements Runnable {
    public final ResultJsBridge bridge;

    public FullTestColorTask(ResultJsBridge outerBridge) {
        super();
        this.bridge = outerBridge;
    }

    /**
     * Both branches make the identical call, so the test type does not change the outcome at
     * present.
     */
    @Override
    public final void run() {
        if (KConstants.CURRENT_TEST_TYPE.equals("FT")) {
            CommonHelper commonHelper = bridge.helper;
            commonHelper.changeListItemColorByIndex(bridge.activity, false);
        } else {
            CommonHelper commonHelper2 = bridge.helper;
            commonHelper2.changeListItemColorByIndex(bridge.activity, false);
        }
    }
}
