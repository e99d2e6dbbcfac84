// Stand-in for the Mobile Ads SDK's adaptive banner size: a width in dp.
package ads;

import android.content.Context;

public final class BannerAdSize {
    public final int width;

    public BannerAdSize(int width) {
        this.width = width;
    }

    public static BannerAdSize forWidth(Context context, int width) {
        return new BannerAdSize(width);
    }
}
