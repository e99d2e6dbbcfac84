// Stands in for the Mobile Ads SDK's default strategy.
package shared;

import app.ads.*;

public final class StrategyHolder {
    public static final Strategy DEFAULT = new Strategy();
}
