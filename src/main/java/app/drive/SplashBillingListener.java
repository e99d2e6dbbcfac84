/*
 * Billing callbacks for the splash screen. Setup completion triggers one purchase-history query
 * when queryHistoryOnConnect is set. The history response stores the records, compares the single
 * id from R.string.inappid against the purchased ids, writes the fullpro preference on a match,
 * and asks for details of that id if it is not yet bought. Purchase updates are acknowledged one
 * by one, and product-detail responses are only logged.
 */
package app.drive;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.jalvotec.autotypingandtextexpansion.ClassActView.SplashScreen;
import com.jalvotec.autotypingandtextexpansion.R;

import app.billing.PurchaseHistoryUtils;
import app.drive2.BillingWrapper;
import app.products.ProductInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

    public final class SplashBillingListener implements BillingWrapper.BillingListener {

        public final SplashScreen splashScreen;

        public SplashBillingListener(SplashScreen splashScreen) {
            this.splashScreen = splashScreen;
        }

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // The code is read from BillingResult field a. Only 0 with a non-null list leads to
            // acknowledgements; any other code drops the update.
            int responseCode = billingResult.a;
            if (responseCode == 0 && purchases != null) {
                Iterator it = purchases.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase)it.next();
                    splashScreen.billingWrapper.acknowledgePurchase(purchase);
                }
            }
        }

        @Override
        public void onSetupFinished(int billingResponseCode) {
            Log.e("::KP::DDD1", "onServiceConnected: " + billingResponseCode);
            if (splashScreen.queryHistoryOnConnect) {
                splashScreen.billingWrapper.queryPurchaseHistory();
                // Clearing the flag after the query means a later onSetupFinished does not query
                // again unless the flag is set once more.
                splashScreen.queryHistoryOnConnect = false;
            }
        }

        @Override
        public void onSkuDetailsResponse(List<ProductInfo> skuDetailsList) {
            for (ProductInfo skuDetails : skuDetailsList) {
                Log.e("::KP::DDD1", "onSkuQueryResponse: " + skuDetails.productId);
                Log.e("::KP::PRICE", "PRICE: " + skuDetails.getPriceInfo().price);
            }
        }

        @Override
        public void onPurchaseHistoryResponse(List<PurchaseHistoryRecord> historyRecords) {
            // The records are stored before the null check, so a null response also overwrites any
            // earlier history with null.
            splashScreen.purchaseHistory = historyRecords;
            if (historyRecords != null) {
                // The id list holds only the one in-app id, so each loop below runs at most once.
                ArrayList productIDList = new ArrayList<>();
                String fullProductId = splashScreen.getResources().getString(R.string.inappid);
                productIDList.add(fullProductId);
                Log.e("::KP::DDD1", "getPremiumCityProductIdListing:" + productIDList);
                ArrayList tempSkuList = new ArrayList<>(productIDList);
                Log.e("::KP::DDD1", "tempSkuList:" + tempSkuList);
                List purchasedSkuList = PurchaseHistoryUtils.getSkus(splashScreen.purchaseHistory);
                Log.e("::KP::DDD1", "purchasedSkuList:" + tempSkuList);

                // retainAll keeps the ids present in purchase history. With one id, tempSkuList
                // ends as [inappid] if it was bought and as empty otherwise.
                tempSkuList.retainAll(purchasedSkuList);
                Log.e("::KP::A_SUBCHECK", "Already Purchased:" + tempSkuList.size());
                Iterator it = tempSkuList.iterator();
                while (it.hasNext()) {
                    String sku = (String) it.next();
                    Log.e("::KP::A_SUBCHECK", "Already Purchased:" + sku);
                    if (sku.equals(splashScreen.getResources().getString(R.string.inappid))) {
                        Log.e("::KP::A_SUBCHECK", "in_app_or_not: true");
                        splashScreen.prefs.putBoolean(splashScreen.getApplicationContext(), "fullpro", false);
                    }
                }

                // removeAll leaves only the ids not found in history, so productIDList now holds
                // exactly the ids that tempSkuList lacks.
                productIDList.removeAll(purchasedSkuList);
                Iterator it2 = productIDList.iterator();
                while (it2.hasNext()) {
                    String sku = (String) it2.next();
                    Log.e("::KP::A_SUBCHECK", "Yet to purchase:" + sku);
                    sku.equals(splashScreen.getResources().getString(R.string.inappid));
                }
                // Details are queried only for ids not yet bought; when the one id is already
                // purchased, no query is sent.
                if (productIDList.size() > 0) {
                    splashScreen.billingWrapper.querySkuDetails(productIDList);
                }
            }
        }
    }
