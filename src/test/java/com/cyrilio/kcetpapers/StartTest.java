/*
 * Covers the start of MainActivity: the index page's items with their saved status, back from the
 * index, the banner ad, the splash timing and the saved theme. Each test writes its preferences
 * before AppHost.launch, because the activity reads them while it starts and the checks run on the
 * page it built then. The last test launches twice, so the second launch picks up a theme written
 * after the first.
 */
package com.cyrilio.kcetpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyrilio.commonframework.BannerAdListener;
import com.cyrilio.commonframework.constants.KConstants;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import theme.ThemeStyles;

/** The start and the index screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void indexListsTheItemsWithTheirSavedStatusAndBackCloses() {
        // A saved LT state makes the chemistry item, the second one, carry the learntestsave
        // class, while the physics item's class stays empty.
        RuntimeEnvironment.getApplication().getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE).edit()
                .putString("kcet_chemistry_sample_1.json", "{\"radios\":{\"1\":\"1\"}}")
                .putString("kcet_chemistry_sample_1.json" + KConstants.PREF_TEST_TYPE, "LT").commit();
        MainActivity activity = AppHost.launch();

        String index = AppHost.page(AppHost.web(activity, R.id.indexView));
        assertTrue(index.contains("<div id='item0' class='item ' onclick='JSInterface.openTestUsing(&quot;kcet_physics_sample_1.json~Physics Sample Paper 1&quot;)'>"));
        assertTrue(index.contains("<div id='item1' class='item learntestsave' onclick='JSInterface.openTestUsing("));
        assertTrue(index.contains("JSInterface.openNotesUsing(&quot;ch_note_xi_ch1.html~Some Basic Concepts of Chemistry&quot;)"));
        assertTrue(index.contains("<div class='heading'>Biology Notes</div>"));
        assertEquals(KConstants.ITS_INDEX, KConstants.CURRENT_WORKING_VIEW);
        // The certificate AppHost gives the package leaves myapp false after launch.
        assertFalse("the signature check refuses", KConstants.myapp);

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on the index finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBannerIsLoadedUnderTheScreens() {
        MainActivity activity = AppHost.launch();
        // The banner is the first child of the ad container.
        AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildAt(0);
        assertTrue(banner.getAdListener() instanceof BannerAdListener);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void theSplashShowsTheProgressForItsTime() {
        MainActivity activity = AppHost.launch();
        View progress = activity.findViewById(R.id.progressBar);
        // The progress stays shown until splashscreenloadtime milliseconds have passed: one
        // millisecond short it is visible, at the full time it is gone.
        activity.getCommonListener().startSplash();
        assertEquals(View.VISIBLE, progress.getVisibility());
        ShadowLooper.idleMainLooper(KConstants.splashscreenloadtime - 1, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, progress.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void theSavedThemeColoursThePages() {
        RuntimeEnvironment.getApplication().getSharedPreferences(KConstants.GSettings, Context.MODE_PRIVATE).edit()
                .putString(KConstants.SAVED_THEME, KConstants.THEME_DARK).commit();
        MainActivity activity = AppHost.launch();
        // The dark theme sets currentTheme and the night mode flag, and its colours appear both in
        // the index CSS and in the theme style.
        assertEquals(KConstants.THEME_DARK, KConstants.currentTheme);
        assertTrue(KConstants.isNigthMode);
        assertTrue(AppHost.page(AppHost.web(activity, R.id.indexView)).contains(".heading{background:#18191A;color:#E4E6EB;"));
        assertTrue(ThemeStyles.getThemeStyle().contains("body{margin:0;font-family:'Segoe UI',sans-serif;background:#18191a;color:#e4e6eb;"));

        // The red theme's alert buttons keep their labels apart from their background.
        AppHost.storeAppCheck(true);
        RuntimeEnvironment.getApplication().getSharedPreferences(KConstants.GSettings, Context.MODE_PRIVATE).edit()
                .putString(KConstants.SAVED_THEME, KConstants.THEME_RED).commit();
        // The app check is stored before this second launch, as the first ran without one; a test
        // alert is then opened to read its button CSS.
        activity = AppHost.launch();
        AppHost.openTest(activity, OpenTestTest.PHYSICS + "~Physics Sample Paper 1");
        // The regex captures the background and text colours of the first button rule in the alert
        // page, which must differ.
        Matcher button = Pattern.compile("button\\{[^}]*background:(#\\w+);color:(#\\w+)\\}").matcher(AppHost.page(AppHost.web(activity, R.id.alertView)));
        assertTrue(button.find());
        assertNotEquals(button.group(1), button.group(2));
    }
}
