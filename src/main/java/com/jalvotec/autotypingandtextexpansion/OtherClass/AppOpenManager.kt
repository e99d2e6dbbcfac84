package com.jalvotec.autotypingandtextexpansion.OtherClass

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.drive2.AppDialogs
import app.drive2.PrefsStore
import com.jalvotec.autotypingandtextexpansion.ClassActView.SplashScreen
import com.jalvotec.autotypingandtextexpansion.Notification.WstarApplication
import com.jalvotec.autotypingandtextexpansion.R
import ads.ui.EmptyRunnable
import ads.ui.RemoteConfigListener
import adconfig.AdConfig
import java.util.Date
import java.util.concurrent.Executors
import k4.b_2
import k4.f_2
import k4.k_2
import m4.a_2
import ta.e_2
import ta.j_2

/**
 * Registers itself for activity callbacks and process lifecycle events as soon as it is built, so
 * it tracks the current activity and sees each app start.
 */
class AppOpenManager(myApplication: WstarApplication) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private val application: WstarApplication
    private var appOpenAd: a_2? = null
    private var loadCallback: a_2.a_3? = null
    @JvmField var currentActivity: Activity? = null

    private var loadTimeMillis: Long = 0
    @JvmField var prefs: PrefsStore? = null

    private var isFullProUser = false
    // The one thread that remote config listeners run on.
    private val executor = Executors.newSingleThreadExecutor()

    /** Constructor.  */
    init {
        this.application = myApplication
        this.application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** Request an ad.  */
    fun loadAd() {
        // A fresh ad is kept instead of being replaced by a new request.
        if (isAdAvailable()) {
            return
        }
        this.loadCallback =
            object : a_2.a_3() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param appOpenAd the loaded app open ad.
                 */
                override fun b(appOpenAd: Any?) {
                    this@AppOpenManager.appOpenAd = appOpenAd as a_2
                    // This time stamp drives the four-hour expiry in isAdAvailable().
                    loadTimeMillis = Date().time
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun a(loadAdError: k_2) {
                }
            }
        val request: f_2 = f_2(f_2.a_2())
        // The ad unit id is read from the application, so no current activity is needed.
        a_2.b(
            this.application, application.getString(R.string.OPEN_APP_ADD_ID), request,
            loadCallback as a_2.a_3
        )
    }

    /**
     * Shows an app open ad when the app comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        isFullProUser = PrefsStore(currentActivity).getBoolean(currentActivity, "fullpro", true)
        val context = currentActivity
        val contextPrefs = PrefsStore(context)
        // Ads need both a network connection and the "fullpro" flag.
        var fullPro = AppDialogs.isNetworkAvailable(context) && contextPrefs.getBoolean(context, "fullpro", true)
        // adNetwork 0 or commonAppOpen other than 1 turns ads off. Mode 9 also needs individualCommonAppOpen ==
        // 1, mode 1 does not, and any other mode never shows.
        if (fullPro && AdConfig.adNetwork != 0 && AdConfig.commonAppOpen == 1) {
            var flag = false
            if (AdConfig.adNetwork == 9) {
                if (AdConfig.individualCommonAppOpen == 1) {
                    // Never shown over SplashScreen.
                    if (!(this.currentActivity is SplashScreen) && isFullProUser) {
                        flag = true;
                    }
                }
            } else if (AdConfig.adNetwork == 1) {
                if (!(this.currentActivity is SplashScreen) && isFullProUser) {
                    flag = true
                }
            }
            if (flag) {
                showAdIfAvailable()
            }
        }
    }

    /**
     * Checks whether an ad is loaded and less than four hours old.
     */
    fun isAdAvailable(): Boolean {
        // Example: an ad loaded 3 hours ago gives 10,800,000 < 14,400,000 and is usable; at 5
        // hours, 18,000,000 is not.
        var dateDifference: Long = Date().time - this.loadTimeMillis
        var numMilliSecondsPerHour: Long = 3600000
        return this.appOpenAd != null && dateDifference < numMilliSecondsPerHour * 4 // 4 hours
    }

    /** Shows the ad if one isn't already showing.  */
    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            var fullScreenContentCallback: nc.a_2 = object : nc.a_2() {
                // Drops the shown ad and requests the next one, so each ad is shown at most once.
                override fun c() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false
                    loadAd()
                }

                override fun d(adError: b_2) {
                }

                override fun e() {
                    // While true, showAdIfAvailable() only requests a new ad and shows nothing.
                    isShowingAd = true
                }
            }
            // The callback is attached before showing so that no event is missed.
            appOpenAd!!.c(fullScreenContentCallback)
            appOpenAd!!.d(currentActivity!!)
        } else {
            // Nothing is shown here; an ad is prepared for a later start.
            loadAd()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        prefs = PrefsStore(activity)
        if (AppDialogs.isNetworkAvailable(currentActivity)) {
            // Remote config is fetched on every activity start while online, and the listener runs
            // on the manager's single-thread executor.
            executor.execute(EmptyRunnable())
            // The singleton instance is retrieved and configured with a 3600 second value.
            val remoteConfig = e_2.b()
            val remoteConfigSettings = j_2.a_2()
            remoteConfigSettings.a = 3600L
            remoteConfig.d(j_2(remoteConfigSettings))
            remoteConfig.e()
            remoteConfig.a()
                .addOnCompleteListener(executor, RemoteConfigListener(remoteConfig, this@AppOpenManager))
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Also set on resume so that the activity in front is the one used.
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared when any activity is destroyed; it stays null until the next start or resume.
        currentActivity = null
    }

    companion object {
        /**
         * Shared by all instances.
         */
        @JvmField var isShowingAd = false // Keep track of if an ad is currently showing.
    }
}
