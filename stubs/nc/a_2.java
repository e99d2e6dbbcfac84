// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: c() dismissed, d(error) failed to show, e() shown.
package nc;

import k4.b_2;

public abstract class a_2 {
    public void c() {
    }

    public void d(b_2 adError) {
    }

    public void e() {
    }
}
