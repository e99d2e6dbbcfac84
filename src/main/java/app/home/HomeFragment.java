/*
 * Lists the saved phrases from PhraseDatabase in a RecyclerView and lets the user open or
 * bulk-delete them. Each onResume reloads the list from the database, sorts it when it has more
 * than one entry, re-wires the static sort button on MainActivity and builds a fresh
 * PhraseAdapter. A tap opens a phrase unless selection mode is on. A long press enters selection
 * mode and starts a contextual action mode whose delete item removes the selected phrases. The
 * phrases, selectedPhrases, selectionMode and actionMode fields are shared by these paths, and the
 * static appContext must be set before onResume runs.
 */
package app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PhraseAdapter;

import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.ArrayList;

import model.Phrase;
import app.drive2.AppDialogs;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import listeners.PhraseClickListener;

public class HomeFragment extends Fragment {
    public PhraseDatabase database;
    public RecyclerView recyclerView;
    public PhraseAdapter adapter;
    /**
     * Replaced with a new list from the database on each onResume and handed to the adapter as
     * phraseList.
     */
    public ArrayList<Phrase> phrases;
    public RelativeLayout noDataLayout;
    public ActionMode actionMode;
    /**
     * This list is the adapter's selectedList. It is swapped for a new list on the first long
     * press and in onDestroyActionMode, so the adapter must be given the list again after each
     * swap.
     */
    public ArrayList<Phrase> selectedPhrases;
    /**
     * True from the first long press until the action mode is destroyed. While it is true, taps
     * toggle selection instead of opening the phrase.
     */
    public boolean selectionMode = false;

    /**
     * Static; MainActivity sets it when it creates the fragment. The database, adapter, dialog and intents here are
     * all built from it, and the long press casts it to MainActivity.
     */
    public static Context appContext;
    public PrefsStore prefs;
    public Intent nextIntent;

