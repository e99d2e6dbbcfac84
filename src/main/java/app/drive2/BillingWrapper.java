/*
 * Wraps the client held in billingClient, connecting at construction and running purchase queries
 * once the connection is ready. startConnection registers a state listener that acts only on
 * response code 0: it sets isReady, stores the code and runs the given callback. runWhenReady
 * relies on this to defer work such as PurchaseHistoryRunnable and QuerySkuDetailsRunnable until
 * the client is connected. endConnection closes the client and nulls billingClient, so it must be
 * the last call made on the wrapper.
 */
package app.drive2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import v2.c0_2;
import v2.x_2;

public final class BillingWrapper {
    /**
     * Written only by the state listener, and only with 0; BillingSetupRunnable passes it on to
     * onSetupFinished.
     */
    public int responseCode;
    /**
     * Set true on the first successful connection; after that, runWhenReady stops reconnecting.
     */
    public boolean isReady;
    public v2.e_2 billingClient;
    public BillingListener listener;
    public Context context;

    /**
     * Throws IllegalArgumentException for a null context before any client is built. The listener
     * may be null, and each callback site checks it.
     */
    public BillingWrapper(Context context, BillingWrapper.BillingListener listener) {
        this.context = context;
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        billingClient = new v2.e_2(context, purchaseUpdateListener);

        this.listener = listener;

        // Because the setup runnable only runs when the connection reports code 0, onSetupFinished
        // is never called from here with a failure code.
        BillingSetupRunnable billingSetupRunnable = new BillingSetupRunnable(BillingWrapper.this);
        startConnection(billingSetupRunnable);
    }

