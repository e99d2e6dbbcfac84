// Stands in for a Mobile Ads SDK helper: map capacities and a null check.
package b9;

import java.util.*;

public final class a_2 {
    public static final Object A = new Object();

    /** A LinkedHashMap capacity for the given number of entries. */
    public static int G(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static void y(Object value) {
        Objects.requireNonNull(value);
    }
}
