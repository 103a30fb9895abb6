package com.cyrilio.kcetpapers;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * Appends the chemistry class XI notes topics to the shared KConstants.SEARCH_LIST: chapter
 * title, HTML file name, heading text and the heading's "strN" anchor in that file.
 */
public class SearchHelper2 {
    /**
     * Appends and never clears, so each extra call adds every entry again.
     */
    static void initSearchHelper2(){
        KConstants.SEARCH_LIST.add(new KConstants.Topic("Some Basic Concepts of Chemistry","ch_note_xi_ch1.html","Matter and its Classification","str1"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("Some Basic Concepts of Chemistry","ch_note_xi_ch1.html","Laws of Chemical Combination","str2"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("Some Basic Concepts of Chemistry","ch_note_xi_ch1.html","Mole Concept and Molar Mass","str3"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("Some Basic Concepts of Chemistry","ch_note_xi_ch1.html","Percentage Composition and Empirical Formula","str4"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("Some Basic Concepts of Chemistry","ch_note_xi_ch1.html","Stoichiometry and Limiting Reagent","str5"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("Some Basic Concepts of Chemistry","ch_note_xi_ch1.html","Concentration of Solutions","str6"));
    }
}
