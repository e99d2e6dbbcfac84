// Stands in for the Mobile Ads SDK's key and battery providers.
package support;

import app.ads.*;

public final class StaticFactories implements Provider {
    public static final StaticFactories KEY = new StaticFactories();
    public static final StaticFactories BATTERY = new StaticFactories();

    public Object get() {
        return this;
    }
}
