package com.cyrilio.commonframework;

import android.text.Html;
import android.view.View;

import com.cyrilio.commonframework.constants.KConstants;

// Returns from the test alert to the index view
public final class ShowIndexRunnable implements Runnable
{
  public ShowIndexRunnable(AlertBridge bridge){
        this.bridge = bridge;
    }
    public void run() {
        // Runs only when the index view exists and is hidden, so a second call while the index is
        // already showing changes no view.
        if(CommonHelper.activity.findViewById(R.id.indexView) != null && bridge.activity.findViewById(R.id.indexView).getVisibility() == View.GONE) {
            if(CommonHelper.activity.findViewById(R.id.indexView) != null) {
                CommonHelper.activity.findViewById(R.id.indexView).setVisibility(View.VISIBLE);
            }
            if(CommonHelper.activity.findViewById(R.id.progressBar) != null) {
                CommonHelper.activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }
            if(CommonHelper.activity.findViewById(R.id.detailsView) != null) {
                CommonHelper.activity.findViewById(R.id.detailsView).setVisibility(View.GONE);
            }
            if(CommonHelper.activity.findViewById(R.id.alertView) != null) {
                CommonHelper.activity.findViewById(R.id.alertView).setVisibility(View.GONE);
            }
            // Restores the application name as the title, with the same three-character trim of
            // titleColor as when a test opens.
            CommonHelper.activity.getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#" + KConstants.titleColor.substring(3)  + "\"> " +
                    KConstants.APPLICATION_NAME + " </font>"));
            // The false flag is passed to the helper's list colour update after leaving the test.
            bridge.helper.changeListItemColorByIndex(bridge.activity, false);
            CommonHelper.hideOrShowMenuItems(false);
        }
        // The index shows again, so back closes the app.
        KConstants.CURRENT_WORKING_VIEW = KConstants.ITS_INDEX;
    }

    public final AlertBridge bridge;

}
