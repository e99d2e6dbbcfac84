// Stand-in for the Mobile Ads SDK's entry point: a(context, listener) "initialises" and reports done on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import q4.b_2;

public final class MobileAds {
    public static void a(Context context, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
