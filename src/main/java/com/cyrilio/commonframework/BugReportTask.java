package com.cyrilio.commonframework;

/**
 * Sends the bug report for the current question.
 */
public final class BugReportTask implements Runnable {
    public final ResultJsBridge bridge;

    public BugReportTask(ResultJsBridge outerBridge) {
        this.bridge = outerBridge;
    }

    /**
     * The question details were stored in KConstants by submitBugHere before this task was posted.
     */
    @Override
    public final void run() {
        bridge.helper.reportBugToServer(bridge.activity);
    }
}
