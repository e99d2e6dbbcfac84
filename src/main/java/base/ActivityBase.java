package base;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.PrefsStore;

/** The app's AppCompat base activity. */
public class ActivityBase extends AppCompatActivity {

    /**
     * Picks the theme from "isDark"; call it before setContentView. Dark status-bar icons are used only in
     * the light theme, from API 23.
     */
    public final void applyTheme(PrefsStore prefs) {
        if (prefs.getBoolean(this, "isDark", false)) {
            setTheme(R.style.DarkAppTheme);
        } else {
            setTheme(R.style.AppTheme);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}
