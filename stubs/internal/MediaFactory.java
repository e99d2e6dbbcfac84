// Stands in for the Mobile Ads SDK's media provider: get() makes a MediaController.
package internal;

import app.ads.*;

public class MediaFactory implements Provider {
    public final Object[] args;

    public MediaFactory(Object... args) {
        this.args = args;
    }

    public Object get() {
        return new MediaController(args);
    }
}
