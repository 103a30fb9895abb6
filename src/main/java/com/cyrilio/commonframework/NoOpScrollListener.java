package com.cyrilio.commonframework;

import android.view.View;

/**
 * Scroll listener that ignores scroll changes.
 */
public final class NoOpScrollListener implements View.OnScrollChangeListener {
    /**
     * Deliberately empty: scroll changes are ignored.
     */
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
