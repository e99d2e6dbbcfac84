// Stand-in for the Mobile Ads SDK's native ad image (renamed app.ads.d30): its drawable in b.
package app.ads;

import android.graphics.drawable.Drawable;

public class d30 {
    public final Drawable b;

    public d30(Drawable b) {
        this.b = b;
    }
}
