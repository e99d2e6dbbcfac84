/*
 * Hides the keyboard and shows a cancelable confirmation dialog with the sure_exit_save message.
 * "Yes" runs ExitSaveConfirmListener and the negative button runs ExitSaveCancelListener.
 * ExitSaveDialogShowListener receives the dialog once it appears.
 */
package app.drive;

import android.app.AlertDialog;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DebouncedClickListener;

public final class ExitSaveDialogClick extends DebouncedClickListener {
    public final PhraseListActivity activity;

    public ExitSaveDialogClick(PhraseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        this.activity.hideKeyboard();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        builder.setCancelable(true);
        builder.setMessage(activity.getResources().getString(R.string.sure_exit_save));
        builder.setPositiveButton("Yes", new ExitSaveConfirmListener(activity));
        builder.setNegativeButton("", new ExitSaveCancelListener());
        AlertDialog dialog = builder.create();
        // The show listener is attached before show(), so it is in place when the dialog first
        // appears.
        dialog.setOnShowListener(new ExitSaveDialogShowListener(activity, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
