/*
 * Acknowledge callback that only logs a fixed message and ignores the result it receives.
 */
package com.cyrilio.commonlibrary;

import android.util.Log;

import c.a.a.a.b_2;
import c.a.a.a.g;

public class IAPHelperAcknowledgeListener implements b_2 {


    @Override
    public void a(g billingResult) {
        Log.d("purchase", "Purchase Acknowledged");
    }
}
