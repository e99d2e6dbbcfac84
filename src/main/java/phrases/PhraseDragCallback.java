/*
 * Lets rows be reordered only by dragging, never by swiping, on a PhraseListAdapter. Each move
 * swaps entries directly in the adapter's shared phrases list and then notifies the adapter.
 * Because long-press dragging is off, a drag begins only when the adapter calls startDrag from a
 * row's handle.
 */
package phrases;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class PhraseDragCallback extends ItemTouchHelper.Callback {
    public final PhraseListAdapter adapter;

    public PhraseDragCallback(PhraseListAdapter phraseListAdapter) {
        this.adapter = phraseListAdapter;
    }

    // Rows move up and down, started from their handle only; no swipe.
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // The list is changed before notifying, so the data and the shown order stay in step; a
        // one-row drag from 2 to 3 swaps phrases[2] and phrases[3].
        Collections.swap(adapter.phrases, from.getAdapterPosition(), to.getAdapterPosition());
        adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
