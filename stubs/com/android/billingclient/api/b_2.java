// Stand-in for Play Billing's table of fixed results (the codes are Play Billing's response codes).
package com.android.billingclient.api;

public final class b_2 {
    public static final a_2 b = new a_2(-2, "Feature not supported.");
    public static final a_2 c = new a_2(3, "Billing service unavailable on device.");
    public static final a_2 d = new a_2(5, "Client is already in the process of connecting to billing service.");
    public static final a_2 f = new a_2(5, "Invalid purchase token.");
    public static final a_2 h = new a_2(0, "");
    public static final a_2 i = new a_2(-1, "Service disconnected.");
}
