/*
 * Closes the phrase list activity when the view is clicked, through the debounced click handler.
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

import app.drive2.DebouncedClickListener;

public final class FinishClickListener extends DebouncedClickListener {
    public final PhraseListActivity activity;

    @Override
    public void onDebouncedClick(View view) {
        // No confirmation is asked here; the activity simply finishes.
        this.activity.finish();
    }

    public FinishClickListener(PhraseListActivity activity) {
        this.activity = activity;
    }
}
