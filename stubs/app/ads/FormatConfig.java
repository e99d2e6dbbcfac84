// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class FormatConfig extends Dep {

    public FormatConfig(Object... args) {
        super(args);
    }
}
