// Stand-in for Play Billing's Purchase: the purchase's JSON (c) as the store sends it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.a = originalJson;
        this.c = new JSONObject(originalJson);
    }
}
