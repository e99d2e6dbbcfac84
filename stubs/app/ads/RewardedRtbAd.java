// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class RewardedRtbAd extends Dep {

    public RewardedRtbAd(Object... args) {
        super(args);
    }
}
