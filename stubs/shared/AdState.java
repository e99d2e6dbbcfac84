// Stand-in for the Mobile Ads SDK's shared state: the native ad last bound.
package shared;

import b5.b_2;

public final class AdState {
    public static b_2 nativeAd;
}
