/*
 * Script-facing bridge for navigation. Note and test selections from the page are both passed
 * unchanged to the helper's navigateToSelectedTestHere, while openYouTube posts the url to the
 * activity's UI thread in an OpenLinkRunnable.
 */
package com.cyrilio.commonframework;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * JS bridge driving in-app navigation to notes, tests and external pages.
 */
public final class NavigationJsBridge {

    public final CommonHelper helper;
    public final AppCompatActivity activity;

    public NavigationJsBridge(CommonHelper helper, AppCompatActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @JavascriptInterface
    public void openNotesUsing(String selection) {
        if (KConstants.isDebug) {
            Log.e("TAG", "After SEARCH ITEM Input is " + selection);
        }
        // Called directly on the bridge's calling thread, not posted to the UI thread.
        helper.navigateToSelectedTestHere(selection);
    }

    @JavascriptInterface
    public void openTestUsing(String selection) {
        if (KConstants.isDebug) {
            // Debug logging here uses the literal tag "TAG", not CommonHelper.TAG.
            Log.e("TAG", "After an Item Click Input is " + selection);
        }
        helper.navigateToSelectedTestHere(selection);
    }

    @JavascriptInterface
    public void openYouTube(String url) {
        activity.runOnUiThread(new OpenLinkRunnable(url));
    }
}
