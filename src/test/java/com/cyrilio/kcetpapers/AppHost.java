package com.cyrilio.kcetpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.webkit.WebView;


import com.cyrilio.commonframework.AlertBridge;
import com.cyrilio.commonframework.NavigationJsBridge;
import com.cyrilio.commonframework.ResultJsBridge;
import com.cyrilio.commonframework.constants.KConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for MainActivity under Robolectric, as a device does it: the package manager
 * gives the app one signing certificate (MainActivity.checkweb reads it), and the activity is
 * started. Also what the tests read off the WebViews.
 */
final class AppHost {
    /** The lifecycle of the last launched activity. */
    static ActivityController<MainActivity> controller;

    /**
     * Static helpers only.
     */
    private AppHost() {
    }

    /**
     * The signature goes into the package info before the activity is built, so it is there
     * whenever MainActivity reads it.
     */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = ReflectionHelpers.callConstructor(SigningInfo.class);
        // One certificate. It is set on the package manager's internal package info, so the app
        // sees the change.
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("3082016a30820113a0030201")});
        // setup() runs the activity up to resumed. The controller stays static so tests can drive
        // the lifecycle later, as ProgressTest's pause and resume do.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** A fresh app check, so that no run reaches for the remote switch. */
    static void storeAppCheck(boolean answer) {
        // Call before launch. The stamp is the current time, so the stored answer counts as fresh.
        // commit writes it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences(KConstants.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KConstants.LAST_CHECK_KEY, System.currentTimeMillis())
                .putBoolean(KConstants.APPDATA_KEY, answer).commit();
    }

    static WebView web(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** What the WebView was last given to show. */
    static String page(WebView webView) {
        // Throws a NullPointerException if the view was never given data through
        // loadDataWithBaseURL.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** The page loaded: its client's onPageFinished runs, as the WebView would call it. */
    static void finishLoad(WebView webView) {
        // Robolectric does not finish loads on its own, so the client is called directly. Idling
        // the main looper then runs anything the client posted.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, KConstants.ANDROID_ASSET_PATH);
        ShadowLooper.idleMainLooper();
    }

    /** Opens a test as its index item does; returns the bridge of the alert that loads. */
    static AlertBridge openTest(MainActivity activity, String fileAndTitle) {
        // The alert view is fetched first; this is the view the bridge call loads.
        WebView alert = web(activity, R.id.alertView);
        ((NavigationJsBridge) shadowOf(web(activity, R.id.indexView)).getJavascriptInterface("JSInterface")).openTestUsing(fileAndTitle);
        finishLoad(alert);
        return (AlertBridge) shadowOf(alert).getJavascriptInterface("AlertJSInterface");
    }

    /** Chooses LT or FT in the test alert; returns the bridge of the test page that loads. */
    static ResultJsBridge chooseTest(MainActivity activity, String type) {
        WebView details = web(activity, R.id.detailsView);
        ((AlertBridge) shadowOf(web(activity, R.id.alertView)).getJavascriptInterface("AlertJSInterface"))
                .performAlertAction("{\"alertype\":\"ALERT_TYPE_TEST\",\"alertvalue\":\"" + type + "\"}");
        finishLoad(details);
        return (ResultJsBridge) shadowOf(details).getJavascriptInterface("JSInterface");
    }
}
