package helpers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.drive2.AppDialogs;

import com.onesignal.x2_2;

/**
 * Shows an opened push notification's title and message in a dialog over the screen in front. It
 * follows the resumed activity, since a dialog needs one; with none in front nothing shows.
 */
public final class AppNotificationHandler implements x2_2.OpenedHandler, Application.ActivityLifecycleCallbacks {
    public Activity resumedActivity;

    public AppNotificationHandler(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void opened(String title, String message) {
        if (resumedActivity != null) {
            AppDialogs.showMessageDialog(resumedActivity, title, message);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
