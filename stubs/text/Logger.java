// Stand-in for Kotlin's string-concatenation intrinsic (stringPlus).
package text;

public final class Logger {
    private Logger() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
