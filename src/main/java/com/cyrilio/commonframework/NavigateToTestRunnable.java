/*
 * Runs on the UI thread to open the file and title chosen earlier in KConstants.SELECTED_FILE_NAME
 * and SELECTED_TEST_TITLE. It checks connectivity itself, then asks the helper whether the app may
 * run. Only after both checks pass does it swap the index for a progress bar, set the title and
 * load the file's JSON. It then hands off to either the notes loader or the helper's test web
 * view. A failed check only shows a toast.
 */
package com.cyrilio.commonframework;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cyrilio.commonframework.constants.KConstants;

import notes.details.NotesDetailsLoader;

// Opens the selected test or notes once the network and app availability checks pass
public final class NavigateToTestRunnable implements Runnable
{
    public NavigateToTestRunnable(CommonHelper commonHelper)
    {
        this.commonHelper = commonHelper;
    }

    public void run()
    {
        boolean isCon = false;
        ConnectivityManager cm = (ConnectivityManager) CommonHelper.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // Only Wi-Fi or mobile data counts as connected; other active network types, such as
            // Ethernet, are treated as offline here.
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType
                    () == ConnectivityManager.TYPE_MOBILE)) {
                isCon = true;
            }
        }
        if(isCon)
        {
            if (commonHelper.availabilityOfApp()) {

                if(KConstants.isDebug)
                    Toast.makeText(CommonHelper.activity, "Network Available called", Toast.LENGTH_SHORT).show();
                if(KConstants.isDebug) {
                    Log.e(CommonHelper.TAG, "#### Validation Before Proceed on CLick is success");
                }
                if(CommonHelper.activity.findViewById(R.id.progressBar) != null) {
                    CommonHelper.activity.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                }
                if(CommonHelper.activity.findViewById(R.id.indexView) != null) {
                    CommonHelper.activity.findViewById(R.id.indexView).setVisibility(View.GONE);
                }
                // substring(3) drops the first three characters of titleColor, so a titleColor of
                // "#FF112233" gives the font colour "#112233"; the string must be at least three
                // characters long.
                CommonHelper.activity.getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#" + KConstants.titleColor.substring(3)  + "\"> " +
                        KConstants.SELECTED_TEST_TITLE + " </font>"));
                CommonHelper.hideOrShowMenuItems(true);
                // The JSON load runs before the file extension picks between notes and test, so it
                // happens in both branches.
                commonHelper.loadJSONDataFromFile(KConstants.SELECTED_FILE_NAME);
                // A file name ending in ".html" is treated as notes; any other name goes to the
                // test web view.
                if (KConstants.SELECTED_FILE_NAME.endsWith(".html")) {
                    // The ad shows only when ads are enabled and the shared ad object has been
                    // set.
                    if(KConstants.enableAllAds && CommonHelper.miad !=null) {
                        CommonHelper.miad.show(CommonHelper.activity);
                    }
                    NotesDetailsLoader.loadNotes(CommonHelper.activity);
                } else {
                    if(KConstants.isDebug) {
                        Log.e(CommonHelper.TAG, "#### Before Load Test Details Web Here called here..");
                    }
                    commonHelper.loadTestDetailsWebHere();
                }
            } else {
                // When the helper reports the app unavailable, this toast is the only change on
                // screen.
                Toast.makeText(CommonHelper.activity, "Google disabled App, " + "use " + "testprep.example", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(CommonHelper.activity, "Network Not available", Toast.LENGTH_SHORT).show();
        }

    }

    public final CommonHelper commonHelper;
}
