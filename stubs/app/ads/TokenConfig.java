// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class TokenConfig extends Dep {

    public TokenConfig(Object... args) {
        super(args);
    }
}
