// Stands in for a Mobile Ads SDK holder of a shared signal and listener.
package a7;

import app.ads.*;

public final class e0_2 {
    public static final sh0 G = new sh0();
    public static final Object H = new Object();
}
