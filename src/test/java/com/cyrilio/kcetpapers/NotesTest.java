/*
 * Checks how MainActivity opens a notes item from the index bridge, both with KConstants.myapp
 * left as the signature check set it at launch and with a test setting it to true. With it false,
 * the interstitial held in CommonHelper.miad is shown and dismissed and a view intent starts,
 * while the details view gets no page. With it true, the notes HTML is loaded into the details
 * view, the page jumps to the heading id given as the third tilde field once its load finishes,
 * and back returns to the index.
 */
package com.cyrilio.kcetpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.cyrilio.commonframework.CommonHelper;
import com.cyrilio.commonframework.NavigationJsBridge;
import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import notes.details.DetailsWebViewClient;
import notes.details.NotesJsInterface;

/** Open notes, and the interstitial before them, behind the signature check. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private MainActivity activity;
    private WebView index;
    private WebView details;
    private NavigationJsBridge indexBridge;

    @Before
    public void start() {
        AppHost.storeAppCheck(true);
        activity = AppHost.launch();
        index = AppHost.web(activity, R.id.indexView);
        details = AppHost.web(activity, R.id.detailsView);
        // The index registers its bridge under "JSInterface"; the tests call it as the page's
        // onclick handlers would.
        indexBridge = (NavigationJsBridge) shadowOf(index).getJavascriptInterface("JSInterface");
    }

    @Test
    public void withTheSignatureRefusedTheAdShowsAndThePortalOpens() {
        assertNotNull("an interstitial is loaded at start", CommonHelper.miad);
        // Only file and title are passed here, so no heading id is asked for.
        indexBridge.openNotesUsing("ch_note_xi_ch1.html~Some Basic Concepts of Chemistry");
        assertNull("shown, then dismissed", CommonHelper.miad);
        Intent portal = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        assertEquals("https://www.notes-portal.example", portal.getDataString());
        assertNull(shadowOf(details).getLastLoadDataWithBaseURL());
    }

    @Test
    public void pastTheSignatureCheckTheNotesRenderAtTheirHeading() {
        // Setting the flag directly takes the path the refused signature check closes.
        KConstants.myapp = true;
        // The third field, "str3", is the heading id: it appears as the span id in the page and as
        // the argument of glocation after the load.
        indexBridge.openNotesUsing("ch_note_xi_ch1.html~Some Basic Concepts of Chemistry~str3");
        String notes = AppHost.page(details);
        assertTrue(notes.contains("<style> @font-face{font-family:'Segoe UI';"));
        assertTrue(notes.contains(".notesListView li{line-height:1.5}</style></head><body><div class='notesMainDiv'>"));
        assertTrue(notes.contains("<span class='notesAccordianText' id='str3'>Mole Concept and Molar Mass</span>"));
        assertTrue(shadowOf(details).getJavascriptInterface("JSInterface") instanceof NotesJsInterface);
        assertEquals(KConstants.ITS_NOTES, KConstants.CURRENT_WORKING_VIEW);
        assertEquals("Some Basic Concepts of Chemistry", activity.getSupportActionBar().getTitle().toString().trim());

        assertTrue(shadowOf(details).getWebViewClient() instanceof DetailsWebViewClient);
        // The jump to the heading is checked only after onPageFinished has run through
        // DetailsWebViewClient.
        AppHost.finishLoad(details);
        assertEquals("javascript:glocation('str3')", shadowOf(details).getLastLoadedUrl());
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.GONE, index.getVisibility());

        // Back from the notes restores the index and the current-view marker.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, index.getVisibility());
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(KConstants.ITS_INDEX, KConstants.CURRENT_WORKING_VIEW);
    }
}
