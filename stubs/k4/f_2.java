// Stand-in for the Mobile Ads SDK's AdRequest (built from its builder a_2); it carries nothing.
package k4;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
