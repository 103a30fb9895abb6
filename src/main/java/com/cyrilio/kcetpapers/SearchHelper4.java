package com.cyrilio.kcetpapers;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * Appends the biology notes topics to the shared KConstants.SEARCH_LIST: chapter title, HTML
 * file name, heading text and the heading's "strN" anchor in that file.
 */
public class SearchHelper4 {
    /**
     * Appends and never clears, so each extra call adds every entry again.
     */
    static void initSearchHelper4(){
        KConstants.SEARCH_LIST.add(new KConstants.Topic("The Living World","bi_note_xi_ch1.html","Characteristics of Living Organisms","str1"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("The Living World","bi_note_xi_ch1.html","Diversity in the Living World","str2"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("The Living World","bi_note_xi_ch1.html","Binomial Nomenclature","str3"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("The Living World","bi_note_xi_ch1.html","Taxonomic Categories","str4"));
        KConstants.SEARCH_LIST.add(new KConstants.Topic("The Living World","bi_note_xi_ch1.html","Taxonomical Aids","str5"));
    }
}
