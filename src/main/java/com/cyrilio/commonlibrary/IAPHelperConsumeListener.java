/*
 * Consume callback that logs a fixed message and ignores both the result and the purchase token.
 */
package com.cyrilio.commonlibrary;

import android.util.Log;

import c.a.a.a.g;
import c.a.a.a.i;

public class IAPHelperConsumeListener implements i {


    @Override
    public void a(g billingResult, String purchaseToken) {
        Log.d("purchase", "Purchase Consumed");


    }
}
