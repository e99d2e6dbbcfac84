// Stand-in for the Mobile Ads SDK's banner view: an empty view that "loads" a blank ad, no network.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public BannerAdSize adSize;
    public boolean loaded;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void load(AdLoadRequest request) {
        loaded = true;
    }
}
