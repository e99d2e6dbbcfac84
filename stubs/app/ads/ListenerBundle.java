// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class ListenerBundle extends Dep {

    public ListenerBundle(Object... args) {
        super(args);
    }
}
