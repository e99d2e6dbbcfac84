// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class kw1 extends Dep {

    public kw1(Object... args) {
        super(args);
    }
}
