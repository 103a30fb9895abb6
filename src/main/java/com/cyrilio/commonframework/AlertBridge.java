/*
 * Receives alert results from JavaScript in a WebView and turns each one into a UI action. Both
 * public methods parse a JSON string, choose a branch by its "alertype" value (test, resume or
 * bug) and post a matching Runnable to the activity's UI thread. Those Runnables reach the helper
 * and activity through this bridge.
 */
package com.cyrilio.commonframework;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlertBridge {

    public final CommonHelper helper;
    public final AppCompatActivity activity;

    public AlertBridge(CommonHelper helper, AppCompatActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    /**
     * Called from the page's JavaScript, and such calls do not arrive on the UI thread, so each
     * view change here is posted with runOnUiThread.
     */
    @JavascriptInterface
    public void cancelAlertAction(String alertJson)
    {
        if(KConstants.isDebug)
            Log.e(CommonHelper.TAG, "Inside Alert Type Cancel Action " );
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(alertJson);
            // A missing or unmatched "alertype" value matches no branch, so the call does nothing.
            if (jsonObject.has("alertype") && jsonObject.getString("alertype").equals(KConstants.ALERT_TYPE_IS_TEST))
            {  // ALERT_TYPE_IS_TEST
                if(KConstants.isDebug)
                    Log.e(CommonHelper.TAG, "Inside Alert Type Cancel Action " + KConstants.ALERT_TYPE_IS_TEST );
                activity.runOnUiThread(new ShowIndexRunnable(this));

            } else if (jsonObject.has("alertype") && jsonObject.getString("alertype").equals(KConstants.ALERT_TYPE_IS_RESUME))
            {
                if(KConstants.isDebug)
                    Log.e(CommonHelper.TAG, "Inside Alert Type Cancel Action " + KConstants.ALERT_TYPE_IS_TEST );
                activity.runOnUiThread(new ResumeWebViewRunnable(this));
            }
            else if (jsonObject.has("alertype") && jsonObject.getString("alertype").equals(KConstants.ALERT_TYPE_IS_BUG))
            {
                activity.runOnUiThread(new HideAlertRunnable());
            }



        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void performAlertAction(String alertJson) {
        if(KConstants.isDebug)
            Log.e(CommonHelper.TAG , "Inside Alert Type Perform Action ");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(alertJson);
            if (jsonObject.has("alertype") && jsonObject.getString("alertype").equals(KConstants.ALERT_TYPE_IS_TEST))
            {  // ALERT_TYPE_IS_TEST
                if(jsonObject.has("alertvalue")) {
                    // Stored globally before posting so that LoadTestTypeRunnable, which runs
                    // later on the UI thread, sees the chosen type; without the key the previous
                    // type stays.
                    KConstants.CURRENT_TEST_TYPE = jsonObject.getString("alertvalue");
                }
                // The network check applies only when ads are enabled; with ads off, a test loads
                // even offline.
                if(KConstants.enableAllAds && !helper.isNetworkAvailable(activity)){
                    Toast.makeText(activity, "Network Not Available", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    activity.runOnUiThread(new LoadTestTypeRunnable(this));
                }
            }
            else if (jsonObject.has("alertype") && jsonObject.getString("alertype").equals(KConstants.ALERT_TYPE_IS_RESUME))
            {
                activity.runOnUiThread(new ResumeTestRunnable(this));
            }
            else if(jsonObject.has("alertype") && jsonObject.getString("alertype").equals(KConstants.ALERT_TYPE_IS_BUG))
            {
                // Unlike "alertype", this key has no has() guard, so a bug alert without
                // "alertvalue" throws and is caught below, and no report is sent.
                String is = jsonObject.getString("alertvalue");
                activity.runOnUiThread(new SendBugReportRunnable(this, is));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
