// Stands in for the Mobile Ads SDK's value source: get() hands out its value.
package app.ads;

import app.ads.*;

public interface ValueSource {
    Object get();
}
