// Stands in for a Mobile Ads SDK app-graph provider.
package internal;

import app.ads.*;

public class MediaSourceFactory implements Provider {
    public final Object[] args;

    public MediaSourceFactory(Object... args) {
        this.args = args;
    }

    public Object get() {
        return this;
    }
}
