// Stands in for a Mobile Ads SDK holder of a static provider, here one of plain objects.
package a7;

import app.ads.*;

public final class d0 {
    public static final gu2 w = Object::new;
}
