// Stand-in for Guava's Preconditions.checkArgument; hands on to it.
package util;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
