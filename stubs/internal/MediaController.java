// Stands in for a Mobile Ads SDK internal type.
package internal;

import app.ads.*;

public class MediaController {
    public final Object[] args;

    public MediaController(Object... args) {
        this.args = args;
    }
}
