// Stands in for a Mobile Ads SDK app-graph provider.
package util;

import app.ads.*;

public final class UsbFactory implements Provider {
    public static final UsbFactory INSTANCE = new UsbFactory();

    public Object get() {
        return this;
    }
}
