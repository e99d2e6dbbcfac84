/*
 * Closes the backup type screen by calling finish() directly, without going through onBackPressed
 * as CloseClickListener does.
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.BackupTypeActivity;

import app.drive2.DebouncedClickListener;

public final class CloseClickListener2 extends DebouncedClickListener {

    public final BackupTypeActivity activity;

    public CloseClickListener2(BackupTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.finish();
    }
}
