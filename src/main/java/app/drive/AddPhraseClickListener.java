/*
 * Adds the trimmed text of the phrase input as a new Phrase in the list adapter, refreshes the
 * list, reveals the list layout and clears the input; blank input does nothing.
 */
package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

import model.Phrase;
import app.drive2.DebouncedClickListener;
import phrases.PhraseListAdapter;

public final class AddPhraseClickListener extends DebouncedClickListener {
    public final PhraseListActivity activity;

    public AddPhraseClickListener(PhraseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Trimming comes first, so "  hi " becomes Phrase("hi") while "   " is skipped entirely.
        if (!this.activity.phraseInput.getText().toString().trim().isEmpty()) {
            this.activity.phraseAdapter.phrases.add(new Phrase(this.activity.phraseInput.getText().toString().trim()));
            PhraseListAdapter adapter = this.activity.phraseAdapter;
            adapter.phrases = adapter.phrases;
            adapter.notifyDataSetChanged();
            // Right after an add the list holds at least one item, so the layout is shown here.
            if (adapter.phrases.size() > 0) {
                ((PhraseListActivity) adapter.context).phraseListLayout.setVisibility(View.VISIBLE);
            }

            this.activity.phraseInput.setText("");
        }
    }
}
