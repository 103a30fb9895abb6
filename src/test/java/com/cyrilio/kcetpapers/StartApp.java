/*
 * Prints the start screen as text instead of asserting anything: the action bar title, whether
 * each of five views is visible, then the index page's headings and items. One regex with two
 * branches matches either a heading, captured in group 1, or an item, with its status class in
 * group 2 and its title in group 3. Group 1 being null tells which branch matched.
 */
package com.cyrilio.kcetpapers;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command (see README): launches MainActivity under Robolectric and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = AppHost.launch();
        System.out.println("== " + activity.getClass().getName() + " started");
        System.out.println("Action bar title: " + activity.getSupportActionBar().getTitle().toString().trim());
        for (int id : new int[]{R.id.progressBar, R.id.indexView, R.id.detailsView, R.id.alertView, R.id.searchView}) {
            View view = activity.findViewById(id);
            System.out.println("  " + activity.getResources().getResourceEntryName(id) + ": "
                    + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        }
        System.out.println("Index page:");
        Matcher m = Pattern.compile("class='heading'>([^<]*)<|class='item ([^']*)'.*?class='title'>([^<]*)<")
                .matcher(AppHost.page(AppHost.web(activity, R.id.indexView)));
        while (m.find()) {
            // An empty status class prints the title alone; otherwise the status follows in
            // brackets.
            System.out.println(m.group(1) != null ? "  [" + m.group(1) + "]"
                    : "    - " + m.group(3) + (m.group(2).isEmpty() ? "" : "  (" + m.group(2) + ")"));
        }
    }
}
