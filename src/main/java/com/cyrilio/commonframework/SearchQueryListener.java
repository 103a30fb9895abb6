/*
 * Filters the topics in the shared KConstants.SEARCH_LIST on each change of the search text. It
 * then hands the matches to the helper to redraw the search index.
 */
package com.cyrilio.commonframework;

import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.cyrilio.commonframework.constants.KConstants;

import java.util.ArrayList;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public SearchQueryListener(CommonHelper commonHelper) {
        this.commonHelper = commonHelper;
    }
    public boolean onQueryTextChange(String query) {
        if(KConstants.isDebug) {
            Log.e("TAG", "Search Text = " + query);
        }
        ArrayList <KConstants.Topic> arraylist = new ArrayList <KConstants.Topic>();
        if(KConstants.isDebug) {
            Log.e("TAG", "Filter Action fired. =" + query);
            Log.e("TAG", "Search list size =" + KConstants.SEARCH_LIST.size());
        }
        for ( KConstants.Topic topic : KConstants.SEARCH_LIST) {
            if(KConstants.isDebug) {
                Log.e("TAG", "Search Text =" + topic.desc);
            }
            // Matching is a case-insensitive substring test after trimming both sides, so "  Alg "
            // matches a topic "Linear algebra". An empty or all-space query matches every topic.
            if(topic.desc.trim().toLowerCase().contains(query.trim().toLowerCase())){
                if(KConstants.isDebug) {
                    Log.e("TAG", "Search Found in =" + topic.desc);
                }
                arraylist.add(topic);
            }
        }
        // A new list is passed on every change of the text, so an empty list is passed when
        // nothing matched.
        commonHelper.createSearchIndexView(arraylist);
        return false;
    }

    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public final CommonHelper commonHelper;
}
