/*
 * Receives billing events for MainActivity through BillingWrapper.BillingListener. When setup
 * finishes, it queries purchase history if a query was flagged as pending. The history response
 * compares the in-app product id from resources with the SKUs found in that history, then queries
 * details only for products not yet bought. Purchase updates are acknowledged one at a time.
 */
package app.drive;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.products.ProductInfo;
import app.drive2.BillingWrapper;
import app.billing.PurchaseHistoryUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainBillingListener implements BillingWrapper.BillingListener {
    public final MainActivity activity;

    public MainBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(List<ProductInfo> list) {}

    @Override
    public final void onPurchaseHistoryResponse(List<PurchaseHistoryRecord> list) {
        System.out.println(new StringBuilder("").append(list.size()).toString());
        activity.purchaseHistory = list;
        ArrayList<String> skuListing = new ArrayList<>();
        skuListing.add(activity.getResources().getString(R.string.inappid));
        Log.e("::KP::DDD1", "getPremiumCityProductIdListing:" + skuListing);
        // Only a copy is intersected, so skuListing stays intact for the removeAll below. Example:
        // listing [inappid] with history [inappid] leaves the copy as [inappid] and skuListing
        // empty.
        ArrayList<String> arrayList = new ArrayList<>(skuListing);
        Log.e("::KP::DDD1", "tempSkuList:" + arrayList);
        List purchasedSkuList = PurchaseHistoryUtils.getSkus(activity.purchaseHistory);
        Log.e("::KP::DDD1", "purchasedSkuList:" + purchasedSkuList);
        arrayList.retainAll(purchasedSkuList);
        Log.e("::KP::A_SUBCHECK", "Already Purchased:" + arrayList.size());
        for (String next : arrayList) {
            Log.e("::KP::A_SUBCHECK", "Already Purchased:" + next);
            if (next.equals(activity.getResources().getString(R.string.inappid))) {
                Log.e("::KP::A_SUBCHECK", "in_app_or_not: true");
                MainActivity mainActivity = activity;
                mainActivity.prefs.putBoolean(mainActivity.getApplicationContext(), "fullpro", false);
            }
        }
        // Products that are not in the purchase history yet get their details queried
        skuListing.removeAll(purchasedSkuList);
        for (String next2 : skuListing) {
            Log.e("::KP::A_SUBCHECK", "Yet to purchase:" + next2);
            if (next2.equals(activity.getResources().getString(R.string.inappid))) {
            }
        }
        // When the id is already in the history, skuListing is empty and no details query is sent.
        if (skuListing.size() > 0) {
            activity.billing.querySkuDetails(skuListing);
        }
    }

    @Override
    public final void onSetupFinished(int i) {
        Log.e("::KP::DDD1", "onServiceConnected: " + i);
        MainActivity mainActivity = activity;
        // The flag is cleared right after queryPurchaseHistory, so a later setup callback does
        // nothing unless the flag is set again.
        if (mainActivity.pendingPurchaseQuery) {
            mainActivity.billing.queryPurchaseHistory();
            activity.pendingPurchaseQuery = false;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Purchases are acknowledged only when billingResult.a is 0 and a non-null list came back.
        if (billingResult.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                activity.billing.acknowledgePurchase((Purchase) it.next());
            }
        }
    }
}
