// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class AppOpenLoader extends Dep {

    public AppOpenLoader(Object... args) {
        super(args);
    }
}
