// Stand-in for Kotlin's string-plus helper under its renamed name: log(a, b) is a + b.
package util;

public final class Logger {
    public static String log(String first, Object second) {
        return first + second;
    }
}
