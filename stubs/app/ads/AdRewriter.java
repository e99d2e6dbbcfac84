// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class AdRewriter extends Dep {

    public AdRewriter(Object... args) {
        super(args);
    }
}
