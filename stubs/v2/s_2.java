// Stand-in for Play Billing's purchase-history request; the store service is not rebuilt, so no history comes back.
package v2;

import java.util.concurrent.Callable;

public final class s_2 implements Callable<Object> {
    public final e_2 client;
    public final String productType;
    public final j_2 listener;

    public s_2(e_2 client, String productType, j_2 listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.a(null);
        return null;
    }
}
