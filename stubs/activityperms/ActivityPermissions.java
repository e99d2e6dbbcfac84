// Stand-in for AndroidX's ActivityCompat.requestPermissions; hands on to it.
package activityperms;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
