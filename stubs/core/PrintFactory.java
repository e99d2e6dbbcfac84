// Stands in for a Mobile Ads SDK app-graph provider.
package core;

import app.ads.*;

public final class PrintFactory implements Provider {
    public static final PrintFactory INSTANCE = new PrintFactory();

    public Object get() {
        return this;
    }
}