    /**
     * Both lists start non-null so the first onResume can clear them safely.
     */
    public HomeFragment() {
        super();
        this.selectedPhrases = new ArrayList<>();
        this.phrases = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);
        noDataLayout = view.findViewById(R.id.layout_nodata);
        // onViewCreated runs before onResume, so prefs exists when onResume reads sortvalue.
        prefs = new PrefsStore(requireContext());
        prefs.getBoolean(requireContext(), "isDark", false);
    }

    public ActionMode.Callback actionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            // Set the multiselect contextual mode menu
            inflater.inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false leaves the inflated menu unchanged.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Only the delete item is handled here. Any other item returns false.
            switch (item.getItemId()) {
                case R.id.action_delete:
                    AlertDialog.Builder builder = new AlertDialog.Builder(appContext, R.style.AlertDialogCustom);
                    AlertDialog.Builder params = builder;
                    params.setMessage(getResources().getString(R.string.delete_phrase));
                    params.setCancelable(true);
                    builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                            // Each selected phrase is deleted from the database by id and removed
                            // from the in-memory list. onResume() then reloads the list from the
                            // database.
                            if (selectedPhrases.size() > 0) {
                                // Each phrase is deleted from the database by its id and removed
                                // from phrases using ArrayList.remove(Object), which matches by
                                // equals.
                                for (int x = 0; x < selectedPhrases.size(); x++) {
                                    database.deletePhrase(selectedPhrases.get(x).id);
                                    phrases.remove(selectedPhrases.get(x));
                                }
                                adapter.notifyDataSetChanged();
                                // Finishing the mode runs onDestroyActionMode, which resets the
                                // selection state before onResume() reloads.
                                if (actionMode != null)
                                    actionMode.finish();
                                // Calling onResume directly reloads the list and rebuilds the
                                // adapter.
                                onResume();

                            }

                        }
                    });
                    // Cancel closes the dialog and leaves the selection and the action mode as
                    // they are.
                    builder.setNegativeButton(getResources().getString(R.string.cancel), new CancelClickListener());
                    final AlertDialog dialog = builder.create();
                    // The buttons exist only once the dialog is shown, so their colours are set in
                    // the show listener.
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                    .setTextColor(getResources().getColor(R.color.colorAccent));
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                    .setTextColor(getResources().getColor(R.color.colorAccent));
                        }
                    });

                    dialog.show();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Selection state is reset and the adapter gets the new empty list, so no row stays
            // marked as selected.
            actionMode = null;
            selectionMode = false;
            selectedPhrases = new ArrayList<>();
            adapter.selectedList = selectedPhrases;
            adapter.phraseList = phrases;
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The old list is cleared before it is replaced, which also empties the list the previous
        // adapter still holds.
        if (phrases != null)
            phrases.clear();

        if (selectedPhrases != null) {
            selectedPhrases.clear();
            if (actionMode != null) {
                actionMode.setTitle("");
            }
        }
        // A new PhraseDatabase is built from appContext on each resume.
        database = new PhraseDatabase(appContext);
        phrases = database.getAllPhrases();

        // The list is sorted only when it has two or more phrases. With zero or one phrase the
        // sort button is hidden.
        if (phrases.size() > 1) {
            // Example: a missing sortvalue defaults to 1 and shows the A-to-Z icon. Any other
            // value shows the Z-to-A icon.
            int saved = prefs.getInteger(requireContext(), "sortvalue", 1);
            if (saved == 1) {
                MainActivity.sortButton.setImageResource(R.drawable.ic_a_to_z);
            } else
                MainActivity.sortButton.setImageResource(R.drawable.ic_z_to_a);

            MainActivity.sortButton.setVisibility(View.VISIBLE);
            AppDialogs.sortApps(requireContext(), phrases);
        } else
            MainActivity.sortButton.setVisibility(View.GONE);

        // The listener is replaced on each resume. Each click switches sortvalue between 1 and 2
        // and the icon to match, then calls sortApps again and refreshes the adapter.
        MainActivity.sortButton.setOnClickListener(v -> {
            if (prefs.getInteger(requireContext(), "sortvalue", 1) == 1) {
                MainActivity.sortButton.setImageResource(R.drawable.ic_z_to_a);
                prefs.putInteger(requireContext(), "sortvalue", 2);
            } else {
                MainActivity.sortButton.setImageResource(R.drawable.ic_a_to_z);
                prefs.putInteger(requireContext(), "sortvalue", 1);
            }

            if (phrases != null || phrases.size() == 0) {
                if (phrases.size() > 1) {
                    MainActivity.sortButton.setVisibility(View.VISIBLE);
                    AppDialogs.sortApps(requireContext(), phrases);
                } else
                    MainActivity.sortButton.setVisibility(View.GONE);

                adapter.phraseList = phrases;
                adapter.notifyDataSetChanged();
            }

        });


        // The empty-state layout is shown only when there are no phrases.
        if (phrases.size() > 0) {
            noDataLayout.setVisibility(View.GONE);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each resume, sharing the current phrases and selectedPhrases
        // lists.
        adapter = new PhraseAdapter(appContext, phrases, selectedPhrases, new PhraseClickListener() {
            @Override
            public void onItemClick(int position) {
                if (selectionMode) {
                    toggleSelection(position);
                } else {

                    // desc holds a JSON array of strings. Example: ["a","b"] has two entries and
                    // opens PhraseListActivity, while a single entry or an empty array opens
                    // EditPharesActivity.
                    Type type = new StringListTypeToken().getType();
                    Gson gson = new Gson();
                    String text = phrases.get(position).desc;
                    ArrayList<String> textStrings = gson.fromJson(text, type);
                    Log.d("call_txt__", " :: " + textStrings);
                    if (textStrings.size() > 1) {
                        nextIntent = new Intent(appContext, PhraseListActivity.class);
                    } else {
                        nextIntent = new Intent(appContext, EditPharesActivity.class);
                    }


                    // The raw JSON desc is passed unchanged, along with the id, title and note.
                    nextIntent.putExtra("id", phrases.get(position).id);
                    nextIntent.putExtra("title", phrases.get(position).title);
                    nextIntent.putExtra("desc", phrases.get(position).desc);
                    nextIntent.putExtra("note", phrases.get(position).note);

                    startActivity(nextIntent);

                }
            }

            @Override
            public void onItemLongClick(int position) {
                // A first long press starts a new selection and starts the action mode on
                // appContext cast to MainActivity. A long press made while already selecting only
                // toggles the pressed row.
                if (!selectionMode) {
                    selectedPhrases = new ArrayList<>();
                    selectionMode = true;
                    if (actionMode == null) {
                        // Start the CAB using the ActionMode.Callback defined above
                        actionMode = ((MainActivity) appContext).startActionMode(actionCallback);
                    }
                }
                toggleSelection(position);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing unless the action mode is active. The phrase at position is added if absent and
     * removed if present. The title shows the count, for example "3" for three phrases. When the
     * count reaches 0, finish() runs onDestroyActionMode, and the lines after it then give the
     * adapter the reset list.
     */
    public void toggleSelection(int position) {
        if (actionMode != null) {
            if (selectedPhrases.contains(phrases.get(position))) {
                selectedPhrases.remove(phrases.get(position));
            } else {
                selectedPhrases.add(phrases.get(position));
            }

            if (selectedPhrases.size() > 0)
                actionMode.setTitle(new StringBuilder().append(selectedPhrases.size()).toString());
            else
                actionMode.finish();
            adapter.selectedList = selectedPhrases;
            adapter.phraseList = phrases;
            adapter.notifyDataSetChanged();
        }
    }
}
