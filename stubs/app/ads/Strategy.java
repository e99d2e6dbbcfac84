// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class Strategy extends Dep {

    public Strategy(Object... args) {
        super(args);
    }
}
