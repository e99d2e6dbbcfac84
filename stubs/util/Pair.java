// Stand-in for the pair the code returns: AndroidX's Pair.
package util;

public class Pair<F, S> extends androidx.core.util.Pair<F, S> {
    public Pair(F first, S second) {
        super(first, second);
    }
}
