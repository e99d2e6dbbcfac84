/*
 * Click handler for the sheet's edit choice. It opens either the phrase editing screen or, once
 * the premium limit is used up, the premium screen. It reads premium, usedCount and context from
 * the shared sheet, and notifies MainActivity before choosing a screen.
 */
package ads.ui;

import android.content.Intent;
import android.view.View;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PremiumScreenActivity;
import com.jalvotec.autotypingandtextexpansion.R;

/**
 * Launches either the Edit Phrase screen or, once the limit is reached, the
 * premium screen.
 */
public final class EditPhraseClickListener extends DebouncedClickListener {
    public final ChooseActBottomSheet sheet;

    public EditPhraseClickListener(ChooseActBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ((MainActivity) sheet.context).onSheetOptionSelected();
        // A usedCount above 14 matches the sheet's "0 Remaining" at 15 uses; at 14 uses the editor
        // still opens.
        if (sheet.premium && sheet.usedCount > 14) {
            // requireContext throws if the sheet is no longer attached. Without a network the user
            // gets a short offline snackbar instead of the premium screen.
            if (AppDialogs.isNetworkAvailable(sheet.requireContext())) {
                sheet.context.startActivity(new Intent(sheet.context, PremiumScreenActivity.class));
            } else {
                Snackbar offlineMessage = Snackbar.make(
                        ((MainActivity) sheet.context).findViewById(android.R.id.content),
                        sheet.getResources().getString(R.string.offline_message), Snackbar.LENGTH_SHORT);
                offlineMessage.show();
            }
        } else {
            sheet.context.startActivity(new Intent(sheet.context, EditPharesActivity.class));
        }
    }
}
