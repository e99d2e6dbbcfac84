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
    public final RemoteConfig config;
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

    /**
     * A failed fetch returns at once, so every AdConfig and AppDialogs value keeps its earlier
     * setting. On success the Boolean result is read but not used.
     */
    @Override
    public final void onComplete(Task<Boolean> task) {
        if (!task.isSuccessful()) {
            return;
        }
        Boolean ignored = task.getResult();
        if (config != null) {
            String exitNative1 = config.getValue("exit_native_ads_1");
            String values = "IsExitNative      " + exitNative1;
            System.out.println(values);
            try {
                // Expected shape is {"exitads":[{"status":"<int>"}, ...]}. Malformed JSON, a
                // missing key or a non-numeric status is caught below, and values already written
                // stay in place.
                JSONObject jsonObject = new JSONObject(exitNative1);
                JSONArray exitAds = jsonObject.getJSONArray("exitads");
                int count = exitAds.length();
                // Each element overwrites defaultRating and the "isexitnative" preference, so the
                // last element wins. An empty array leaves both unchanged.
                for (int i = 0; i < count; i++) {
                    JSONObject obj = exitAds.getJSONObject(i);
                    AppDialogs.defaultRating = Integer.parseInt(obj.getString("status"));
                    appOpenManager.prefs.putInteger(
                            appOpenManager.currentActivity,
                            "isexitnative",
                            AppDialogs.defaultRating
                    );
                }
                Log.e("TAG", "displayDatag: 2 ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e("TAG", "displayDatag: 1 ");
        // One try covers all four arrays, which are read in this order: adsnetwork, adshideshow,
        // adsindividualnwetwork, fsadscounter. A failure in one array skips every later one, but
        // assignments already made are kept.
        String exitNativeData = config.getValue("ads_setting_1");
        try {
            Log.e("TAG", "displayDatag: exitNativeData" + exitNativeData);

            JSONObject jsonObject = new JSONObject(exitNativeData);
            JSONArray appArray1 = jsonObject.getJSONArray("adsnetwork");
            Log.e("TAG", "displayDatag: appArray1 " + appArray1);
            // Only the last element's status survives in adNetwork.
            for (int i = 0; i < appArray1.length(); i++) {
                JSONObject obj = appArray1.getJSONObject(i);
                AdConfig.adNetwork = Integer.parseInt(obj.getString("status"));
            }
            JSONArray appArray3 = jsonObject.getJSONArray("adshideshow");
            Log.e("TAG", "displayDatag: appArray3 " + appArray3);
            // Key strings must match the remote JSON exactly, spellings included. Every element
            // needs all sixteen keys. If one is missing, the fields set earlier in that element
            // keep their new values and the rest keep their old ones.
            for (int i = 0; i < appArray3.length(); i++) {
                JSONObject obj = appArray3.getJSONObject(i);

                String fs1 = obj.getString("FS1 splash screen fs");
                AdConfig.splashFs = Integer.parseInt(fs1);

                String fs2 = obj.getString("FS2 editpharse screen click fs");
                AdConfig.editPhraseFs = Integer.parseInt(fs2);

                String fs3 = obj.getString("FS3 pharselist screen click fs");
                AdConfig.phraseListFs = Integer.parseInt(fs3);

                String fs4 = obj.getString("FS4 setting screen click fs");
                AdConfig.settingFs = Integer.parseInt(fs4);

                String bn1 = obj.getString("BN1 splash screen banner");
                AdConfig.splashBanner = Integer.parseInt(bn1);

                String bn2 = obj.getString("BN2 main screen banner");
                AdConfig.mainBanner = Integer.parseInt(bn2);

                String bn3 = obj.getString("BN3 editpharse screen banner");
                AdConfig.editPhraseBanner = Integer.parseInt(bn3);

                String bn4 = obj.getString("BN4 pharselist screen banner");
                AdConfig.phraseListBanner = Integer.parseInt(bn4);

                String bn5 = obj.getString("BN5 textexpansion screen banner");
                AdConfig.textExpansionBanner = Integer.parseInt(bn5);

                String bn6 = obj.getString("BN6 blocklist screen banner");
                AdConfig.blockListBanner = Integer.parseInt(bn6);

                String bn7 = obj.getString("BN7 apperarance screen banner");
                AdConfig.appearanceBanner = Integer.parseInt(bn7);

                String bn8 = obj.getString("BN8 senderror screen banner");
                AdConfig.sendErrorBanner = Integer.parseInt(bn8);

                String bn9 = obj.getString("BN9 search screen banner");
                AdConfig.searchBanner = Integer.parseInt(bn9);

                String bn10 = obj.getString("BN10 loadapplist screen banner");
                AdConfig.loadAppListBanner = Integer.parseInt(bn10);

                String nt1 = obj.getString("NT1 exit native");
                AdConfig.exitNative = Integer.parseInt(nt1);

                String ao1 = obj.getString("AO1 common app open");
                AdConfig.commonAppOpen = Integer.parseInt(ao1);


            }
            // Same sixteen keys as adshideshow, written to the individual* fields instead. An
            // error here leaves fsadscounter unread.
            JSONArray appArray4 = jsonObject.getJSONArray("adsindividualnwetwork");
            for (int i = 0; i < appArray4.length(); i++) {
                JSONObject obj = appArray4.getJSONObject(i);

                String fs1 = obj.getString("FS1 splash screen fs");
                AdConfig.individualSplashFs = Integer.parseInt(fs1);

                String fs2 = obj.getString("FS2 editpharse screen click fs");
                AdConfig.individualEditPhraseFs = Integer.parseInt(fs2);

                String fs3 = obj.getString("FS3 pharselist screen click fs");
                AdConfig.individualPhraseListFs = Integer.parseInt(fs3);

                String fs4 = obj.getString("FS4 setting screen click fs");
                AdConfig.individualSettingFs = Integer.parseInt(fs4);

                String bn1 = obj.getString("BN1 splash screen banner");
                AdConfig.individualSplashBanner = Integer.parseInt(bn1);

                String bn2 = obj.getString("BN2 main screen banner");
                AdConfig.individualMainBanner = Integer.parseInt(bn2);

                String bn3 = obj.getString("BN3 editpharse screen banner");
                AdConfig.individualEditPhraseBanner = Integer.parseInt(bn3);

                String bn4 = obj.getString("BN4 pharselist screen banner");
                AdConfig.individualPhraseListBanner = Integer.parseInt(bn4);

                String bn5 = obj.getString("BN5 textexpansion screen banner");
                AdConfig.individualTextExpansionBanner = Integer.parseInt(bn5);

                String bn6 = obj.getString("BN6 blocklist screen banner");
                AdConfig.individualBlockListBanner = Integer.parseInt(bn6);

                String bn7 = obj.getString("BN7 apperarance screen banner");
                AdConfig.individualAppearanceBanner = Integer.parseInt(bn7);

                String bn8 = obj.getString("BN8 senderror screen banner");
                AdConfig.individualSendErrorBanner = Integer.parseInt(bn8);

                String bn9 = obj.getString("BN9 search screen banner");
                AdConfig.individualSearchBanner = Integer.parseInt(bn9);

                String bn10 = obj.getString("BN10 loadapplist screen banner");
                AdConfig.individualLoadAppListBanner = Integer.parseInt(bn10);

                String nt1 = obj.getString("NT1 exit native");
                AdConfig.individualExitNative = Integer.parseInt(nt1);

                String ao1 = obj.getString("AO1 common app open");
                AdConfig.individualCommonAppOpen = Integer.parseInt(ao1);
            }
            JSONArray appArray2 = jsonObject.getJSONArray("fsadscounter");
            // Last element wins. An empty array leaves settingClickCounter unchanged.
            for (int i = 0; i < appArray2.length(); i++) {
                JSONObject obj = appArray2.getJSONObject(i);

                String gc1 = obj.getString("setting screen click counter");
                AdConfig.settingClickCounter = Integer.parseInt(gc1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "onStart: sdfsdgsd  " + e.getMessage());
        }
    }
}
