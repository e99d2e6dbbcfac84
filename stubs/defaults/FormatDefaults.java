// Stands in for the Mobile Ads SDK's format config.
package defaults;

import app.ads.*;

public final class FormatDefaults {
    public static final FormatConfig FORMAT_CONFIG = new FormatConfig();
}
