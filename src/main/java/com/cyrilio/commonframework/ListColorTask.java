/*
 * UI-thread task posted when a question's stored state is cleared; it recolors the list through
 * the bridge's helper and activity with false.
 */
package com.cyrilio.commonframework;

/**
 * Recolors list items.
 */
public final class ListColorTask implements Runnable {
    public final ResultJsBridge bridge;

    public ListColorTask(ResultJsBridge outerBridge) {
        this.bridge = outerBridge;
    }

    @Override
    public final void run() {
        bridge.helper.changeListItemColorByIndex(bridge.activity, false);
    }
}
