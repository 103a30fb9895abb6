/*
 * Hides the alert view if the activity has one, then marks the tests screen as current whether or
 * not that view existed.
 */
package com.cyrilio.commonframework;

import android.view.View;

import com.cyrilio.commonframework.constants.KConstants;

public final class HideAlertRunnable implements Runnable
{
    public void run() {
        if(CommonHelper.activity.findViewById(R.id.alertView) != null) {
            CommonHelper.activity.findViewById(R.id.alertView).setVisibility(View.GONE);
        }
        KConstants.CURRENT_WORKING_VIEW = "ITS_TESTS";
    }
}
