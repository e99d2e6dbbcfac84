// Stands in for the Mobile Ads SDK's static signals.
package defaults;

import app.ads.*;

public final class SignalDefaults {
    public static final StaticSignals SIGNALS = new StaticSignals();
}
