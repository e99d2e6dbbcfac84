package listeners;

/**
 * Taps and long presses on a phrase row, by adapter position.
 */
public interface PhraseClickListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
