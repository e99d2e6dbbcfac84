// Stand-in for Play Billing's PurchaseHistoryRecord: a past purchase's JSON and the product ids in it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {
    public final JSONObject c;

    public PurchaseHistoryRecord(String originalJson) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    /** The "productIds" array, or the single "productId". */
    public List<String> getSkus() {
        List<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }
}
