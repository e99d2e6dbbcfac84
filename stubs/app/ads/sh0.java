// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class sh0 extends Dep {

    public sh0(Object... args) {
        super(args);
    }
}
