// Stand-in for the Mobile Ads SDK's native ad implementation (renamed app.ads.e30): fixed texts and an icon in c.
package app.ads;

import b5.b_2;

public class e30 extends b_2 {
    public final String headline, body, callToAction, advertiser;
    public final d30 c;
    public boolean destroyed;

    public e30(String headline, String body, String callToAction, String advertiser, d30 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.c = icon;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }
}
