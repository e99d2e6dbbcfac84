package app.drive;

import android.widget.RadioGroup;

import com.jalvotec.autotypingandtextexpansion.ClassActView.AppearanceActivity;
import com.jalvotec.autotypingandtextexpansion.R;

/**
 * Stores the chosen theme as "isDark" and recreates the screen so it takes effect.
 */
public final class AppearanceChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AppearanceActivity activity;

    public AppearanceChangeListener(AppearanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.prefs.putBoolean(activity, "isDark", checkedId == R.id.rb_dark);
        activity.recreate();
    }
}
