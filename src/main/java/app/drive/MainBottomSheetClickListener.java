/*
 * Opens ChooseActBottomSheet from MainActivity after finishing any action mode active in a
 * HomeFragment. The sheet gets the selected item and the current phrase count. It is stored in
 * activity.bottomSheet, then shown under the tag "bottom_sheet".
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import ads.ui.ChooseActBottomSheet;
import app.drive2.DebouncedClickListener;
import app.home.HomeFragment;

public final class MainBottomSheetClickListener extends DebouncedClickListener {
    public final MainActivity activity;

    @Override
    public final void onDebouncedClick(View view) {
        if (activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (homeFragment != null && homeFragment.actionMode != null) {
                homeFragment.actionMode.finish();
            }
        }
        // getAllPhrases runs on each click, so the count passed matches the phrases stored at that
        // moment.
        activity.bottomSheet = new ChooseActBottomSheet(activity, activity.selectedItem, activity.phraseDataSource.getAllPhrases().size());
        activity.bottomSheet.show(activity.getSupportFragmentManager(), "bottom_sheet");
    }

    public MainBottomSheetClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
