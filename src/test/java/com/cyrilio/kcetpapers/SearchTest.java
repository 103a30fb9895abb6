/*
 * Checks the search item of the options menu and the search WebView it fills. A MenuBuilder made
 * on the activity goes through onCreateOptionsMenu and onPrepareOptionsMenu, the order the
 * framework calls them in, and the item stays hidden unless KConstants.isSearchAllowed is set.
 * Typing a query renders one item div per matching notes topic, each calling openNotesUsing with
 * file, title and heading id; an empty query or selecting the item lists every topic, and back
 * returns to the index.
 */
package com.cyrilio.kcetpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;

import com.cyrilio.commonframework.NavigationJsBridge;
import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search the notes topics where search is allowed, and the menu. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private MainActivity activity;
    private WebView index;
    private WebView search;
    private Menu menu;

    @Before
    public void start() {
        AppHost.storeAppCheck(true);
        activity = AppHost.launch();
        index = AppHost.web(activity, R.id.indexView);
        search = AppHost.web(activity, R.id.searchView);
        menu = new MenuBuilder(activity);
    }

    private MenuItem showMenu() {
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.menu_search_button);
    }

    /**
     * Counts matches by splitting; the limit -1 keeps trailing empty strings, so a match at the
     * very end still counts: "a<x>b<x>" splits into "a", "b" and "", three parts and two matches.
     * The part is a regex, and the patterns passed here have no special characters.
     */
    private static int count(String page, String part) {
        return page.split(part, -1).length - 1;
    }

    @Test
    public void asShippedTheSearchItemIsHidden() {
        assertFalse(showMenu().isVisible());
    }

    @Test
    public void aQueryListsTheTopicsWhoseHeadingHoldsIt() {
        KConstants.isSearchAllowed = true;
        MenuItem item = showMenu();
        assertTrue(item.isVisible());
        SearchView searchView = (SearchView) item.getActionView();

        // The query "distillation" lists six topics, among them headings from the amines notes.
        searchView.setQuery("distillation", false);
        String results = AppHost.page(search);
        assertEquals(6, count(results, "<div class='item'"));
        assertTrue(results.contains("<span class='title'>Steam distillation</span><span class='sub'>Purification and Characterization of Organic Compounds</span>"));
        assertTrue(results.contains("JSInterface.openNotesUsing(&quot;ch_note_xii_ch7.html~Amines~str36&quot;)"));
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(KConstants.ITS_SEARCH, KConstants.CURRENT_WORKING_VIEW);

        // An empty query lists every entry of KConstants.SEARCH_LIST.
        searchView.setQuery("", false);
        assertEquals(KConstants.SEARCH_LIST.size(), count(AppHost.page(search), "<div class='item'"));

        // Selecting the search item shows the full list as well.
        activity.onOptionsItemSelected(item);
        assertEquals(KConstants.SEARCH_LIST.size(), count(AppHost.page(search), "<div class='item'"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.VISIBLE, index.getVisibility());
        assertEquals(KConstants.ITS_INDEX, KConstants.CURRENT_WORKING_VIEW);
    }

    @Test
    public void aResultOpensItsNotesAtItsHeading() {
        KConstants.isSearchAllowed = true;
        KConstants.myapp = true;
        SearchView searchView = (SearchView) showMenu().getActionView();
        // The lower-case query finds the heading "Laws of Chemical Combination", so the match
        // ignores case.
        searchView.setQuery("laws of chemical", false);
        assertTrue(AppHost.page(search).contains("JSInterface.openNotesUsing(&quot;ch_note_xi_ch1.html~Some Basic Concepts of Chemistry~str2&quot;)"));

        ((NavigationJsBridge) shadowOf(search).getJavascriptInterface("JSInterface"))
                .openNotesUsing("ch_note_xi_ch1.html~Some Basic Concepts of Chemistry~str2");
        WebView details = AppHost.web(activity, R.id.detailsView);
        assertTrue(AppHost.page(details).contains("<span class='notesAccordianText' id='str2'>Laws of Chemical Combination</span>"));
        // Opening a result records its heading id in KConstants.CURRENT_DESC_ID.
        assertEquals("str2", KConstants.CURRENT_DESC_ID);
        assertFalse("menu items hide while notes show", menu.findItem(R.id.menu_search_button).isVisible());
        AppHost.finishLoad(details);
        // The search view hides once the notes page has finished loading.
        assertEquals(View.GONE, search.getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back to the index shows the search item again.
        assertTrue(menu.findItem(R.id.menu_search_button).isVisible());
        assertEquals(View.VISIBLE, index.getVisibility());
    }
}
