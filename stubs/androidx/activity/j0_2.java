// Stand-in for androidx.activity's SystemBarStyle: a light scrim, a dark scrim and the dark-mode detector.
package androidx.activity;

public final class j0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final i0_2 detectDarkMode;

    public j0_2(int lightScrim, int darkScrim, i0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
