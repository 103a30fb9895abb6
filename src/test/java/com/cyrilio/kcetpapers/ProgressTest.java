/*
 * Exercises saving and resuming a test's progress, scoring a full test, retaking it, and back
 * navigation, mostly on the chemistry sample paper. The page bridge's submitCurrentState and
 * submitScore write to the preferences file named by KConstants.PREV_RESULT_KEY, keyed by the
 * paper's file name alone or with a KConstants suffix, and the index is told the new status by a
 * setStatus call, checked as its last loaded URL. Opening a paper with a stored state shows the
 * resume alert instead of the type choice, and the resume action rebuilds the test page from the
 * stored answers, review flags and validations.
 */
package com.cyrilio.kcetpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import com.cyrilio.commonframework.AlertBridge;
import com.cyrilio.commonframework.ResultJsBridge;
import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Save, resume, score, retake, back. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    /**
     * The paper's file name is both the first field passed to openTestUsing and the preferences
     * key of its saved state.
     */
    static final String CHEMISTRY = "kcet_chemistry_sample_1.json";

    private MainActivity activity;
    private WebView index;
    private WebView alert;
    private WebView details;
    private SharedPreferences results;

    @Before
    public void start() {
        AppHost.storeAppCheck(true);
        activity = AppHost.launch();
        index = AppHost.web(activity, R.id.indexView);
        alert = AppHost.web(activity, R.id.alertView);
        details = AppHost.web(activity, R.id.detailsView);
        // The same file holds states, test types, results, charts and history, each under the file
        // name plus its suffix.
        results = activity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE);
    }

    private void openChemistry() {
        AppHost.openTest(activity, CHEMISTRY + "~Chemistry Sample Paper 1");
    }

    private AlertBridge alertBridge() {
        return (AlertBridge) shadowOf(alert).getJavascriptInterface("AlertJSInterface");
    }

    /**
     * Each call opens the paper's alert again before choosing, so a test can take it more than
     * once.
     */
    private ResultJsBridge takeTest(String type) {
        openChemistry();
        return AppHost.chooseTest(activity, type);
    }

    @Test
    public void progressIsStoredAndAnEmptyStateClearsIt() {
        ResultJsBridge page = takeTest("FT");
        // The state holds the timer text and total seconds, review flags by id, answers keyed by
        // question number and validations by question number.
        String state = "{\"timer\":\"0:0:9\",\"totalSeconds\":9,\"toreview\":{},\"radios\":{\"1\":\"1\"},\"validate\":{}}";
        page.submitCurrentState(state);
        assertEquals(state, results.getString(CHEMISTRY, null));
        assertEquals("FT", results.getString(CHEMISTRY + KConstants.PREF_TEST_TYPE, null));
        // "fulltestsave" tells the index that this paper has a saved full test.
        assertEquals("javascript:setStatus(1,'fulltestsave')", shadowOf(index).getLastLoadedUrl());

        // A state with no answers but a review flag set to true is still stored.
        page.submitCurrentState("{\"timer\":\"0:0:9\",\"totalSeconds\":9,\"toreview\":{\"r2\":true}}");
        assertTrue("marked for review is kept", results.contains(CHEMISTRY));

        // With its only flag false and no answers, the state and its type are removed and the
        // index status is set to an empty string.
        page.submitCurrentState("{\"timer\":\"0:0:9\",\"totalSeconds\":9,\"toreview\":{\"r2\":false}}");
        assertFalse(results.contains(CHEMISTRY));
        assertFalse(results.contains(CHEMISTRY + KConstants.PREF_TEST_TYPE));
        assertEquals("javascript:setStatus(1,'')", shadowOf(index).getLastLoadedUrl());
    }

    @Test
    public void aSavedTestResumesWithItsAnswers() {
        // Question 1 answers option 1, question 2 holds three comma-separated pairs joined by
        // tildes, question 3 holds 44; question 1 is validated and r4 is marked for review. Type
        // LT makes the resume open the per-question page.
        results.edit().putString(CHEMISTRY, "{\"timer\":\"0:1:0\",\"totalSeconds\":60,\"toreview\":{\"r4\":true},"
                + "\"radios\":{\"1\":\"1\",\"2\":\"0~0,1~2,2~2\",\"3\":\"44\"},\"validate\":{\"1\":true}}")
                .putString(CHEMISTRY + KConstants.PREF_TEST_TYPE, "LT").commit();
        openChemistry();
        String resume = AppHost.page(alert);
        assertTrue(resume.contains("data.alertype = 'ALERT_TYPE_RESUME'"));
        assertTrue(resume.contains(">Resume</a>"));

        // The resumed page checks the stored option, fills in 44, keeps the validate button and
        // shows the solution of question 1.
        alertBridge().performAlertAction("{\"alertype\":\"ALERT_TYPE_RESUME\"}");
        String learn = AppHost.page(details);
        assertTrue(learn.contains("<input type='radio' name='1' value='1' onchange='onCheckChecked(this)' checked>"));
        assertTrue(learn.contains("value='44'"));
        assertTrue(learn.contains("onclick='validateQuestion(\"1\")'"));
        assertTrue("question 1 was validated", learn.contains("id='sol1'") && learn.contains("<div class='solution' style='display:block;' id='sol1'>"));
        assertTrue(learn.contains("name='r4' onchange='onReviewChecked(this)' checked"));

        // The same state under FT: the pair 1~2 comes back as radio c21 checked with value 2,
        // three of the four questions count as answered, and a submit button takes the place of
        // per-question validation.
        results.edit().putString(CHEMISTRY + KConstants.PREF_TEST_TYPE, "FT").commit();
        openChemistry();
        alertBridge().performAlertAction("{\"alertype\":\"ALERT_TYPE_RESUME\"}");
        String full = AppHost.page(details);
        assertTrue(full.contains("<input type='radio' name='1' value='1' onchange='onCheckChecked(this)' checked>"));
        assertTrue(full.contains("<input type='radio' checked name='c21' class='cls2' id='cls2' value='2' qno='2' onchange='onCheckChecked(this)' tra='true'>"));
        assertTrue(full.contains("Answered 3 of 4"));
        assertTrue(full.contains("onclick='submitScore()'"));
    }

    @Test
    public void aSavedMultipleChoiceAnswerResumesOnItsOptions() {
        String physics = OpenTestTest.PHYSICS;
        // A comma-separated value is a multiple choice answer; option 2 must come back as a
        // checked checkbox on both the LT and the FT page.
        results.edit().putString(physics, "{\"timer\":\"0:0:9\",\"totalSeconds\":9,\"toreview\":{},\"radios\":{\"3\":\"0,2\"},\"validate\":{}}").putString(physics + KConstants.PREF_TEST_TYPE, "LT").commit();
        String box = "<input type='checkbox' name='3' value='2' onchange='onCheckChecked(this)' checked>";
        AppHost.openTest(activity, physics + "~Physics Sample Paper 1");
        alertBridge().performAlertAction("{\"alertype\":\"ALERT_TYPE_RESUME\"}");
        assertTrue(AppHost.page(details).contains(box));

        results.edit().putString(physics + KConstants.PREF_TEST_TYPE, "FT").commit();
        AppHost.openTest(activity, physics + "~Physics Sample Paper 1");
        alertBridge().performAlertAction("{\"alertype\":\"ALERT_TYPE_RESUME\"}");
        assertTrue(AppHost.page(details).contains(box));
    }

    @Test
    public void decliningTheResumeOpensTheHomePageAndTheTestAlert() {
        // Cancelling the resume alert starts a view intent to the home page and shows the type
        // choice, LT among its values.
        results.edit().putString(CHEMISTRY, "{\"radios\":{\"1\":\"1\"}}").putString(CHEMISTRY + KConstants.PREF_TEST_TYPE, "FT").commit();
        openChemistry();
        alertBridge().cancelAlertAction("{\"alertype\":\"ALERT_TYPE_RESUME\"}");
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, home.getAction());
        assertEquals(KConstants.WEB_SITE_NAME, home.getDataString());
        assertTrue(AppHost.page(alert).contains("value='LT'"));
    }

    @Test
    public void aSubmittedFullTestIsScoredWithHistoryAndCanBeRetaken() {
        ResultJsBridge page = takeTest("FT");
        // Question 1 right, 2 wrong, 3 right as a number, 4 unanswered.
        String state = "{\"timer\":\"0:2:0\",\"totalSeconds\":120,\"toreview\":{},\"radios\":{\"1\":\"1\",\"2\":\"0~1,1~1,2~2\",\"3\":\"44.0\"},\"validate\":{}}";
        // The chart counts two correct, one wrong and one skipped, and the result gives 7.0 of
        // 16.0; chart, result and score are each stored under their own suffix and the page shows
        // them with a history row numbered 1.
        page.submitScore(state);
        assertEquals("<script>var chartdata = [['Correct',2],['Wrong', 1],['Skipped',1]]</script>",
                results.getString(CHEMISTRY + KConstants.PREF_FULL_TEST_CHART, null));
        String result = results.getString(CHEMISTRY + KConstants.PREF_FULL_TEST_RESULT, "");
        assertTrue(result, result.contains("Score: 7.0 / 16.0"));
        assertTrue(results.getString(CHEMISTRY + KConstants.PREF_FULL_TEST_SCORE, "").contains("7.0"));
        assertEquals("javascript:setStatus(1,'fulltestfinish')", shadowOf(index).getLastLoadedUrl());
        String shown = AppHost.page(details);
        assertTrue(shown.contains(result));
        assertTrue(shown.contains("var chartdata"));
        // The row's middle column is matched as any run of digits, slashes, colons and spaces, so
        // the check does not rest on its exact value.
        assertTrue(shown.matches("(?s).*<tr><td>1</td><td>[0-9/: ]+</td><td>7.0</td></tr>.*"));

        // Retaking clears the state and the result but keeps the history table, and reopens the
        // type choice alert with FT.
        page.retakeTest();
        assertFalse(results.contains(CHEMISTRY));
        assertFalse(results.contains(CHEMISTRY + KConstants.PREF_FULL_TEST_RESULT));
        assertTrue(results.getString(CHEMISTRY + KConstants.HISTORY_PREV_RESULT_TABLE, "").contains("<tr><td>1</td>"));
        assertTrue(AppHost.page(alert).contains("value='FT'"));

        // A second submission adds row 2 after row 1, both holding 7.0.
        AppHost.chooseTest(activity, "FT").submitScore(state);
        assertTrue(AppHost.page(details).matches("(?s).*<tr><td>1</td>.*<tr><td>2</td><td>[0-9/: ]+</td><td>7.0</td></tr>.*"));
    }

    @Test
    public void backFromTheBugAlertReturnsToTheTestAndFromTheTestToTheIndex() {
        ResultJsBridge page = takeTest("LT");
        // The bug alert opens over an LT test, for question id "ch2001" numbered 1.
        page.submitBugHere("ch2001~1");
        AppHost.finishLoad(alert);
        assertEquals(KConstants.ITS_ALERT, KConstants.CURRENT_WORKING_VIEW);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, alert.getVisibility());
        assertEquals(View.VISIBLE, details.getVisibility());

        // A pause and resume leaves saveCurrentState as the last call given to the test page, so
        // its state is asked for while the activity is out of front.
        AppHost.controller.pause().resume();
        assertEquals("javascript:saveCurrentState()", shadowOf(details).getLastLoadedUrl());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, index.getVisibility());
        assertEquals(View.GONE, details.getVisibility());
        // Back from an LT test reports "learntestsave" to the index.
        assertEquals("javascript:setStatus(1,'learntestsave')", shadowOf(index).getLastLoadedUrl());
        assertEquals(KConstants.ITS_INDEX, KConstants.CURRENT_WORKING_VIEW);
    }
}
