/*
 * Script-facing bridge for test pages. Its methods run off the UI thread when page script calls
 * them; storing, clearing and scoring happen there, while view changes and recoloring are posted
 * as Runnables that reach back through the public helper and activity fields.
 */
package com.cyrilio.commonframework;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import theme.ExternalLinkOpener;

/**
 * JS bridge whose methods are called from the test pages' scripts.
 */
public final class ResultJsBridge {

    public final CommonHelper helper;
    public final AppCompatActivity activity;

    public ResultJsBridge(CommonHelper helper, AppCompatActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @JavascriptInterface
    public void openURLInBrowser(String url) {
        activity.runOnUiThread(new OpenUrlTask(url));
    }

    // Open a YouTube video
    @JavascriptInterface
    public void openYouTube(String url) {
        activity.runOnUiThread(new OpenYouTubeTask(url));
    }

    //Clear Stored Test Data
    @JavascriptInterface
    public void retakeTest() {
        ExternalLinkOpener.clearStoredTestData(activity);
        activity.runOnUiThread(new RetakeTestTask(this));
    }

    //Set Question information for BugReporting
    @JavascriptInterface
    public void submitBugHere(String questionDetails) {
        // Stored in the shared constants before the task is posted, so the value is in place when
        // the task runs.
        KConstants.BUG_QUESTION_DETAILS = questionDetails;
        activity.runOnUiThread(new BugReportTask(this));
    }

    // Store the User Selected Option For current Question
    @JavascriptInterface
    public void submitCurrentState(String state) {
        boolean questionStatus = false;
        //Clear stored item and add new one If any option is TRUE
        try {
            JSONObject jsonObject = new JSONObject(state);
            // More than three top-level keys marks the question as answered; otherwise it counts
            // only if some value in the "toreview" object is true. E.g.
            // {"toreview":{"q1":false,"q2":true}} gives true, all false gives false.
            if (jsonObject.length() > 3) {
                questionStatus = true;
            } else {
                JSONObject jsonObject2 = jsonObject.getJSONObject("toreview");
                Iterator<?> iterator = jsonObject2.keys();

                // A non-boolean value stops the scan but keeps any true already found.
                try {
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (jsonObject2.getBoolean(key)) {
                            questionStatus = true;
                        }
                    }
                } catch (JSONException e) {
                    // keep the status found so far
                }
            }

        } catch (JSONException e) {
            // Invalid JSON, or a short state with no "toreview" object, leaves the status false,
            // so stored data is cleared.
            questionStatus = false;
        }
        if (questionStatus) {
            // The type is saved under the file name plus "~TEST_TYPE" and the raw state under the
            // file name, the keys TestStatusResolver reads; commit writes synchronously, so both
            // are stored before the recolor task is posted.
            SharedPreferences.Editor editor = activity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE).edit();
            editor.putString(KConstants.SELECTED_FILE_NAME + "~TEST_TYPE", String.valueOf(KConstants.CURRENT_TEST_TYPE));
            editor.putString(KConstants.SELECTED_FILE_NAME, state);
            editor.commit();
            activity.runOnUiThread(new FullTestColorTask(this));
        } else {
            ExternalLinkOpener.clearStoredTestData(activity);
            activity.runOnUiThread(new ListColorTask(this));
        }

    }

    @JavascriptInterface
    public void submitScore(String state) {
        // The score is calculated on the bridge thread before the results task is posted.
        helper.calculateFullTestScore(activity, state);
        activity.runOnUiThread(new ShowFullTestResultsTask(this));
    }
}
