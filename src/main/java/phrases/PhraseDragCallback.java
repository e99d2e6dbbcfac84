package phrases;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Drag callback that keeps the phrase adapter it was built with.
 */
public final class PhraseDragCallback extends ItemTouchHelper.d_2 {
    public final PhraseListAdapter adapter;

    public PhraseDragCallback(PhraseListAdapter phraseListAdapter) {
        this.adapter = phraseListAdapter;
    }
}
