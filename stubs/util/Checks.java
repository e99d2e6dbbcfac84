// Stands in for the Mobile Ads SDK's null check.
package util;

import java.util.*;

public final class Checks {
    public static <T> T ensurePresent(T value) {
        return Objects.requireNonNull(value);
    }
}
