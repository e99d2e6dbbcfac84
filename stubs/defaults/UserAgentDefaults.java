// Stands in for the Mobile Ads SDK's user-agent source.
package defaults;

import app.ads.*;

public final class UserAgentDefaults {
    public static final Binding USER_AGENT = UserAgent::new;
}
