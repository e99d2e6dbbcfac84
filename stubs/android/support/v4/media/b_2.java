// Stands in for the inlined StringBuilder helper: f(s) is new StringBuilder(s).
package android.support.v4.media;

public final class b_2 {
    public static StringBuilder f(String s) {
        return new StringBuilder(s);
    }
}
