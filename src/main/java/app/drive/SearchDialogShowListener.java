/*
 * Works like the premium screen's show listener, but for SearchActivity. When the dialog appears,
 * its positive button text is set to colorAccent through the dialog captured in the constructor,
 * not the dialogInterface argument.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.SearchActivity;
import com.jalvotec.autotypingandtextexpansion.R;

public final class SearchDialogShowListener implements DialogInterface.OnShowListener {
    public final SearchActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public SearchDialogShowListener(SearchActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }
}
