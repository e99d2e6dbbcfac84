// Stand-in for the Mobile Ads SDK's shared state: errorStatus(message) an internal-error Status, nativeAd the native ad last bound.
package shared;

import b5.b_2;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class AdState {
    public static b_2 nativeAd;

    public static Status errorStatus(String message) {
        return new Status(CommonStatusCodes.INTERNAL_ERROR, message);
    }
}
