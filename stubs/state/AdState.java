// Stands in for a Mobile Ads SDK app-graph provider.
package state;

import app.ads.*;

public final class AdState implements Provider {
    public static final AdState INSTANCE = new AdState();

    public Object get() {
        return this;
    }
}
