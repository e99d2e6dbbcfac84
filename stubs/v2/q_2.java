// Stand-in for Play Billing's acknowledge request; the store service is not rebuilt, so it reports the client's state.
package v2;

import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    public final e_2 client;
    public final a_2 params;
    public final b_2 listener;

    public q_2(e_2 client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.a(client.l());
        return null;
    }
}
