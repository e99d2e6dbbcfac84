// Stands in for the Mobile Ads SDK's report config and device-info source.
package defaults;

import app.ads.*;

public final class ReportDefaults {
    public static final ReportConfig REPORT_CONFIG = new ReportConfig();
    public static final Binding DEVICE_INFO = Object::new;
}
