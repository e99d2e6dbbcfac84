// Stand-in for Play Billing's acknowledge time-out: tells the listener the service did not answer.
package v2;

public final class c0_2 implements Runnable {
    public final e_2 client;
    public final b_2 listener;

    public c0_2(e_2 client, b_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(com.android.billingclient.api.b_2.i);
    }
}
