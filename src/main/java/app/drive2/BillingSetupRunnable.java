/*
 * Reports a finished connection setup: BillingWrapper's constructor hands this runnable to
 * startConnection, and run then passes responseCode to onSetupFinished if a listener is set.
 */
package app.drive2;

public final class BillingSetupRunnable implements Runnable {
    public final BillingWrapper billing;

    public BillingSetupRunnable(BillingWrapper billing) {
        this.billing = billing;
    }

    @Override
    public void run() {

        BillingWrapper.BillingListener billingListener = this.billing.listener;
        if (billingListener != null) {
            int responseCode = this.billing.responseCode;
            billingListener.onSetupFinished(responseCode);
        }
    }
}
