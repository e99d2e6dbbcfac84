// Stands in for a Mobile Ads SDK holder of a static provider, here one of plain objects.
package a7;

import app.ads.*;

public final class g0_2 {
    public static final gu2 x = Object::new;
}
