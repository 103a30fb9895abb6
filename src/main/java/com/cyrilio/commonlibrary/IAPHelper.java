/*
 * Drives in-app purchases through the billing client held in mBillingClient. The constructor
 * creates that client with a purchase-update listener and calls startConnection. When setup
 * reports code 0, owned "inapp" purchases and details for skuList are queried and handed to
 * IAPHelperListener. Purchases arriving through the update listener go to acknowledgePurchase or
 * consumePurchase according to their id prefix, and both then call onPurchaseCompleted.
 * launchBillingFLow builds a buy request for one SKU detail object and starts ProxyBillingActivity
 * from the context, which must be an Activity; endConnection tears the client down and clears
 * mBillingClient.
 */
package com.cyrilio.commonlibrary;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import c.a.a.a.a0;
import c.a.a.a.b0;
import c.a.a.a.c0;
import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.e;
import c.a.a.a.e0;
import c.a.a.a.f;
import c.a.a.a.g;
import c.a.a.a.g0;
import c.a.a.a.h;
import c.a.a.a.h0;
import c.a.a.a.i0;
import c.a.a.a.j;
import c.a.a.a.k;
import c.a.a.a.l;
import c.a.a.a.m;
import c.a.a.a.m0;
import c.a.a.a.o;
import c.a.a.a.p;
import c.a.a.a.q;
import c.a.a.a.r;
import c.a.a.a.x;
import c.c.b.a.e.e.b_2;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@Keep
public class IAPHelper {
    public c_2 mBillingClient;
    public Context context;
    public String TAG = IAPHelper.class.getSimpleName();
    public IAPHelperListener IAPHelperListener;
    /**
     * Product ids queried by getSKUDetails after every successful setup. The list is held by
     * reference, so later changes by the caller affect the query made on a reconnect.
     */
    public List<String> skuList;

    //Constructor Function to Capture the Context reference.
    public IAPHelper(Context context, IAPHelperListener billingIAPHelpe,List<String> skuList) {

        this.context = context;
        this.IAPHelperListener =billingIAPHelpe;
        this.skuList = skuList;
        k listener = getPurchaseUpdatedListener();

        // The fields are assigned before this check, but the client itself is only created once
        // context is known to be non-null.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        mBillingClient = new d_2(true, context, listener);
        // startConnection runs only when a() does not already report a valid connection; the setup
        // outcome reaches the callback built in startConnection.
        if (!mBillingClient.a()) {
            Log.d(TAG, "BillingClient: Start connection...");
            startConnection();
        }

    }


