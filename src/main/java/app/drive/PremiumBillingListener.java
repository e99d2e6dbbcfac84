/*
 * Billing callbacks for the premium screen. Only onPurchasesUpdated does anything; the other three
 * callbacks are empty. An update is ignored when the result's a field is not 0 or the purchase
 * list is null. A matching purchase is acknowledged through activity.billing, and "fullpro" is set
 * to false, which ActivityBase and the settings tab read as bought.
 */
package app.drive;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.List;

import app.drive2.BillingWrapper;
import app.products.ProductInfo;

/**
 * Billing callbacks for the premium screen. A purchase of R.string.inappid, not pending, is acknowledged,
 * clears "fullpro" and shows the restart dialog.
 */
public final class PremiumBillingListener implements BillingWrapper.BillingListener {
    public final PremiumScreenActivity activity;

    public PremiumBillingListener(PremiumScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        String premiumId = activity.getString(R.string.inappid);
        for (Purchase purchase : purchases) {
            // A stored state of 4 is a pending purchase, not paid yet.
            if (premiumId.equals(purchase.c.optString("productId")) && purchase.c.optInt("purchaseState", 1) != 4) {
                // A missing purchaseState reads as 1, so the purchase counts as paid. Several
                // matching purchases in one update are each acknowledged, and each shows the
                // dialog again.
                activity.billing.acknowledgePurchase(purchase);
                activity.prefs.putBoolean(activity.getApplicationContext(), "fullpro", false);
                activity.showPurchasedDialog();
            }
        }
    }

    @Override
    public void onSkuDetailsResponse(List<ProductInfo> details) {
    }

    @Override
    public void onPurchaseHistoryResponse(List<PurchaseHistoryRecord> records) {
    }

    @Override
    public void onSetupFinished(int responseCode) {
    }
}
