// Stands in for the Mobile Ads SDK's abstract ad-request component (AdComponent2's parent).
package adgraph;

import app.ads.*;

public abstract class AdComponent {
    public abstract ListenerBundle listenerBundle();

    public abstract AppOpenLoader appOpenLoader();

    public abstract RewardedRtbAd rewardedRtbAd();

    public abstract AdLoadContext adLoadContext();

    public abstract ListenerGroup listenerGroup();

    public abstract WebViewLoader webViewLoader();

    public abstract AdRewriter adRewriter();

    public abstract SignalSet signals();
}
