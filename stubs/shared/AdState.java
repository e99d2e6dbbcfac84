// Stands in for the Mobile Ads SDK's shared state: errorStatus(message) an internal-error Status, nativeAd the native ad last bound.
package shared;

import com.google.android.gms.common.api.Status;

public final class AdState {
    public static Object nativeAd;

    public static Status errorStatus(String message) {
        return new Status(8, message);
    }
}
