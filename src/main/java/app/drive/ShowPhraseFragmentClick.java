/*
 * Switches the main activity to its home tab. It loads the home fragment unless one already fills
 * the container, tints the home icon with the accent colour and the settings icon with
 * color_6b6c71, and shows only the home indicator.
 */
package app.drive;

import android.graphics.PorterDuff;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DebouncedClickListener;
import app.home.HomeFragment;
import androidx.core.content.ContextCompat;

public final class ShowPhraseFragmentClick extends DebouncedClickListener {
    public final MainActivity activity;

    @Override
    public void onDebouncedClick(View view) {
        // Checking the container first avoids reloading the home fragment when it is already
        // shown.
        if (!(this.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment)) {
            activity.loadFragment(activity.homeFragment);
        }
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        this.activity.homeIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorAccent), mode);
        this.activity.settingsIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.color_6b6c71), mode);
        this.activity.homeIndicator.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the settings indicator's space, so the bar's layout does not shift.
        this.activity.settingsIndicator.setVisibility(View.INVISIBLE);
    }

    public ShowPhraseFragmentClick(MainActivity activity) {
        this.activity = activity;
    }
}
