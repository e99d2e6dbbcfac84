/*
 * Callback with an empty body, passed to MobileAds initialization at application start.
 */
package com.jalvotec.autotypingandtextexpansion.Notification;

import q4.b_2;

public final class InitCallback implements b_2 {
    @Override
    public final void a() {
    }
}
