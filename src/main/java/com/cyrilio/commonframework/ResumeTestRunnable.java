/*
 * Resumes a saved test on the UI thread. When ads are enabled it first requires a network, then a
 * CURRENT_TEST_TYPE of "FT" loads RESUME_FULL_TEST and any other value loads RESUME_LEARN_TEST.
 */
package com.cyrilio.commonframework;

import android.widget.Toast;

import com.cyrilio.commonframework.constants.KConstants;

public final class ResumeTestRunnable implements Runnable
{

    public ResumeTestRunnable(AlertBridge bridge)
    {
        this.bridge = bridge;
    }

    public void run()
    {
        if(KConstants.enableAllAds && !bridge.helper.isNetworkAvailable(bridge.activity)){
            Toast.makeText(bridge.activity, "Network Not Available", Toast.LENGTH_SHORT).show();
            return;
        }

        // Unmatched types default to the learn test here, while LoadTestTypeRunnable defaults to
        // the full test.
        if(KConstants.CURRENT_TEST_TYPE.equals("FT"))
        {
            bridge.helper.getHTMLDataForTestType("RESUME_FULL_TEST");
        } else{
            bridge.helper.getHTMLDataForTestType("RESUME_LEARN_TEST");
        }

    }

    public final AlertBridge bridge;
}
