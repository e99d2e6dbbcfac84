package phrases;

/**
 * The screen a PhraseListAdapter works for (PhraseListActivity); its rows start drags through the
 * screen's ItemTouchHelper.
 */
public interface PhraseListCallbacks {
}
