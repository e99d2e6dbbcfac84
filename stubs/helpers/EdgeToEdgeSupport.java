// Stand-in for androidx.activity's EdgeToEdge implementation (not public in activity 1.2.4).
package helpers;

import android.view.View;
import android.view.Window;

import androidx.activity.j0_2;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class EdgeToEdgeSupport {
    /** Draws behind the bars, with each bar's scrim and light icons on a dark style. */
    public void enable(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view,
                       boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void configureNavigation(Window window) {
    }
}