    /**
     * Every immediate outcome (already valid, already connecting, closed or unavailable) is routed
     * to the fetData callback at the end. Only a successful bind returns early, leaving fetData
     * with the connection object instead.
     */
    private void startConnection() {
        c_2 billingClient = mBillingClient;
        // Setup callback: on code 0 it first loads owned purchases and then requests SKU details.
        // Any other code is only logged, and no retry is made from here.
        e fetData = new e() {
            @Override
            public void a(g billingResult) {
                int responseCode = billingResult.a;
                Log.d(TAG, "onBillingSetupFinished: " + billingResult.a);
                if (responseCode == 0) {

                    getPurchasedItems();
                    getSKUDetails(skuList);
                }

            }
        };
        d_2 client = ((d_2) billingClient);
        g setupResult;
        if (client.a()) {
            b_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = x.k;
        } else {
            // The state field picks the branch: per the logged messages, 1 means a connect is
            // under way and 3 means a closed client. Any other value starts a new attempt.
            int connectionState = client.a;
            if (connectionState == 1) {
                b_2.h("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = x.d;
            } else if (connectionState == 3) {
                b_2.h("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                setupResult = x.l;
            } else {
                // The state becomes 1 before binding, so a second call during this attempt takes
                // the already-connecting branch. It is reset to 0 on the failure path so a later
                // call can retry.
                client.a = 1;
                a0 broadcastManager = client.d;
                b0 receiverHolder = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The receiver for purchase-update broadcasts is registered only once; the
                // holder's b flag stops repeated connects from registering it again.
                if (!receiverHolder.b) {
                    receiverContext.registerReceiver(receiverHolder.c_4.b, filter);
                    receiverHolder.b = true;
                }
                b_2.e("BillingClient", "Starting in-app billing setup.");
                client.g = client.new a_2(fetData, null);

                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only services that answer the bind action within the com.android.vending package
                // are considered, and the first match is used.
                List<ResolveInfo> intentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (intentServices != null && !intentServices.isEmpty()) {
                    ResolveInfo resolveInfo = intentServices.get(0);
                    if (resolveInfo.serviceInfo != null) {
                        String packageName = resolveInfo.serviceInfo.packageName;
                        String className = resolveInfo.serviceInfo.name;
                        String errorString;
                        // A match from another package, or one without a class name, is rejected
                        // with a logged error instead of being bound.
                        if (!"com.android.vending".equals(packageName) || className == null) {
                            errorString = "The device doesn't have valid Play Store.";
                        } else {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent serviceIntent = new Intent(intent);
                            serviceIntent.setComponent(component);
                            serviceIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // here, so fetData is not called synchronously and is left with the
                            // connection object created above.
                            if (client.e.bindService(serviceIntent, client.g, 1)) {
                                b_2.e("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            errorString = "Connection to Billing service is blocked.";
                        }

                        b_2.h("BillingClient", errorString);
                    }
                }

                // This failure path is reached when no service matched, serviceInfo was null, the
                // package check failed or bindService returned false.
                client.a = 0;
                b_2.e("BillingClient", "Billing service unavailable on device.");
                setupResult = x.c_4;
            }
        }
        fetData.a(setupResult);
    }

    /**
     * Handles only purchases whose a() equals 1; any other value is ignored, and the listener is
     * not notified.
     */
    public void acknowledgePurchase(j purchase) {
        if (purchase.a() == 1) {

            String readValue = purchase.b();
            if (readValue == null) {
                // A null token fails fast with IllegalArgumentException. An empty token passes
                // this check but is turned into result x.i below.
                throw new IllegalArgumentException("Purchase token must be set");
            } else {
                c.a.a.a.a_2 acknowledgeParams = new c.a.a.a.a_2(null);
                acknowledgeParams.a = readValue;
                c_2 billingClient = mBillingClient;
                IAPHelperAcknowledgeListener acknowledgeListener = new IAPHelperAcknowledgeListener();


                d_2 client = (d_2) billingClient;

                g result;

            // The labeled block lets a submitted request skip the direct listener call at its end.
            // Every failure path sets result and falls through to acknowledgeListener.a.
            acknowledge:
                {
                    if (!client.a()) {
                        result = x.l;
                    } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                        b_2.h("BillingClient", "Please provide a valid purchase token.");
                        result = x.i;
                    } else {
                        // When client.l is false, no request is submitted and x.b is reported
                        // instead.
                        if (client.l) {
                            // A non-null return from c leaves the block without a direct listener
                            // call. On null, client.e() supplies the result passed to the
                            // listener.
                            if (client.c(new i0(client, acknowledgeParams, acknowledgeListener), 30000L, new m0(acknowledgeListener)) != null) {
                                break acknowledge;
                            }

                            result = client.e();
                        } else {
                            result = x.b;
                        }
                    }

                    acknowledgeListener.a(result);
                }


                // The app listener is notified once this step finishes, whatever result the
                // acknowledge step produced, since result is not inspected here.
                IAPHelperListener billingHelper = IAPHelperListener;
                if (billingHelper != null) {
                    billingHelper.onPurchaseCompleted(purchase);
                }
            }
        }
    }




    /**
     * Follows the same flow as acknowledgePurchase but sends a consume request, and it has no
     * client.l check. A client whose a() is false reports x.l, together with the token, to
     * consumeListener.
     */
    public void consumePurchase(j purchase) {

        if (purchase.a() == 1) {
            String readValue = purchase.b();
            if (readValue == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            } else {
                h consumeParams = new h(null);
                consumeParams.a = readValue;
                c_2 billingClient = mBillingClient;
                IAPHelperConsumeListener consumeListener = new IAPHelperConsumeListener();
                d_2 client = (d_2) billingClient;
                if (!client.a()) {


                    consumeListener.a(x.l, consumeParams.a);
                } else {

                    // When c returns null, client.e() supplies the failure result, which is passed
                    // along with the purchase token.
                    if (client.c(new h0(client, consumeParams, consumeListener), 30000L, new g0(consumeListener, consumeParams)) == null) {

                        consumeListener.a(client.e(), consumeParams.a);
                    }



                }
                IAPHelperListener billingHelper = IAPHelperListener;
                if (billingHelper != null) {
                    billingHelper.onPurchaseCompleted(purchase);
                }
            }

        }
    }


    /**
     * Receives every purchase update, because the constructor creates the billing client with this
     * listener.
     */
    private k getPurchaseUpdatedListener() {

        return new k() {
            @Override
            public void a(g billingResult, List<j> list) {

                int responseCode = billingResult.a;




                    // Code 0 with a list routes each purchase, while code 0 with a null list does
                    // nothing. Codes 1, -1 and 4 are logged, -1 also reconnects, and any other
                    // code is dropped without a log.
                    if (responseCode == 0 && list != null) {
                        // Products whose id starts with "nc_" are acknowledged, all others are consumed.
                        for (j purchase : list) {
                            String purchaseID = purchase.c();
                            // Worked examples: "nc_gold" splits to "nc" and is acknowledged;
                            // "ncx_gold" gives "ncx" and is consumed; "nc" with no underscore
                            // still gives "nc" and is acknowledged.
                            String mainString = purchaseID.split("_")[0];
                            if(mainString.equals("nc")){
                                acknowledgePurchase(purchase);
                            }else{
                                consumePurchase(purchase);
                            }
                        }
                    } else if (responseCode == 1) {
                        Log.d(TAG, "user cancelled");
                    } else if (responseCode == -1) {
                        Log.d(TAG, "service disconnected");
                        // Reconnecting reuses startConnection, whose state checks keep it from
                        // binding again while an attempt is already in progress.
                        startConnection();
                    } else if (responseCode == 4) {
                        Log.d(TAG, "Item not available");
                    }

            }
        };
    }

    /**
     * Does nothing, and calls no listener, unless a() returns true on the client. The single SKU
     * is wrapped in a list so that the validation checks and the request builder work on one
     * shape.
     */
    public void launchBillingFLow(l skuDetails) {

        if(mBillingClient.a()){
            ArrayList<l> skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            if (skuDetailsList.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            for (l item : skuDetailsList) {
                if (item == null) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
            }
            if (skuDetailsList.size() > 1) {
                l firstSku = skuDetailsList.get(0);
                String firstType = firstSku.b();
                for (l item : skuDetailsList) {
                    if (!firstType.equals(item.b())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }

                String firstPackage = firstSku.c();
                if (TextUtils.isEmpty(firstPackage)) {
                    for (l item : skuDetailsList) {
                        if (!TextUtils.isEmpty(item.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                } else {
                    for (l item : skuDetailsList) {
                        if (!firstPackage.equals(item.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
            }

            // Only g, the SKU list, is filled; every optional field is cleared and f is set to 0.
            f flowParams = new f(null);
            flowParams.a = null;
            flowParams.b = null;
            flowParams.e = null;
            flowParams.c = null;
            flowParams.d = null;
            flowParams.f = 0;
            flowParams.g = skuDetailsList;
            flowParams.h = false;
            c_2 billingClient = this.mBillingClient;
            // The helper must have been built with an Activity context, or this cast throws
            // ClassCastException.
            Activity activity = (Activity)this.context;
            d_2 client = (d_2)billingClient;

            g result;

            if (!client.a()) {
                result = x.l;
            }else {
                ArrayList<l> skus = new ArrayList<>();
                skus.addAll(flowParams.g);
                l firstSku = skus.get(0);
                String skuType = firstSku.b();
                // A "subs" request is refused with x.n when client.h is false; the type is taken
                // from the first SKU.
                if (skuType.equals("subs") && !client.h) {
                    b_2.h("BillingClient", "Current client doesn't support subscriptions.");
                    result = x.n;
                } else {
                    boolean isUpdate = flowParams.c != null;
                    if (isUpdate && !client.i) {
                        b_2.h("BillingClient", "Current client doesn't support subscriptions update.");
                        result = x.o;
                    } else {
                        // allHavePackageName becomes false at the first SKU with an empty c(). For
                        // example, a single SKU whose c() is "pkg" leaves it true, and that alone
                        // makes needsExtraParams true.
                        boolean allHavePackageName = true;
                        for (l item : flowParams.g) {
                            if (item.c().isEmpty()) {
                                allHavePackageName = false;
                                break;
                            }
                        }

                        boolean needsExtraParams = flowParams.h || flowParams.b != null || flowParams.a != null || flowParams.e != null || flowParams.f != 0 || allHavePackageName;
                        // When extras are needed but client.j is false, the request stops with x.h
                        // before any buy intent is requested.
                        if (needsExtraParams && !client.j) {
                            b_2.h("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = x.h;
                        } else {
                            String skuNames = "";

                            // Builds a log label from each SKU's toString, joined with ", "; two
                            // SKUs A and B give "A, B", with no trailing separator.
                            for(int index = 0; index < skus.size(); ++index) {
                                String previous = String.valueOf(skuNames);
                                String current = String.valueOf(skus.get(index));
                                skuNames = (new StringBuilder(previous.length() + current.length())).append(previous).append(current).toString();
                                if (index < skus.size() - 1) {
                                    skuNames = String.valueOf(skuNames).concat(", ");
                                }
                            }

                            b_2.e("BillingClient", (new StringBuilder(41 + skuNames.length() + skuType.length())).append("Constructing buy intent for ").append(skuNames).append(", item type: ").append(skuType).toString());
                            Callable buyIntentTask;
                            // Chooses one of three request tasks: with client.j, a task carrying
                            // the extras bundle; otherwise an update task when isUpdate is true;
                            // otherwise a request for the first SKU and its type.
                            if (client.j) {
                                boolean pendingPurchasesEnabled = client.l;
                                boolean pendingPurchasesSupported = client.p;
                                String libraryVersion = client.b;
                                Bundle extraParams = new Bundle();
                                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                if (flowParams.f != 0) {
                                    extraParams.putInt("prorationMode", flowParams.f);
                                }

                                if (!TextUtils.isEmpty(flowParams.b)) {
                                    extraParams.putString("accountId", flowParams.b);
                                }

                                if (!TextUtils.isEmpty(flowParams.e)) {
                                    extraParams.putString("obfuscatedProfileId", flowParams.e);
                                }

                                if (flowParams.h) {
                                    extraParams.putBoolean("vr", true);
                                }

                                if (!TextUtils.isEmpty(flowParams.c)) {
                                    extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                }

                                if (!TextUtils.isEmpty(flowParams.d)) {
                                    extraParams.putString("oldSkuPurchaseToken", flowParams.d);
                                }

                                // Pending purchases are requested only when both client.l and
                                // client.p are true.
                                if (pendingPurchasesEnabled && pendingPurchasesSupported) {
                                    extraParams.putBoolean("enablePendingPurchases", true);
                                }

                                if (!firstSku.b.optString("skuDetailsToken").isEmpty()) {
                                    extraParams.putString("skuDetailsToken", firstSku.b.optString("skuDetailsToken"));
                                }

                                if (!TextUtils.isEmpty(firstSku.c())) {
                                    extraParams.putString("skuPackageName", firstSku.c());
                                }

                                if (!TextUtils.isEmpty(client.r)) {
                                    extraParams.putString("accountName", client.r);
                                }

                                // SKUs after the first are passed by their a() value under
                                // "additionalSkus", while the first SKU is handed to the task
                                // directly.
                                if (skus.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);

                                    for (int index = 1; index < skus.size(); ++index) {
                                        additionalSkus.add(skus.get(index).a());
                                    }

                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                }

                                int apiVersion;
                                // client.l takes priority over flowParams.h when choosing the
                                // version number given to task p.
                                if (client.l) {
                                    apiVersion = 9;
                                } else if (flowParams.h) {
                                    apiVersion = 7;
                                } else {
                                    apiVersion = 6;
                                }

                                buyIntentTask = new p(client, apiVersion, firstSku, skuType, flowParams, extraParams);
                            } else if (isUpdate) {
                                buyIntentTask = new o(client, flowParams, firstSku);
                            } else {
                                buyIntentTask = new r(client, firstSku, skuType);
                            }

                            // The future is awaited for at most 5000 ms, and the calling thread
                            // blocks in get for up to that long.
                            Future future = client.c(buyIntentTask, 5000L, null);

                            try {
                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = b_2.a(buyIntentBundle, "BillingClient");
                                String debugMessage = b_2.g(buyIntentBundle, "BillingClient");
                                // A non-zero response code is wrapped with its debug message and
                                // passed to client.b, then the method returns without starting any
                                // activity.
                                if (responseCode != 0) {
                                    b_2.h("BillingClient", (new StringBuilder(52)).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                                    g.a_2 resultBuilder = g.a();
                                    resultBuilder.a = responseCode;
                                    resultBuilder.b = debugMessage;
                                    client.b(resultBuilder.a());
                                    return;
                                }

                                // On success, the buy PendingIntent and client.s, as
                                // "result_receiver", are handed to ProxyBillingActivity, which is
                                // started from the Activity context.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("result_receiver", client.s);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                                return;

                            } catch (TimeoutException | CancellationException timeoutException) {
                                String skuText = String.valueOf(skuNames);
                                b_2.h("BillingClient", (new StringBuilder(68 + skuText.length())).append("Time out while launching billing flow: ; for sku: ").append(skuText).append("; try to reconnect").toString());
                                result = x.m;
                            } catch (Exception exception) {
                                String skuText = String.valueOf(skuNames);
                                b_2.h("BillingClient", (new StringBuilder(69 + skuText.length())).append("Exception while launching billing flow: ; for sku: ").append(skuText).append("; try to reconnect").toString());
                                result = x.l;
                            }
                        }
                    }
                }

            }

            // Every path that neither started the activity nor returned early ends here and passes
            // its error result to client.b.
            client.b(result);
        }

    }
    /**
     * Loads owned "inapp" purchases by waiting up to 5000 ms on a q task. When a listener is set,
     * result.a is passed to onPurchasehistoryResponse on every path, including after errors.
     */
    public void getPurchasedItems() {

        d_2 client = (d_2) mBillingClient;
        j.a_2 result;
        if (!client.a()) {
            result = new j.a_2(x.l, null);
        } else if (TextUtils.isEmpty("inapp")) {
            b_2.h("BillingClient", "Please provide a valid SKU type.");
            result = new j.a_2(x.g_3, null);
        } else {
            Future future = client.c(new q(client, "inapp"), 5000L, null);
            try {
                result = (j.a_2) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException timeoutException) {
                // A timeout or cancellation gives x.m; any other exception, such as an interrupted
                // wait, gives x.j.
                result = new j.a_2(x.m, null);
            } catch (Exception exception) {
                result = new j.a_2(x.j, null);
            }
        }

        if(IAPHelperListener!=null){
            IAPHelperListener.onPurchasehistoryResponse(result.a);
        }
    }

    /**
     * Requests details for the given ids and reports them as a map keyed by each detail's a(); if
     * two details share a key, the later one is kept.
     */
    public void getSKUDetails(List<String>skuIDList) {
        final HashMap<String, l> skuDetailsMap = new HashMap<>();
        // A copy is sent, so the caller may change skuIDList after this call without affecting the
        // request.
        ArrayList<String> params = new ArrayList<>(skuIDList);

        c_2 billingClient = mBillingClient;
        m onSkuDetailsResponseListener = new m() {

            public void a(g billingResult, List<l> skuDetailsList) {

                // The listener is called only for code 0 with a non-null list, so failures produce
                // no callback to the app.
                if (billingResult.a == 0 && skuDetailsList != null) {
                    for (l data : skuDetailsList)

                        skuDetailsMap.put(data.a(), data);
                    if (IAPHelperListener != null) {
                        IAPHelperListener.onSkuListResponse(skuDetailsMap);
                    }
                }

            }
        };
        d_2 client = (d_2)billingClient;
        g result;

        if (!client.a()) {
            result = x.l;
        } else if (TextUtils.isEmpty("inapp")) {
            b_2.h("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = x.g_3;
        } else {
            boolean pendingPurchases = client.o;
            // A non-null return from c ends the method here. On null, client.e() supplies the
            // failure result.
            if (client.c(new c0(client, "inapp", params, (Bundle)null, onSkuDetailsResponseListener), 30000L, new e0(onSkuDetailsResponseListener)) != null) {
                return;
            }

            result = client.e();
        }

        // Failure results reach the same callback with a null list, so the null-list check keeps
        // them from reaching IAPHelperListener.
        onSkuDetailsResponseListener.a(result, (List)null);

    }
    /**
     * Releases the client only when it exists and a() is true; otherwise nothing is torn down and
     * mBillingClient is kept.
     */
    public void endConnection() {
        if (mBillingClient != null && mBillingClient.a()) {
           d_2 bc = (d_2) mBillingClient;

            if (bc == null) {
                throw null;
            } else {
                try {
                    // Teardown order: bc.d.a() runs first, then the connection object is marked
                    // under its own lock, then the service is unbound, and finally q is stopped
                    // with shutdownNow.
                    bc.d.a();
                    if (bc.g != null) {
                        d_2.a_2 connection = bc.g;
                        synchronized(connection.a) {
                            connection.c_4 = null;
                            connection.b = true;
                        }
                    }

                    if (bc.g != null && bc.f != null) {
                        b_2.e("BillingClient", "Unbinding from service.");
                        // Unbinding happens only when both g and f are set, and g is then cleared
                        // so that the same connection is not unbound twice.
                        bc.e.unbindService(bc.g);
                        bc.g = null;
                    }

                    bc.f = null;
                    if (bc.q != null) {
                        bc.q.shutdownNow();
                        bc.q = null;
                    }
                } catch (Exception exception) {
                    String errorText = String.valueOf(exception);
                    b_2.h("BillingClient", (new StringBuilder(48 + errorText.length())).append("There was an exception while ending connection: ").append(errorText).toString());
                } finally {
                    // State 3 is set even when a step failed; startConnection treats that state as
                    // a closed client that is not reused.
                    bc.a = 3;
                }

                mBillingClient = null;
            }
        }
    }

}
