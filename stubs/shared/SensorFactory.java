// Stands in for a Mobile Ads SDK app-graph provider.
package shared;

import app.ads.*;

public final class SensorFactory implements Provider {
    public static final SensorFactory INSTANCE = new SensorFactory();

    public Object get() {
        return this;
    }
}
