// Stands in for a Mobile Ads SDK holder of a static provider, here one of plain objects.
package wd;

import app.ads.*;

public final class z_2 {
    public static final gu2 X = Object::new;
}
