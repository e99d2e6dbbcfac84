/*
 * Runs when the app starts. onCreate themes the screen, may show a banner and load an
 * interstitial, and creates a BillingWrapper whose listener checks past purchases. It then posts
 * openMain to run SPLASH_MILLIS later. openMain either shows the loaded interstitial or goes
 * straight to MainActivity, and onDestroy removes the pending post and ends billing.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.List;

import adconfig.AdConfig;
import app.drive.SplashAdCallback;
import app.drive.SplashBillingListener;
import app.drive2.BillingWrapper;
import app.drive2.PrefsStore;
import base.ActivityBase;

/**
 * The launcher screen. It checks past purchases through BillingWrapper (SplashBillingListener
 * clears "fullpro" for a bought premium), then opens MainActivity, after the splash interstitial when one loaded.
 */
public class SplashScreen extends ActivityBase {
    /**
     * The delay is 1500 ms, one and a half seconds, before openMain runs.
     */
    public static final long SPLASH_MILLIS = 1500L;
    public BillingWrapper billingWrapper;
    public PrefsStore prefs;
    public List<PurchaseHistoryRecord> purchaseHistory;
    public boolean queryHistoryOnConnect = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same Runnable instance is both posted and removed. A new `this::openMain` would be a
     * different object, and removeCallbacks would miss the posted one.
     */
    public final Runnable openMain = this::openMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PrefsStore(this);
        setTheme(prefs.getBoolean(this, "isDark", false) ? R.style.DarkAppTheme : R.style.AppTheme);
        setContentView(R.layout.activity_splash);
        if (adAllowed(AdConfig.splashBanner, AdConfig.individualSplashBanner)) {
            showBanner((LinearLayout) findViewById(R.id.commonAddBanner));
        }
        if (adAllowed(AdConfig.splashFs, AdConfig.individualSplashFs)) {
            loadInterstitial(R.string.interstitial_splash, new SplashAdCallback(this));
        }
        billingWrapper = new BillingWrapper(this, new SplashBillingListener(this));
        handler.postDelayed(openMain, SPLASH_MILLIS);
    }

    /** A loaded interstitial shows first; SplashAdCallback opens the main screen once it is gone. */
    public void openMain() {
        // If an ad shows, the method returns without starting MainActivity or finishing;
        // SplashAdCallback does that later.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending post stops openMain from starting MainActivity after this screen is
        // already destroyed.
        handler.removeCallbacks(openMain);
        if (billingWrapper != null) {
            billingWrapper.endConnection();
        }
        super.onDestroy();
    }
}