    /**
     * Tears the connection down, ready or still binding. Each step is guarded, so a partly
     * built connection can still be closed.
     */
    public void endConnection() {
        if (billingClient != null) {
            v2.e_2 client = billingClient;
            client.f.b(a7.e_2.q(12));
            try {
                if (client.d != null) {
                    client.d.c();
                }
                if (client.h != null) {
                    v2.v_2 connection = client.h;
                    synchronized (connection.v) {
                        connection.x = null;
                        connection.w = true;
                    }
                }
                if (client.h != null && client.g != null) {
                    v6.q_2.d("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.h);
                    client.h = null;
                }
                client.g = null;
                ExecutorService executor = client.s;
                if (executor != null) {
                    executor.shutdownNow();
                    client.s = null;
                }
            } catch (Exception e) {
                v6.q_2.f("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // Runs even if a step above threw, so a is always set to 3; startConnection later
                // refuses a client whose a is 3.
                client.a = 3;
            }
            // With the field nulled, a second endConnection call does nothing.
            billingClient = null;
        }

    }

    /**
     * Acknowledges the purchase only when it isn't pending and its JSON has acknowledged set to
     * false; a missing acknowledged key counts as true, so the purchase is skipped. The outcome
     * goes to the empty AcknowledgeListener, and each failure is only logged.
     */
    public void acknowledgePurchase(Purchase purchase) {
        int purchaseState = purchase.c.optInt("purchaseState", 1);
        // A stored state of 4 means the purchase is still pending
        boolean state = (purchaseState != 4);
        if (state) {
            if (!purchase.c.optBoolean("acknowledged", true)) {

                JSONObject obj = purchase.c;

                // Reads token and falls back to purchaseToken. If both are missing, the result is
                // an empty string, which the TextUtils check below logs.
                String token = obj.optString("token", obj.optString("purchaseToken"));

                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                v2.a_2 param = new v2.a_2();
                param.a = token;
                v2.e_2 billingClient = this.billingClient;
                AcknowledgeListener acknowledgeListener = new AcknowledgeListener();

                // The checks run in order: client not ready, empty token, then the l flag. Each
                // failure logs a code together with its result and stops there.
                if (!billingClient.i()) {
                    x_2 logger = billingClient.f;
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.i;
                    logger.a(a7.e_2.k(2, 3, result));
                } else if (TextUtils.isEmpty(param.a)) {
                    v6.q_2.e("BillingClient", "Please provide a valid purchase token.");
                    x_2 logger = billingClient.f;
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.f;
                    logger.a(a7.e_2.k(26, 3, result));
                } else if (!billingClient.l) {
                    x_2 logger = billingClient.f;
                    com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.b;
                    logger.a(a7.e_2.k(27, 3, result));
                } else {
                    // Submits the request with a 30000 ms timeout. A non-null return ends the
                    // method here, while null falls through to log the result from l().
                    if (billingClient.n(new v2.q_2(billingClient, param, acknowledgeListener), 30000L,
                            new c0_2(billingClient, acknowledgeListener, 0), billingClient.j()) != null) {
                        return;
                    }
                    com.android.billingclient.api.a_2 result = billingClient.l();
                    x_2 logger = billingClient.f;
                    logger.a(a7.e_2.k(25, 3, result));
                }
            }
        } else {
            int purchaseState1 = purchase.c.optInt("purchaseState", 1);


        }
    }

    /**
     * Runs the task at once on the calling thread when the wrapper is ready. Otherwise it starts a
     * connection and runs the task only if that connection reports code 0, so on failure the task
     * is dropped without notice.
     */
    public void runWhenReady(Runnable executeOnSuccess) {
        if (isReady) {
            executeOnSuccess.run();
        } else {
            startConnection(executeOnSuccess);
        }
    }

    public void queryPurchaseHistory() {
        PurchaseHistoryRunnable purchaseHistoryRunnable = new PurchaseHistoryRunnable(this);
        runWhenReady(purchaseHistoryRunnable);
    }

    public void querySkuDetails(List list_) {
        QuerySkuDetailsRunnable querySkuDetailsRunnable = new QuerySkuDetailsRunnable(this, list_);
        runWhenReady(querySkuDetailsRunnable);
    }

    /**
     * Connects the client and reports through stateListener. The labelled blocks route each
     * failure to exactly one log entry and one stateListener call.
     */
    public void startConnection(final Runnable callback) {
        v2.e_2 client = billingClient;
        v2.f_2 stateListener = new v2.f_2() {
            public final void a(com.android.billingclient.api.a_2 result) {
                int responseCode = result.a;


                if (responseCode == 0) {
                    BillingWrapper.this.isReady = true;
                    BillingWrapper.this.responseCode = responseCode;
                    if (callback != null) {
                        callback.run();
                    }
                }
            }
        };
        // A connection that is already valid is reported straight to stateListener with a fixed
        // result, without binding again.
        if (client.i()) {
            v6.q_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.b(a7.e_2.q(6));
            stateListener.a(com.android.billingclient.api.b_2.h);
        } else {
            int errorCode;
            x_2 logger;
            com.android.billingclient.api.a_2 result;
            done:
            {
                failed:
                {
                    // If a is 1, control skips to the already-connecting report with code 37. If a
                    // is 3, the client is closed and code 38 is reported. Any other value starts a
                    // fresh bind.
                    if (client.a != 1) {
                        if (client.a == 3) {
                            v6.q_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                            logger = client.f;
                            result = com.android.billingclient.api.b_2.i;
                            errorCode = 38;
                            break failed;
                        }

                        // Set to 1 before binding, so a second call made while this bind is
                        // pending is turned away.
                        client.a = 1;
                        v6.q_2.d("BillingClient", "Starting in-app billing setup.");
                        client.h = new v2.v_2(client, stateListener);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);

                        unavailable:
                        {
                            // No matching service gives code 41, a service outside
                            // com.android.vending or one with no class name gives 40, a failed
                            // bindService gives 39, and a missing serviceInfo gives 1; all four
                            // cases end at the reset below.
                            if (services == null || services.isEmpty()) {
                                errorCode = 41;
                                break unavailable;
                            }

                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String name = serviceInfo.name;
                                if (!"com.android.vending".equals(packageName) || name == null) {
                                    v6.q_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                    errorCode = 40;
                                    break unavailable;
                                }

                                ComponentName component = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                // On a successful bind the method returns without calling
                                // stateListener here; stateListener was handed to the connection
                                // stored in h.
                                if (client.e.bindService(bindIntent, client.h, 1)) {
                                    v6.q_2.d("BillingClient", "Service was bonded successfully.");
                                    return;
                                }

                                v6.q_2.e("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                errorCode = 1;
                            }
                        }

                        // Resets a to 0 so a later call can try binding again. It then reports
                        // once and leaves through done, which skips the report at the end.
                        client.a = 0;
                        v6.q_2.d("BillingClient", "Billing service unavailable on device.");
                        logger = client.f;
                        result = com.android.billingclient.api.b_2.c;
                        logger.a(a7.e_2.k(errorCode, 6, result));
                        stateListener.a(result);
                        break done;
                    }

                    v6.q_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    logger = client.f;
                    result = com.android.billingclient.api.b_2.d;
                    errorCode = 37;
                }

                // Reached only from the closed-client and already-connecting cases.
                logger.a(a7.e_2.k(errorCode, 6, result));
                stateListener.a(result);
            }

        }
    }


    /**
     * Callbacks to the owner. onSetupFinished comes from BillingSetupRunnable, and
     * onPurchaseHistoryResponse comes from PurchaseHistoryRunnable, which passes null on failure.
     */
    public interface BillingListener {

        void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<Purchase> purchases);

        void onSkuDetailsResponse(List<app.products.ProductInfo> details);

        void onPurchaseHistoryResponse(List<PurchaseHistoryRecord> records);

        void onSetupFinished(int responseCode);

    }
}
