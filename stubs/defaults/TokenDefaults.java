// Stands in for the Mobile Ads SDK's token config.
package defaults;

import app.ads.*;

public final class TokenDefaults {
    public static final TokenConfig TOKEN_CONFIG = new TokenConfig();
}
