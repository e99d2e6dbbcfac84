/*
 * Shows an editable, reorderable list of phrases in a RecyclerView backed by one shared
 * List<Phrase>. Each row's EditText writes edits back into its Phrase. Pressing a row's menu icon
 * asks the activity's ItemTouchHelper to start a drag, and PhraseDragCallback applies the moves to
 * the same list. The remove icon deletes the phrase and hides the activity's list container once
 * none remain. Both the callbacks object and the context are cast to PhraseListActivity, so the
 * adapter only works when hosted by that activity.
 */
package phrases;

import model.Phrase;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.drive2.DebouncedClickListener;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.List;
import java.util.Objects;

public final class PhraseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PhraseListCallbacks callbacks;
    public Context context;
    public final LayoutInflater inflater;
    /**
     * Shared and mutated in place by the text watcher, the remove button and the drag callback, so
     * all of them must work on this one list.
     */
    public List<Phrase> phrases;

    public final class PhraseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public EditText phraseText;
        public ImageView menuIcon;
        public ImageView removeIcon;

        public PhraseViewHolder(View view) {
            super(view);
            // These ids must exist in phrase_list_item, the layout inflated in onCreateViewHolder.
            this.phraseText = (EditText) view.findViewById(R.id.txt_phrase);
            this.menuIcon = (ImageView) view.findViewById(R.id.image_menu);
            this.removeIcon = (ImageView) view.findViewById(R.id.remove);
            view.setOnClickListener(this);
            this.phraseText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Copies the new text into the Phrase at the row's current adapter position,
                    // so edits follow the phrase even after drags reorder the list; setText during
                    // binding also fires this, writing the same text back.
                    Phrase phrase = PhraseViewHolder.this.outer().phrases.get(PhraseViewHolder.this.getAdapterPosition());
                    phrase.text = charSequence.toString();
                    PhraseViewHolder phraseViewHolder = PhraseViewHolder.this;
                    phraseViewHolder.outer().phrases.set(PhraseViewHolder.this.getAdapterPosition(), phrase);
                }
            });
        }

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(PhraseListAdapter.this);
        }

        /**
         * Gives the anonymous watcher a way to reach the enclosing adapter's phrases list.
         */
        final PhraseListAdapter outer() {
            return PhraseListAdapter.this;
        }
    }

    public PhraseListAdapter(Context context, List<Phrase> list, PhraseListCallbacks phraseListCallbacks) {
        this.phrases = list;
        this.inflater = LayoutInflater.from(context);
        this.callbacks = phraseListCallbacks;
        this.context = context;
    }

    public final void c() {
    }

    @Override
    public int getItemCount() {
        return this.phrases.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PhraseViewHolder) {
            final PhraseViewHolder phraseViewHolder = (PhraseViewHolder) viewHolder;
            // Holders are reused, so the text is reset from the list on every bind.
            phraseViewHolder.phraseText.setText(this.phrases.get(i).text);
            phraseViewHolder.menuIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only the masked action 0, ACTION_DOWN, starts a drag; other touch actions
                    // are ignored here.
                    if (motionEvent.getActionMasked() != 0) {
                        return false;
                    }
                    // Start dragging the row once its handle is pressed.
                    PhraseListCallbacks phraseListCallbacks = PhraseListAdapter.this.callbacks;
                    RecyclerView.ViewHolder draggedHolder = phraseViewHolder;
                    // Throws ClassCastException unless the callbacks object is a
                    // PhraseListActivity.
                    ItemTouchHelper itemTouchHelper = ((PhraseListActivity) phraseListCallbacks).itemTouchHelper;
                    itemTouchHelper.startDrag(draggedHolder);
                    // Returning false leaves the touch unconsumed, so other handlers still see it.
                    return false;
                }
            });
            phraseViewHolder.removeIcon.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    // Uses the holder's current adapter position rather than the bind-time index,
                    // because drags and earlier removals can shift rows after binding.
                    PhraseListAdapter.this.phrases.remove(phraseViewHolder.getAdapterPosition());
                    // A full refresh rebinds every row, so each remove button gets fresh
                    // positions.
                    PhraseListAdapter.this.notifyDataSetChanged();
                    // When the last phrase is gone, the whole list container is hidden; this also
                    // requires the context to be a PhraseListActivity.
                    if (PhraseListAdapter.this.phrases.size() == 0) {
                        ((PhraseListActivity) PhraseListAdapter.this.context).listContainer.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new PhraseViewHolder(this.inflater.inflate(R.layout.phrase_list_item, viewGroup, false));
    }
}
