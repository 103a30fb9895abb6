/*
 * Callbacks through which IAPHelper reports each handled purchase, the owned-purchase query
 * result, and SKU details keyed by a().
 */
package com.cyrilio.commonlibrary;

import androidx.annotation.Keep;

import c.a.a.a.j;
import c.a.a.a.l;

import java.util.HashMap;
import java.util.List;

@Keep
public interface IAPHelperListener {

    void onPurchaseCompleted(j purchase);
    void onPurchasehistoryResponse(List<j> purchases);

    void onSkuListResponse(HashMap<String, l> skuDetailsListHashmap);

}
