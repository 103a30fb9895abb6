package com.cyrilio.commonframework;

import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.cyrilio.commonframework.constants.KConstants;

import java.util.ArrayList;

/**
 * Filters KConstants.SEARCH_LIST on every text change and redraws the search index with the
 * matches.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public SearchQueryListener(CommonHelper cs) {
        commonHelper = cs;
    }
    public boolean onQueryTextChange(String s) {
        if(KConstants.isDebug) {
            Log.e("TAG", "Search Text = " + s);
        }
        ArrayList <KConstants.Topic> arraylist = new ArrayList <KConstants.Topic>();
        if(KConstants.isDebug) {
            Log.e("TAG", "Filter Action fired. =" + s);
            Log.e("TAG", "Search list size =" + KConstants.SEARCH_LIST.size());
        }
        for ( KConstants.Topic topic : KConstants.SEARCH_LIST) {
            if(KConstants.isDebug) {
                Log.e("TAG", "Search Text =" + topic.desc);
            }
            // Matching is a case-insensitive substring test on trimmed text, so an empty or blank
            // query matches every topic.
            if(topic.desc.trim().toLowerCase().contains(s.trim().toLowerCase())){
                if(KConstants.isDebug) {
                    Log.e("TAG", "Search Found in =" + topic.desc);
                }
                arraylist.add(topic);
            }
        }
        commonHelper.createSearchIndexView(arraylist);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    public final CommonHelper commonHelper;
}
