package com.cyrilio.commonframework;

/**
 * Recolors list items.
 */
public final class ListColorTask implements Runnable {
    public final ResultJsBridge bridge;

    public ListColorTask(ResultJsBridge outerBridge) {
        super();
        this.bridge = outerBridge;
    }

    /**
     * Recolors the list after the stored state has been cleared.
     */
    @Override
    public final void run() {
        CommonHelper commonHelper = bridge.helper;
        commonHelper.changeListItemColorByIndex(bridge.activity, false);
    }
}
