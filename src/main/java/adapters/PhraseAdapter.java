/*
 * Shows phrases as rows of a title and the first text from the JSON list stored in desc, which
 * Gson parses with the type from StringListHolder. Taps and long presses report the row's adapter
 * position to PhraseClickListener, which works out the phrase. Highlighting is decided on each
 * bind by selectedList.contains, so Phrase equality decides which rows are marked.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.ClassActView.StringListHolder;
import com.jalvotec.autotypingandtextexpansion.R;

import com.google.gson.Gson;
import java.util.ArrayList;

import listeners.PhraseClickListener;
import model.Phrase;

/**
 * Phrase rows (title and first text) for the home list and the search results. Rows in selectedList
 * are highlighted. Callers replace phraseList/selectedList and call notifyDataSetChanged.
 */
public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {
    public Context context;
    public ArrayList<Phrase> phraseList;
    public ArrayList<Phrase> selectedList;
    public PhraseClickListener listener;

    public PhraseAdapter(Context context, ArrayList<Phrase> phraseList, ArrayList<Phrase> selectedList, PhraseClickListener listener) {
        this.context = context;
        this.phraseList = phraseList;
        this.selectedList = selectedList;
        this.listener = listener;
    }

    public class PhraseViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText, descText;

        public PhraseViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txt_title);
            descText = view.findViewById(R.id.txt_desc);
            // The position is read when the tap happens, not when the holder is built, so a holder
            // reused for another row reports its current position; it is RecyclerView.NO_POSITION
            // (-1) while the holder has no position.
            view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            view.setOnLongClickListener(v -> {
                listener.onItemLongClick(getAdapterPosition());
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            });
        }
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhraseViewHolder(LayoutInflater.from(context).inflate(R.layout.phrase_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder holder, int position) {
        Phrase phrase = phraseList.get(position);
        holder.titleText.setText(phrase.title);
        // phrase_disc holds a JSON list of texts; the row shows the first one.
        ArrayList<String> texts = new Gson().fromJson(phrase.desc, new StringListHolder().getType());
        // Gson returns null for a null or empty desc, and "[]" gives an empty list; both cases
        // show an empty text instead of throwing on get(0).
        holder.descText.setText(texts == null || texts.isEmpty() ? "" : texts.get(0));
        // contains compares with Phrase.equals, and color 0 is transparent, which also clears a
        // highlight left over from the row this holder showed before.
        holder.itemView.setBackgroundColor(selectedList.contains(phrase)
                ? ContextCompat.getColor(context, R.color.selected_row) : 0);
    }

    @Override
    public int getItemCount() {
        return phraseList.size();
    }
}
