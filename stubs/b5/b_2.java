// Stand-in for the Mobile Ads SDK's native ad (renamed b5.b_2) and its loaded callback c_2.
package b5;

public abstract class b_2 {
    /** Called with each native ad the loader hands back. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }

    /** Releases the ad. */
    public abstract void a();

    /** Advertiser, or null. */
    public abstract String b();

    /** Body text. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();
}
