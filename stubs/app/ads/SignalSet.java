// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class SignalSet extends Dep {

    public SignalSet(Object... args) {
        super(args);
    }
}
