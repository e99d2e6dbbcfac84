// Stand-in for the OneSignal push SDK: z(context) init, Q(appId), n the opened-notification handler, o the
// consent-required flag, h() consent given. No push server: open(title, message) is an opened notification.
package com.onesignal;

import android.content.Context;

public final class x2_2 {
    public static Context context;
    public static String appId;
    public static OpenedHandler n;
    public static boolean o;
    public static boolean consentGiven;

    public static void z(Context appContext) {
        context = appContext;
    }

    public static void Q(String id) {
        appId = id;
    }

    public static void h() {
        consentGiven = true;
    }

    /** A notification the user opened, handed to n. */
    public static void open(String title, String message) {
        if (n != null) {
            n.opened(title, message);
        }
    }

    public interface OpenedHandler {
        void opened(String title, String message);
    }
}
