package app.billing;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.List;

/** Reads the product ids out of a purchase history. */
public final class PurchaseHistoryUtils {
    /** Every product id of every record, in order; empty for a null history. */
    public static List<String> getSkus(List<PurchaseHistoryRecord> records) {
        List<String> skus = new ArrayList<>();
        if (records != null) {
            for (PurchaseHistoryRecord record : records) {
                skus.addAll(record.getSkus());
            }
        }
        return skus;
    }
}
