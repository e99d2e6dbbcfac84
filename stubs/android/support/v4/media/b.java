// Stand-in for a renamed StringBuilder helper: f(s) is new StringBuilder(s).
package android.support.v4.media;

public final class b {
    public static StringBuilder f(String s) {
        return new StringBuilder(s);
    }
}
