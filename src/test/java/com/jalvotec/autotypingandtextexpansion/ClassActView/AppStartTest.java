/*
 * Robolectric tests of app start-up and the screens around it: the splash billing check and
 * hand-off to MainActivity, purchases clearing the "fullpro" flag, and remote-config ad settings
 * parsed into static AdConfig fields. They also cover splash ads, the app-open ad, the pager dots
 * and the exit dialog. AdConfig and RemoteConfig hold static state shared across tests, so the
 * tests reset adNetwork, exitNative and RemoteConfig.values after use to keep later tests
 * unaffected.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import adconfig.AdConfig;
import ads.ui.RemoteConfigListener;
import app.drive.SplashBillingListener;
import app.drive2.PrefsStore;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.Notification.WstarApplication;
import com.jalvotec.autotypingandtextexpansion.OtherClass.AppOpenManager;
import com.jalvotec.autotypingandtextexpansion.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import remoteconfig.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Two seconds of looper time runs delayed main-thread tasks, such as the splash's timed
     * navigation, and gets past click debouncing.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Reads the flag with a default of true; a recognised purchase writes false, so true means no
     * paid purchase is recorded.
     */
    private static boolean fullpro() {
        return new PrefsStore(RuntimeEnvironment.getApplication()).getBoolean(RuntimeEnvironment.getApplication(), "fullpro", true);
    }

    @Test
    public void splashChecksBillingUnpaidThenOpensMain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof WstarApplication);
        // Billing is not ready under Robolectric, yet after the delay the splash still opens
        // MainActivity and leaves the flag set.
        assertFalse(splash.billingWrapper.isReady);
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(fullpro());
    }

    @Test
    public void purchaseHistoryHandedOverClearsFullpro() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        String id = splash.getString(R.string.inappid);
        // A record for another product leaves the flag alone, while one listing the app's product
        // id under productIds clears it.
        new SplashBillingListener(splash).onPurchaseHistoryResponse(Collections.singletonList(
                new PurchaseHistoryRecord("{\"productId\":\"other\"}")));
        assertTrue(fullpro());
        new SplashBillingListener(splash).onPurchaseHistoryResponse(Collections.singletonList(
                new PurchaseHistoryRecord("{\"productIds\":[\"" + id + "\"]}")));
        assertFalse(fullpro());
    }

    @Test
    public void premiumWithoutBillingServiceSaysSoThenAPurchaseRestarts() throws Exception {
        PremiumScreenActivity premium = Robolectric.buildActivity(PremiumScreenActivity.class).setup().get();
        idle();
        // With no billing service, the buy button only reports billing_unavailable and leaves the
        // flag set.
        premium.findViewById(R.id.btn_buy_premium).performClick();
        assertEquals(premium.getString(R.string.billing_unavailable), premium.statusText.getText().toString());
        assertTrue(fullpro());
        // only the test hands a purchase over, as the store would; a pending one (state 4) is not paid
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        premium.billing.billingClient.d.listener.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(
                new Purchase("{\"productId\":\"" + premium.getString(R.string.inappid) + "\",\"purchaseState\":4}")));
        assertTrue(fullpro());
        assertSame(before, ShadowDialog.getLatestDialog());
        // State 1 counts as paid: it clears the flag and shows a dialog whose positive button
        // restarts the app at SplashScreen.
        Purchase purchase = new Purchase("{\"productId\":\"" + premium.getString(R.string.inappid) + "\",\"purchaseState\":1}");
        premium.billing.billingClient.d.listener.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase));
        assertFalse(fullpro());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(SplashScreen.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The 16 switch names, used as JSON keys under both adshideshow and adsindividualnwetwork.
     */
    private static final String[] AD_KEYS = {"FS1 splash screen fs", "FS2 editpharse screen click fs", "FS3 pharselist screen click fs",
                "FS4 setting screen click fs", "BN1 splash screen banner", "BN2 main screen banner", "BN3 editpharse screen banner",
                "BN4 pharselist screen banner", "BN5 textexpansion screen banner", "BN6 blocklist screen banner",
                "BN7 apperarance screen banner", "BN8 senderror screen banner", "BN9 search screen banner",
                "BN10 loadapplist screen banner", "NT1 exit native", "AO1 common app open"};

    /** ads_setting_1 with the given network and every switch set to on, the individual ones to 0. */
    private static String adSettings(int network, String on) {
        // Each key is written with a leading comma and substring(1) drops the first one. For
        // example, keys a and b with only a on give "a":"1","b":"0", and the individual section
        // turns every :"1" into :"0", giving "a":"0","b":"0".
        String keys = "";
        for (String k : AD_KEYS) {
            keys += ",\"" + k + "\":\"" + (on.contains(k) ? 1 : 0) + "\"";
        }
        return "{\"adsnetwork\":[{\"status\":\"" + network + "\"}],\"adshideshow\":[{" + keys.substring(1)
                + "}],\"adsindividualnwetwork\":[{" + keys.substring(1).replace(":\"1\"", ":\"0\"")
                + "}],\"fsadscounter\":[{\"setting screen click counter\":\"3\"}]}";
    }

    @Test
    public void remoteConfigAppliesAdSettingsAndIgnoresMalformed() {
        ta.e_2 config = ta.e_2.b();
        RemoteConfig.put("ads_setting_1", adSettings(9, String.join(",", AD_KEYS)));
        AppOpenManager manager = new AppOpenManager((WstarApplication) RuntimeEnvironment.getApplication());
        // With every switch on and network 9, the result is adNetwork 9, commonAppOpen 1,
        // individualSearchBanner 0 because all individual values were zeroed, and
        // settingClickCounter 3.
        new RemoteConfigListener(config, manager).onComplete(config.a());
        assertEquals(9, AdConfig.adNetwork);
        assertEquals(1, AdConfig.commonAppOpen);
        assertEquals(0, AdConfig.individualSearchBanner);
        assertEquals(3, AdConfig.settingClickCounter);
        // Truncated JSON leaves the earlier settings in place, so adNetwork stays 9 instead of
        // becoming 0.
        RemoteConfig.put("ads_setting_1", "{\"adsnetwork\":[{\"status\":\"0\"}],\"adshideshow\":");
        new RemoteConfigListener(config, manager).onComplete(config.a());
        assertEquals(9, AdConfig.adNetwork);
        // Clears the shared static state so the next tests start from no remote values and network
        // 0.
        RemoteConfig.values.clear();
        AdConfig.adNetwork = 0;
    }

    @Test
    public void configShowsSplashBannerAndInterstitialAndTurnsOffExitNative() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ta.e_2 config = ta.e_2.b();
        // Only the splash banner, splash interstitial and exit native switches are on, and
        // exit_native_ads_1 turns the exit ad off with status 0.
        RemoteConfig.put("ads_setting_1", adSettings(1, "BN1 splash screen banner,FS1 splash screen fs,NT1 exit native"));
        RemoteConfig.put("exit_native_ads_1", "{\"exitads\":[{\"status\":\"0\"}]}");
        AppOpenManager manager = new AppOpenManager((WstarApplication) RuntimeEnvironment.getApplication());
        manager.currentActivity = main;
        manager.prefs = new PrefsStore(main);
        new RemoteConfigListener(config, manager).onComplete(config.a());
        // The remote values are cleared after applying, but the AdConfig fields keep the settings
        // for the splash built next.
        RemoteConfig.values.clear();

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner container holds one child, and an interstitial has been created because FS1
        // is on.
        assertEquals(1, ((android.widget.LinearLayout) splash.findViewById(R.id.commonAddBanner)).getChildCount());
        assertNotNull(splash.interstitialAd);
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Back on MainActivity opens the exit dialog, whose native container must stay empty
        // because exit_native_ads_1 had status 0.
        main.onBackPressed();
        idle();
        AdConfig.adNetwork = 0;
        assertEquals(0, ((android.widget.FrameLayout) main.exitDialog.findViewById(R.id.fl_exit_native)).getChildCount());
    }

    @Test
    public void appOpenAdIsReplacedAfterItsScreenIsDestroyed() {
        AppOpenManager manager = new AppOpenManager((WstarApplication) RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The ad is loaded and shown over MainActivity, and then that activity is taken through
        // pause, stop and destroy.
        manager.loadAd();
        idle();
        manager.showAdIfAvailable();
        controller.pause().stop().destroy();
        idle();
        // Once its screen is gone the ad no longer counts as showing, and a fresh one is available
        // again.
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void appNotWorkingPagerMovesItsDots() {
        AppNotWorkingActivity activity = Robolectric.buildActivity(AppNotWorkingActivity.class).setup().get();
        // Jumping to the third page without animation must make dot 3 active and dot 1 inactive,
        // checked by the drawable's resource id.
        activity.getBinding().svImag.setCurrentItem(2, false);
        idle();
        assertEquals(R.drawable.active_dot, shadowOf(activity.getBinding().dot3.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unactive_dot, shadowOf(activity.getBinding().dot1.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backThenExitFinishesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Both values are set after setup so the exit dialog loads a native ad, then reset to 0
        // once the dialog exists so later tests are unaffected.
        AdConfig.adNetwork = 1;
        AdConfig.exitNative = 1;
        main.onBackPressed();
        idle();
        AdConfig.adNetwork = AdConfig.exitNative = 0;
        assertEquals(1, ((android.widget.FrameLayout) main.exitDialog.findViewById(R.id.fl_exit_native)).getChildCount());
        // Tapping exit in the dialog finishes MainActivity.
        main.exitDialog.findViewById(R.id.btn_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
