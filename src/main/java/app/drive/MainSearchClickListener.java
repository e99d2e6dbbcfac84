/*
 * Starts SearchActivity from MainActivity with an explicit intent when the search view gets a
 * debounced click. Nothing else on the main screen changes.
 */
package app.drive;

import android.content.Intent;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.SearchActivity;

import app.drive2.DebouncedClickListener;

public final class MainSearchClickListener extends DebouncedClickListener {
    public final MainActivity activity;

    public MainSearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
}
