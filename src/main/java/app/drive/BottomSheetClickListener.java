/*
 * Hides the keyboard, then opens the folder-chooser bottom sheet preset with the activity's
 * current folder id and name, under the fragment tag "bottom_sheet".
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

import ads.ui.ChooseFolderSheet;
import app.drive2.DebouncedClickListener;

public final class BottomSheetClickListener extends DebouncedClickListener {
    public final PhraseListActivity activity;

    @Override
    public void onDebouncedClick(View view) {
        this.activity.hideKeyboard();
        ChooseFolderSheet sheet = new ChooseFolderSheet(this.activity, this.activity.folderId, this.activity.folderName, false);
        sheet.show(this.activity.getSupportFragmentManager(), "bottom_sheet");
    }

    public BottomSheetClickListener(PhraseListActivity activity) {
        this.activity = activity;
    }
}
