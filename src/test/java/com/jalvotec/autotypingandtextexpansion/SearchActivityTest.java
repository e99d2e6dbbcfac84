/*
 * Checks the search screen under Robolectric against phrases inserted straight into the app
 * database. Each test starts a fresh activity, types a query into its search field and reads the
 * adapter's list, the no-result view and the intents that row clicks start. The row helper forces
 * a layout pass so that list rows exist as view holders before they are clicked. The tests also
 * cover deleting several selected rows through the action mode and its confirmation dialog, and
 * the dialog that follows a denied microphone permission.
 */
package com.jalvotec.autotypingandtextexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.ClassActView.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.drive2.PhraseDatabase;
import model.Phrase;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * The tests expect the activity to find the rows inserted through this database, which is
     * opened on the same application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PhraseDatabase database = new PhraseDatabase(context);

    /**
     * setup() has already created and resumed the activity when the text is set, so the search
     * that the tests read comes from the field's text change; callers check the results straight
     * away, without idling the looper.
     */
    private SearchActivity search(String query) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchEdit.setText(query);
        return activity;
    }

    private RecyclerView.ViewHolder row(SearchActivity activity, int position) {
        RecyclerView list = activity.recyclerView;
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; a 1000 by 2000 area leaves room for the
        // two or three rows these tests use.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Reduces phrases to their titles so that whole lists can be compared as strings such as
     * "[abc, x]".
     */
    private ArrayList<String> titles(ArrayList<Phrase> phrases) {
        ArrayList<String> titles = new ArrayList<>();
        for (Phrase phrase : phrases) titles.add(phrase.title);
        return titles;
    }

    @Test
    public void searchListsMatchesAndShortQueryShowsTheHint() {
        // "ab" matches "abc" by its title and "x" only through its text "grab it"; "zz" matches
        // neither, so the expected list is [abc, x].
        database.insertPhrase("abc", "[\"first\"]", "t", "", 0, 0, 0, 0, 0);
        database.insertPhrase("x", "[\"grab it\",\"more\"]", "t", "", 0, 0, 0, 0, 0);
        database.insertPhrase("zz", "[\"nothing\"]", "t", "", 0, 0, 0, 0, 0);
        SearchActivity activity = search("ab");
        assertEquals("[abc, x]", titles(activity.adapter.phraseList).toString());
        assertEquals(View.GONE, activity.noResultView.getVisibility());
        assertEquals("abc", ((TextView) row(activity, 0).itemView.findViewById(R.id.txt_title)).getText().toString());

        // Row 0 holds one text, and a click on it opens the editor with the title as an extra; row
        // 1 holds two texts, and the same click opens the phrase list screen.
        row(activity, 0).itemView.performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPharesActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("abc", editor.getStringExtra("title"));
        row(activity, 1).itemView.performClick();
        assertEquals(PhraseListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A one-character query gives no list: the no-result view shows the hint string.
        activity.searchEdit.setText("a");
        assertEquals(View.VISIBLE, activity.noResultView.getVisibility());
        assertEquals(context.getString(R.string.no_search_string), activity.hintText.getText().toString());
    }

    @Test
    public void multiSelectDeleteRemovesExactlyTheSelectedRows() {
        // Three titles that all match "ab", so the adapter shows them at positions 0, 1 and 2 in
        // insertion order.
        for (String title : new String[]{"ab1", "ab2", "ab3"}) {
            database.insertPhrase(title, "[\"text\"]", "t", "", 0, 0, 0, 0, 0);
        }
        SearchActivity activity = search("ab");
        // The long click starts the action mode and selects row 0; after that, a plain click on
        // row 2 adds it to the selection and does not open it.
        row(activity, 0).itemView.performLongClick();
        row(activity, 2).itemView.performClick();
        assertNotNull(activity.actionMode);
        assertEquals("[ab1, ab3]", titles(activity.selectedPhrases).toString());

        // The delete item is sent straight to the action mode callback, which raises a
        // confirmation dialog; its positive button performs the delete, and idling the looper runs
        // the work that this posts.
        activity.actionCallback.onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the unselected ab2 remains, both in the database and in the list on screen.
        assertEquals("[ab2]", titles(database.getAllPhrases()).toString());
        assertEquals("[ab2]", titles(activity.adapter.phraseList).toString());
        // the delete's own onResume leaves one watcher, so a keystroke searches once
        assertEquals(1, shadowOf(activity.searchEdit).getWatchers().size());
    }

    @Test
    public void deniedMicrophoneOffersTheAppSettings() {
        // An empty query is enough, because only the permission result matters here.
        SearchActivity activity = search("");
        // Request code 200 with the result -1, PackageManager.PERMISSION_DENIED, for RECORD_AUDIO
        // raises a dialog that offers the app settings.
        activity.onRequestPermissionsResult(200, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{-1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the button click posted run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
