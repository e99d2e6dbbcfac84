/*
 * Bottom bar handler that switches MainActivity to the HostActivity fragment and highlights the
 * settings tab. It first finishes any action mode open in a HomeFragment. It loads HostActivity
 * only when that fragment is not already in fragment_container. Then it tints the home icon grey
 * and the settings icon accent, and moves the visible indicator to settings.
 */
package app.drive;

import android.graphics.PorterDuff;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import androidx.core.content.ContextCompat;
import app.drive2.DebouncedClickListener;
import app.home.HomeFragment;
import app.home.HostActivity;

public final class MainBottomBarClickListener extends DebouncedClickListener {
    public final MainActivity activity;

    public MainBottomBarClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The action mode is ended before the fragment is replaced, so its contextual bar
            // closes along with the HomeFragment.
            if (homeFragment != null && homeFragment.actionMode != null) {
                homeFragment.actionMode.finish();
            }
        }
        // The reload is skipped when HostActivity is already shown, so repeated taps do not
        // rebuild it.
        if (!(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HostActivity)) {
            activity.loadFragment(new HostActivity());
        }
        activity.homeIcon.setColorFilter(ContextCompat.getColor(activity, R.color.color_6b6c71), PorterDuff.Mode.SRC_IN);
        activity.settingsIcon.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        activity.homeIndicator.setVisibility(View.INVISIBLE);
        activity.settingsIndicator.setVisibility(View.VISIBLE);
    }
}
