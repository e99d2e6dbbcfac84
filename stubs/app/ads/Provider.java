// Stands in for the Mobile Ads SDK's app-graph provider.
package app.ads;

import app.ads.*;

public interface Provider {
    Object get();
}
