/*
 * Starts the app. It writes startup settings into KConstants, builds a CommonHelper as its
 * CommonListener, and hands theme, index loading, menu, back-press and pause handling to that
 * listener. onCreate runs in a fixed order: set flags, create the helper, set the layout, apply
 * the saved theme, start the ads SDK, read the app name and the native packer, run the signature
 * check, then load the index data and web view. The three native methods are bound through the
 * "commonapp" library that the static initializer loads.
 */
package com.cyrilio.kcetpapers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.CommonHelper;
import com.cyrilio.commonframework.CommonListener;
import com.cyrilio.commonframework.constants.KConstants;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity{

    static {
        // Runs once when the class initializes, before any instance exists, so the native methods
        // are bound before onCreate calls them; if the library cannot load, class initialization
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("commonapp");
    }

    /**
     * Assigned in onCreate, so getCommonListener returns null if it is called before then.
     */
    CommonListener commonListener;
    private String  TAG = "MainActivity";


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These run before CommonHelper is constructed and before the later onCreate steps, so
        // code reached from those steps sees these values instead of the KConstants defaults.
        KConstants.showads = true;
        KConstants.showInAds = true;
        KConstants.isSearchAllowed = false;
        KConstants.isDebug = false;
        KConstants.realscore = false;
        KConstants.positive = 4.0;
        KConstants.negative = 1.0;
        KConstants.APP_CHECK_FILE_NAME = "kcet";

        commonListener = new CommonHelper(this);
        setContentView(R.layout.activity_main);
        // Called after setContentView so the layout exists when the saved theme is applied.
        commonListener.setSavedTheme();

        //Initialize AdMob SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        KConstants.APPLICATION_NAME = getString(R.string.app_name);
        // A null return from the native call would throw NullPointerException here.
        KConstants.packer = getPacker().toCharArray();

        // Sets KConstants.myapp before the index data and web view are loaded.
        checkweb(getApplicationContext());

        commonListener.loadIndexData();
        commonListener.loadIndexWebView();

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // A back press closes the activity only on the index view; on any other value,
                // including the initial empty string, the listener decides what back does.
                if(KConstants.CURRENT_WORKING_VIEW.equals(KConstants.ITS_INDEX)){
                    finish();
                }else{
                    commonListener.backButtonActions();
                }
            }
        };
        // Registered with this activity as the lifecycle owner, so the callback is active only
        // while the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    public native String getPacker();

    public native String getPBkey();

    public native boolean boolmethod(int hc);

    public CommonListener getCommonListener(){
        return commonListener;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (KConstants.isDebug) Log.e("PhrasesActivity", "onPause: Paused");
        // Runs on every pause, including the one before the activity is destroyed.
        commonListener.backgroundActions();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.my_menu, menu);
        // Because onCreate sets isSearchAllowed to false, the search item is hidden and
        // SearchHelper is not initialized.
        if(!KConstants.isSearchAllowed){
            menu.findItem(R.id.menu_search_button).setVisible(false);
        }else{
            SearchHelper.initSearchHelper();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        commonListener.handleMenuOptionActions(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {

        // The search item is hidden only when search is off and the item exists; otherwise,
        // including search off with no search item, the whole menu is cleared and rebuilt by
        // prepareSearchSteps.
        if(!KConstants.isSearchAllowed && menu.findItem(R.id.menu_search_button)!=null){
            menu.findItem(R.id.menu_search_button).setVisible(false);
        }else{
            menu.clear();
            commonListener.prepareSearchSteps(menu);
        }
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    // Checks the app's signing certificate through the native check
    private void checkweb(Context context){
        try {
            // Empty default array, replaced in both branches below.
            Signature[] signatures_array = new Signature[0];
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                // On API 28 and later, multiple signers yields the current APK signers, and a
                // single signer yields its certificate history.
                signatures_array =  signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            }else{
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures_array = packageInfo.signatures;
            }

            // Only the first signature's hash code is checked; only NameNotFoundException is
            // caught, so other exceptions here propagate out of onCreate.
            int hashcode = signatures_array[0].hashCode();
            KConstants.myapp = boolmethod(hashcode *1);
        } catch (PackageManager.NameNotFoundException x) {
            // If the package lookup fails, the app is treated as not verified.
            KConstants.myapp = false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
