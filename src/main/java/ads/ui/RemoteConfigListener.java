/*
 * Applies the result of a remote config fetch to the app's static ad settings. When the fetch task
 * succeeds, onComplete reads two string values from the config, parses each as JSON and copies
 * integer flags out of them. The exit value goes to AppDialogs.defaultRating and is also stored
 * through the app open manager's prefs, while the ads setting value fills the shared AdConfig
 * fields. Each of the two values is parsed in its own try block, so a bad first value does not
 * stop the second.
 */
package ads.ui;

import adconfig.AdConfig;

import android.util.Log;

import app.drive2.AppDialogs;

import com.jalvotec.autotypingandtextexpansion.OtherClass.AppOpenManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;


import org.json.JSONArray;
import org.json.JSONObject;

import remoteconfig.RemoteConfig;

/**
 * Handles remote config fetch results and updates the ad settings.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    /**
     * Source of the two JSON string values read on completion.
     */
    public final RemoteConfig config;
    /**
     * Supplies both the prefs store and the current activity used when saving the exit value.
     */
    public final AppOpenManager appOpenManager;

    /**
     * Create a new listener.
     *
     * @param config          remote config instance
     * @param appOpenManager  manager for app open ads
     */
    public RemoteConfigListener(RemoteConfig config, AppOpenManager appOpenManager) {
        this.config = config;
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // A failed fetch leaves every setting as it was.
        if (!task.isSuccessful()) {
            return;
        }
        Boolean ignored = task.getResult();
        if (config != null) {
            // Expected shape: an object whose "exitads" array holds objects with a string "status"
            // field.
            String exitNative1 = config.getValue("exit_native_ads_1");
            System.out.println("IsExitNative      " + exitNative1);
            try {
                JSONObject jsonObject = new JSONObject(exitNative1);
                JSONArray exitAds = jsonObject.getJSONArray("exitads");
                int count = exitAds.length();
                // Each element overwrites the same rating and pref, so with two elements the
                // second one's status is what remains.
                for (int i = 0; i < count; i++) {
                    JSONObject obj = exitAds.getJSONObject(i);
                    // Integer.parseInt needs a decimal integer string: "1" gives 1, while "yes"
                    // throws NumberFormatException and ends the loop.
                    AppDialogs.defaultRating = Integer.parseInt(obj.getString("status"));
                    appOpenManager.prefs.putInteger(
                            appOpenManager.currentActivity,
                            "isexitnative",
                            AppDialogs.defaultRating
                    );
                }
                Log.e("TAG", "displayDatag: 2 ");
            } catch (Exception e) {
                // Parse errors are only printed; values written before the failing element stay in
                // place.
                e.printStackTrace();
            }
        }
        Log.e("TAG", "displayDatag: 1 ");
        // Expected shape: an object with arrays "adsnetwork", "adshideshow",
        // "adsindividualnwetwork" and "fsadscounter", read in that order.
        String exitNativeData = config.getValue("ads_setting_1");
        // One try covers all four arrays, so a missing array or a bad number stops the remaining
        // ones. For example, a missing "adshideshow" leaves the individual and counter settings
        // unchanged.
        try {
            Log.e("TAG", "displayDatag: exitNativeData" + exitNativeData);

            JSONObject jsonObject = new JSONObject(exitNativeData);
            JSONArray appArray1 = jsonObject.getJSONArray("adsnetwork");
            Log.e("TAG", "displayDatag: appArray1 " + appArray1);
            // As with the exit value, the last element's status decides AdConfig.adNetwork.
            for (int i = 0; i < appArray1.length(); i++) {
                JSONObject obj = appArray1.getJSONObject(i);
                AdConfig.adNetwork = Integer.parseInt(obj.getString("status"));
            }
            JSONArray appArray3 = jsonObject.getJSONArray("adshideshow");
            Log.e("TAG", "displayDatag: appArray3 " + appArray3);
            for (int i = 0; i < appArray3.length(); i++) {
                JSONObject obj = appArray3.getJSONObject(i);
                // Keys must match the config text exactly, spaces and spelling included; a missing
                // key throws JSONException before later fields in the same element are set.
                AdConfig.splashFs = Integer.parseInt(obj.getString("FS1 splash screen fs"));
                AdConfig.editPhraseFs = Integer.parseInt(obj.getString("FS2 editpharse screen click fs"));
                AdConfig.phraseListFs = Integer.parseInt(obj.getString("FS3 pharselist screen click fs"));
                AdConfig.settingFs = Integer.parseInt(obj.getString("FS4 setting screen click fs"));
                AdConfig.splashBanner = Integer.parseInt(obj.getString("BN1 splash screen banner"));
                AdConfig.mainBanner = Integer.parseInt(obj.getString("BN2 main screen banner"));
                AdConfig.editPhraseBanner = Integer.parseInt(obj.getString("BN3 editpharse screen banner"));
                AdConfig.phraseListBanner = Integer.parseInt(obj.getString("BN4 pharselist screen banner"));
                AdConfig.textExpansionBanner = Integer.parseInt(obj.getString("BN5 textexpansion screen banner"));
                AdConfig.blockListBanner = Integer.parseInt(obj.getString("BN6 blocklist screen banner"));
                AdConfig.appearanceBanner = Integer.parseInt(obj.getString("BN7 apperarance screen banner"));
                AdConfig.sendErrorBanner = Integer.parseInt(obj.getString("BN8 senderror screen banner"));
                AdConfig.searchBanner = Integer.parseInt(obj.getString("BN9 search screen banner"));
                AdConfig.loadAppListBanner = Integer.parseInt(obj.getString("BN10 loadapplist screen banner"));
                AdConfig.exitNative = Integer.parseInt(obj.getString("NT1 exit native"));
                AdConfig.commonAppOpen = Integer.parseInt(obj.getString("AO1 common app open"));
            }
            JSONArray appArray4 = jsonObject.getJSONArray("adsindividualnwetwork");
            for (int i = 0; i < appArray4.length(); i++) {
                // Same keys as adshideshow, written into the individual fields; the last element
                // in the array wins.
                JSONObject obj = appArray4.getJSONObject(i);
                AdConfig.individualSplashFs = Integer.parseInt(obj.getString("FS1 splash screen fs"));
                AdConfig.individualEditPhraseFs = Integer.parseInt(obj.getString("FS2 editpharse screen click fs"));
                AdConfig.individualPhraseListFs = Integer.parseInt(obj.getString("FS3 pharselist screen click fs"));
                AdConfig.individualSettingFs = Integer.parseInt(obj.getString("FS4 setting screen click fs"));
                AdConfig.individualSplashBanner = Integer.parseInt(obj.getString("BN1 splash screen banner"));
                AdConfig.individualMainBanner = Integer.parseInt(obj.getString("BN2 main screen banner"));
                AdConfig.individualEditPhraseBanner = Integer.parseInt(obj.getString("BN3 editpharse screen banner"));
                AdConfig.individualPhraseListBanner = Integer.parseInt(obj.getString("BN4 pharselist screen banner"));
                AdConfig.individualTextExpansionBanner = Integer.parseInt(obj.getString("BN5 textexpansion screen banner"));
                AdConfig.individualBlockListBanner = Integer.parseInt(obj.getString("BN6 blocklist screen banner"));
                AdConfig.individualAppearanceBanner = Integer.parseInt(obj.getString("BN7 apperarance screen banner"));
                AdConfig.individualSendErrorBanner = Integer.parseInt(obj.getString("BN8 senderror screen banner"));
                AdConfig.individualSearchBanner = Integer.parseInt(obj.getString("BN9 search screen banner"));
                AdConfig.individualLoadAppListBanner = Integer.parseInt(obj.getString("BN10 loadapplist screen banner"));
                AdConfig.individualExitNative = Integer.parseInt(obj.getString("NT1 exit native"));
                AdConfig.individualCommonAppOpen = Integer.parseInt(obj.getString("AO1 common app open"));
            }
            JSONArray appArray2 = jsonObject.getJSONArray("fsadscounter");
            for (int i = 0; i < appArray2.length(); i++) {
                JSONObject obj = appArray2.getJSONObject(i);
                // An empty array is accepted and leaves the counter unchanged, as in every loop
                // here.
                AdConfig.settingClickCounter = Integer.parseInt(obj.getString("setting screen click counter"));
            }
        } catch (Exception e) {
            // Errors are only logged; the fields already assigned keep their new values.
            e.printStackTrace();
            Log.e("TAG", "onStart: sdfsdgsd  " + e.getMessage());
        }
    }
}
