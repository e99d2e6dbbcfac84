// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class AdLoadContext extends Dep {

    public AdLoadContext(Object... args) {
        super(args);
    }
}
