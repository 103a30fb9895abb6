/*
 * Declares the hooks an activity supplies for index loading, theming, background and back-button
 * handling, menu and search setup, and splash start.
 */
package com.cyrilio.commonframework;

import android.view.Menu;
import android.view.MenuItem;

public interface CommonListener {

	void loadIndexData();

	void loadIndexWebView();

	void setSavedTheme();

	void backgroundActions();

	void backButtonActions();

	void handleMenuOptionActions(MenuItem item);

	void prepareSearchSteps(Menu menu);

	void startSplash();
}
