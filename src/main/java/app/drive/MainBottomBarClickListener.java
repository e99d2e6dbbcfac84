package app.drive;

import android.graphics.PorterDuff;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.compat.ColorCompat;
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
            if (homeFragment != null && homeFragment.actionMode != null) {
                homeFragment.actionMode.finish();
            }
        }
        if (!(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HostActivity)) {
            MainActivity mainActivity = activity;
            mainActivity.replaceFragment(mainActivity.homeFragment);
        }
        MainActivity changeBottomTab = activity;
        changeBottomTab.firstTabIcon.setColorFilter(ColorCompat.getColor(changeBottomTab, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        changeBottomTab.secondTabIcon.setColorFilter(ColorCompat.getColor(changeBottomTab, R.color.color_6b6c71), PorterDuff.Mode.SRC_IN);
        changeBottomTab.firstTabView.setVisibility(View.VISIBLE);
        changeBottomTab.secondTabView.setVisibility(View.INVISIBLE);
    }
}
