/*
 * Save button on the phrase edit screen. saveChanges runs first. A cancelable confirmation dialog
 * then asks about exiting, with SaveConfirmClickListener on the positive button.
 */
package app.drive;

import android.app.AlertDialog;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DebouncedClickListener;

public final class EditPhraseSaveClickListener extends DebouncedClickListener {
    public final EditPharesActivity activity;

    public EditPhraseSaveClickListener(EditPharesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        int i = EditPharesActivity.REQUEST_CODE;
        activity.saveChanges();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        builder.setCancelable(true);
        builder.setMessage(activity.getResources().getString(R.string.sure_exit_save));
        builder.setPositiveButton("Yes", new SaveConfirmClickListener(activity));
        builder.setNegativeButton("", new EmptyClickListener());
        AlertDialog dialog = builder.create();
        // The show listener is attached before show(), so it is in place when the dialog first
        // appears.
        dialog.setOnShowListener(new SaveDialogShowListener(activity, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
