/*
 * Positive action of the delete confirmation on the phrase list screen. It deletes the phrase with
 * the activity's current phraseId from its database, then finishes the activity.
 */
package app.drive;

import android.content.DialogInterface;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

public final class PhraseListDeleteDialogListener implements DialogInterface.OnClickListener {
    public final PhraseListActivity activity;

    public PhraseListDeleteDialogListener(PhraseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.database.deletePhrase(activity.phraseId);
        activity.finish();
    }
}
