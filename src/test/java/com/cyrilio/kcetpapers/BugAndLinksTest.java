/*
 * Drives MainActivity into a full test of the physics sample paper, then checks the bug-report
 * alert and the view intents for videos and links. Every test starts from the state the setup
 * leaves: the app check stored as passed, the paper opened through the index bridge and "FT"
 * chosen in its alert, so the details view holds a running test whose bridge is kept in page.
 * Results are read off the Robolectric shadows: the HTML last given to each WebView, each view's
 * visibility, and the next intent the activity started.
 */
package com.cyrilio.kcetpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.cyrilio.commonframework.AlertBridge;
import com.cyrilio.commonframework.AlertModeWebClient;
import com.cyrilio.commonframework.NavigationJsBridge;
import com.cyrilio.commonframework.ResultJsBridge;
import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Report a bug on a question; open videos and links. */
@RunWith(RobolectricTestRunner.class)
public class BugAndLinksTest {

    private MainActivity activity;
    private WebView index;
    private WebView alert;
    private WebView details;
    private ResultJsBridge page;

    /**
     * The app check is stored before launch so that the activity finds a fresh answer in
     * preferences while it starts.
     */
    @Before
    public void takeAFullTest() {
        AppHost.storeAppCheck(true);
        activity = AppHost.launch();
        index = AppHost.web(activity, R.id.indexView);
        alert = AppHost.web(activity, R.id.alertView);
        details = AppHost.web(activity, R.id.detailsView);
        // The argument is the file name and the title joined by a tilde, the same form the index
        // items pass to openTestUsing.
        AppHost.openTest(activity, "kcet_physics_sample_1.json~Physics Sample Paper 1");
        page = AppHost.chooseTest(activity, "FT");
    }

    /**
     * "q12~3" pairs a question id with its number; the mail test below finds the 3 as the question
     * number in the mail text. The alert's bridge is read only after its page load has been
     * finished.
     */
    private AlertBridge openBugAlert() {
        page.submitBugHere("q12~3");
        AppHost.finishLoad(alert);
        return (AlertBridge) shadowOf(alert).getJavascriptInterface("AlertJSInterface");
    }

    @Test
    public void aBugReportIsMailedForTheQuestion() {
        AlertBridge bugAlert = openBugAlert();
        String alertPage = AppHost.page(alert);
        assertTrue(alertPage.contains("data.alertype = 'ALERT_TYPE_BUG'"));
        assertTrue(alertPage.contains("<input type='radio' name='testtype' value='Wrong answer'>"));
        assertTrue(shadowOf(alert).getWebViewClient() instanceof AlertModeWebClient);
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("the test stays under the alert", View.VISIBLE, details.getVisibility());

        // The JSON names the alert type and the chosen issue, and the issue becomes the end of the
        // subject: "Wrong answer" gives "KCET Papers - Wrong answer".
        bugAlert.performAlertAction("{\"alertype\":\"ALERT_TYPE_BUG\",\"alertvalue\":\"Wrong answer\"}");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped in the chooser as its EXTRA_INTENT, so the action, address,
        // subject and text are checked on the inner intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{KConstants.BUG_REPORT_EMAIL}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("KCET Papers - Wrong answer", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Test : Physics Sample Paper 1\n"));
        assertTrue(text.contains("Quest Number : 3\n"));
        // Sending hides the alert and sets the current view back to the tests.
        assertEquals(View.GONE, alert.getVisibility());
        assertEquals(KConstants.ITS_TESTS, KConstants.CURRENT_WORKING_VIEW);
    }

    @Test
    public void noIssueChosenSendsNothingAndCancelKeepsTheTest() {
        AlertBridge bugAlert = openBugAlert();
        // Without alertvalue no issue is chosen, so no intent starts and the alert stays up; the
        // cancel below then hides it and leaves the test showing.
        bugAlert.performAlertAction("{\"alertype\":\"ALERT_TYPE_BUG\"}");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, alert.getVisibility());

        bugAlert.cancelAlertAction("{\"alertype\":\"ALERT_TYPE_BUG\"}");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, alert.getVisibility());
        assertEquals(View.VISIBLE, details.getVisibility());
    }

    @Test
    public void videosAndLinksOpenInViewIntents() {
        page.openYouTube("https://www.youtube.com/watch?v=kcetph1001&t=45");
        assertView("https://www.youtube.com/watch?v=kcetph1001&t=45");
        page.openURLInBrowser("https://www.site.example/physics");
        assertView("https://www.site.example/physics");

        // The index page writes the argument with HTML quote entities and escaped slashes, so the
        // match uses &quot; and \/.
        assertTrue(AppHost.page(index).contains("JSInterface.openYouTube(&quot;https:\\/\\/www.youtube.com\\/watch?v=kcetphysics1&quot;)"));
        ((NavigationJsBridge) shadowOf(index).getJavascriptInterface("JSInterface")).openYouTube("https://www.youtube.com/watch?v=kcetphysics1");
        assertView("https://www.youtube.com/watch?v=kcetphysics1");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next intent in
     * order; calling this right after each open pairs each URL with its own intent.
     */
    private void assertView(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
