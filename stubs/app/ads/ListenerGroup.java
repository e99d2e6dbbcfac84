// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class ListenerGroup extends Dep {

    public ListenerGroup(Object... args) {
        super(args);
    }
}
