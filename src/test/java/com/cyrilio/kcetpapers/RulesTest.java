/*
 * Tests two rules on their own: how TestStatusResolver turns the stored type, state and result of
 * an item into its status, and when a submitted state is kept. The first test writes keys with
 * literal suffixes such as "~TEST_TYPE" and "~FULL_TEST_RESULT", and the resolver reads them under
 * those names. The second submits states through a page bridge opened the usual way and reads the
 * preferences file afterwards.
 */
package com.cyrilio.kcetpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrilio.commonframework.ResultJsBridge;
import com.cyrilio.commonframework.constants.KConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testresult.TestStatusResolver;

/** The rules behind the screens: an item's status and what a saved state keeps. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    static final String CHEMISTRY = "kcet_chemistry_sample_1.json";

    private MainActivity activity;
    private SharedPreferences results;

    @Before
    public void start() {
        AppHost.storeAppCheck(true);
        activity = AppHost.launch();
        results = activity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE);
    }

    private ResultJsBridge takeFullTest() {
        AppHost.openTest(activity, CHEMISTRY + "~Chemistry Sample Paper 1");
        return AppHost.chooseTest(activity, "FT");
    }

    @Test
    public void theStatusFollowsTheStoredTypeAndAFinishedTestOutranksASavedOne() {
        // Item a has a type, a state and a result; b a type and a state; c a type only; d an
        // unknown type with a state.
        results.edit().putString("a~TEST_TYPE", "FT").putString("a", "{}").putString("a~FULL_TEST_RESULT", "x")
                .putString("b~TEST_TYPE", "FT").putString("b", "{}")
                .putString("c~TEST_TYPE", "LT")
                .putString("d~TEST_TYPE", "XT").putString("d", "{}").commit();
        // A stored full test result gives "fulltestfinish" even though a saved state exists as
        // well.
        assertEquals("fulltestfinish", TestStatusResolver.getTestResultStatus(activity, "a"));
        assertEquals("fulltestsave", TestStatusResolver.getTestResultStatus(activity, "b"));
        assertEquals("a type without a state", "", TestStatusResolver.getTestResultStatus(activity, "c"));
        assertEquals("an unknown type", "", TestStatusResolver.getTestResultStatus(activity, "d"));
    }

    @Test
    public void aStateIsKeptOnlyWhileSomethingIsMarkedAndUnreadableStatesClear() {
        ResultJsBridge page = takeFullTest();
        // r1 is true and r2 is a string rather than a boolean; the state is still stored because
        // the true flag comes first.
        page.submitCurrentState("{\"timer\":\"0:0:1\",\"totalSeconds\":1,\"toreview\":{\"r1\":true,\"r2\":\"later\"}}");
        assertTrue("a flag found before an unreadable one counts", results.contains(CHEMISTRY));
        // Text that is not JSON removes the stored state.
        page.submitCurrentState("not a state");
        assertFalse(results.contains(CHEMISTRY));
    }
}
