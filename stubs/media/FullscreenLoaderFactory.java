// Stands in for the Mobile Ads SDK's full-screen loader binding.
package media;

import app.ads.*;

public class FullscreenLoaderFactory implements Binding {
    public final Object[] args;

    public FullscreenLoaderFactory(Object... args) {
        this.args = args;
    }

    public Object get() {
        return this;
    }
}
