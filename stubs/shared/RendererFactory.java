// Stands in for a Mobile Ads SDK app-graph provider.
package shared;

import app.ads.*;

public final class RendererFactory implements Provider {
    public static final RendererFactory INSTANCE = new RendererFactory();

    public Object get() {
        return this;
    }
}
