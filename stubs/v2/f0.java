// Stand-in for Play Billing's purchase-history time-out: tells the listener no history came.
package v2;

public final class f0 implements Runnable {
    public final e_2 client;
    public final j_2 listener;

    public f0(e_2 client, j_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(null);
    }
}
