/*
 * Click handler for the sheet's phrase list choice. Unlike the edit choice it ignores usedCount:
 * whenever premium is set it leads to the premium screen, and otherwise it opens the phrase list.
 * MainActivity is notified first, so the sheet's context must be that activity.
 */
package ads.ui;

import android.content.Intent;
import android.view.View;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.R;

/**
 * Navigates to the phrase list or premium screen depending on the sheet's state.
 */
public final class PhraseListClickListener extends DebouncedClickListener {
    public final ChooseActBottomSheet sheet;

    public PhraseListClickListener(ChooseActBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ((MainActivity) sheet.context).onSheetOptionSelected();
        if (sheet.premium) {
            // The premium screen opens only when AppDialogs.isNetworkAvailable reports a
            // connection; otherwise a short snackbar shows the offline message on the activity's
            // content view.
            if (AppDialogs.isNetworkAvailable(sheet.requireContext())) {
                sheet.context.startActivity(new Intent(sheet.context, PremiumScreenActivity.class));
            } else {
                Snackbar offlineMessage = Snackbar.make(
                        ((MainActivity) sheet.context).findViewById(android.R.id.content),
                        sheet.getResources().getString(R.string.offline_message), Snackbar.LENGTH_SHORT);
                offlineMessage.show();
            }
        } else {
            sheet.context.startActivity(new Intent(sheet.context, PhraseListActivity.class));
        }
    }
}
