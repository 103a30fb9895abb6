/*
 * Loads HTML for a new test on the UI thread: a CURRENT_TEST_TYPE of "LT" picks NEW_LEARN_TEST,
 * and any other value picks NEW_FULL_TEST.
 */
package com.cyrilio.commonframework;

import com.cyrilio.commonframework.constants.KConstants;

public final class LoadTestTypeRunnable implements Runnable
{
   public LoadTestTypeRunnable(AlertBridge bridge)
    {
        this.bridge = bridge;
    }

    public void run()
    {
         if(KConstants.CURRENT_TEST_TYPE.equals("LT"))
        {
            bridge.helper.getHTMLDataForTestType("NEW_LEARN_TEST");
        } else
        {
            bridge.helper.getHTMLDataForTestType("NEW_FULL_TEST");
        }
    }

     public final AlertBridge bridge;
}
