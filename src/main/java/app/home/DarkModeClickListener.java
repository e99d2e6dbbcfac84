/*
 * Flips the dark-mode switch, stores the matching "isDark" flag, and then recreates the host
 * activity with a fade transition.
 */
package app.home;

import android.app.Activity;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DebouncedClickListener;

public final class DarkModeClickListener extends DebouncedClickListener {
    public final HostActivity fragment;

    public DarkModeClickListener(HostActivity fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The stored "count" moves only from 5 to 6 or from 9 to 10. Any other value is left as it
        // is.
        int countvalue = fragment.prefs.getInteger(fragment.requireContext(), "count", 0);

        if (countvalue == 5 || countvalue == 9) {
            countvalue = countvalue + 1;
            fragment.prefs.putInteger(fragment.requireContext(), "count", countvalue);

        }
        // The stored flag always ends up equal to the switch's new state.
        if (fragment.darkModeToggle.isChecked()) {
            fragment.darkModeToggle.setChecked(false);
            fragment.prefs.putBoolean(HostActivity.hostContext, "isDark", false);

        } else {
            fragment.darkModeToggle.setChecked(true);
            fragment.prefs.putBoolean(HostActivity.hostContext, "isDark", true);

        }
        // The cast throws ClassCastException if hostContext is not a MainActivity.
        Activity a = (MainActivity) HostActivity.hostContext;
        // Animate the transition
        a.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


        // restart your current activity
        a.recreate();
    }
}
