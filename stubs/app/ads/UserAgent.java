// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class UserAgent extends Dep {

    public UserAgent(Object... args) {
        super(args);
    }
}
