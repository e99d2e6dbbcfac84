// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class StaticSignals extends Dep {

    public StaticSignals(Object... args) {
        super(args);
    }
}
