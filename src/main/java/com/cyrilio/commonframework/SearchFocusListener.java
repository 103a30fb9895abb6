/*
 * Collapses the given SearchView back to its icon when it loses focus; gaining focus only logs,
 * and only in debug builds.
 */
package com.cyrilio.commonframework;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.cyrilio.commonframework.constants.KConstants;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    /**
     * The listener acts on the SearchView it was built with, whichever view the focus event names.
     */
    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * hasFocus is true when focus is gained; the log texts read the other way round.
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus) {
            if(KConstants.isDebug) {
                Log.e("TAG", "NEW View Focus True..");
            }
            searchView.setIconified(true);
            searchView.onActionViewCollapsed();
        } else {
            if(KConstants.isDebug) {
                Log.e("TAG", "NEW View Focus False...");
            }
        }
    }

    public final SearchView searchView;
}
