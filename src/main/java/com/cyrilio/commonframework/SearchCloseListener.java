/*
 * Hides the search view when its close button is used; returning false leaves the SearchView's
 * default close handling in place.
 */
package com.cyrilio.commonframework;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.cyrilio.commonframework.constants.KConstants;

public final class SearchCloseListener implements SearchView.OnCloseListener {

    public boolean onClose() {
        if(KConstants.isDebug) {
            Log.e("TAG", "Close Button Clicked..");
        }
        // The null check keeps layouts without a searchView from throwing.
        if(CommonHelper.activity.findViewById(R.id.searchView) != null) {
            CommonHelper.activity.findViewById(R.id.searchView).setVisibility(View.GONE);
        }
        return false;
    }
}
