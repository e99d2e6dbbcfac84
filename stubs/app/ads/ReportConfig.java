// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class ReportConfig extends Dep {

    public ReportConfig(Object... args) {
        super(args);
    }
}
