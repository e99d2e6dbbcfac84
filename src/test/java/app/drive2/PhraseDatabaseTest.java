/*
 * Exercises PhraseDatabase against Robolectric's SQLite: inserting with and without usage data,
 * listing, updating by id and deleting. It also checks that AppDialogs.sortApps orders phrases by
 * the integer stored under "sortvalue" in PrefsStore. The assertions expect getAllPhrases to
 * return rows in insertion order, and an update leaves a row in place.
 */
package app.drive2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import model.Phrase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric gives each test a fresh application, so the database starts empty in every test.
     */
    private final PhraseDatabase db = new PhraseDatabase(context);

    @Test
    public void savesListsEditsAndDeletesPhrases() {
        // The description is stored as a JSON array string and read back verbatim, and the
        // trailing flags come back as backspace 1 and inWords 1.
        db.insertPhrase("brb", "[\"be right back\"]", "01-01-2026", "note", 1, 0, 1, 0, 1);
        // Unlike insertPhrase, this call also stores a use time and a usage count, 7 here.
        db.insertPhraseWithUsage("ty", "[\"thank you\"]", "02-01-2026", "03-01-2026", 7, "", 0, 1, 0, 1, 0);
        ArrayList<Phrase> all = db.getAllPhrases();
        assertEquals(2, all.size());
        Phrase first = all.get(0);
        assertEquals("brb", first.title);
        assertEquals("[\"be right back\"]", first.desc);
        assertEquals("note", first.note);
        assertEquals(1, first.backspace);
        assertEquals(1, first.inWords);
        assertEquals(7, all.get(1).usageCount);
        assertEquals("03-01-2026", all.get(1).useTime);

        // After the update the edited row is still first, and the second flag of 0, 1, 0, 1, 0
        // reads back as smartCase 1.
        db.updatePhrase(first.id, "brb2", "[\"back soon\"]", "04-01-2026", "", 0, 1, 0, 1, 0);
        Phrase edited = db.getAllPhrases().get(0);
        assertEquals("brb2", edited.title);
        assertEquals(1, edited.smartCase);

        // Deleting by id removes only that row, and the other row's usage count survives.
        db.deletePhrase(first.id);
        all = db.getAllPhrases();
        assertEquals(1, all.size());
        assertEquals("ty", all.get(0).title);
        assertEquals(7, all.get(0).usageCount);

        db.deleteAllPhrases();
        assertTrue(db.getAllPhrases().isEmpty());
        // No apps were inserted, so this only confirms the app list is empty after the clear.
        assertTrue(db.getAllApps().isEmpty());
    }

    @Test
    public void sortAppsFollowsTheStoredSortValue() {
        // Titles are unsorted and mixed in case.
        ArrayList<Phrase> list = new ArrayList<>();
        for (String t : new String[]{"banana", "Apple", "cherry"}) {
            list.add(new Phrase(0, t, "", "", "", "", 0, 0, 0, 0, 0, 0));
        }
        PrefsStore prefs = new PrefsStore(context);
        prefs.putInteger(context, "sortvalue", 1);
        // Value 1 gives ascending order and value 2 descending.
        assertEquals("Apple banana cherry", titles(AppDialogs.sortApps(context, list)));
        prefs.putInteger(context, "sortvalue", 2);
        assertEquals("cherry banana Apple", titles(AppDialogs.sortApps(context, list)));
        prefs.putInteger(context, "sortvalue", 3);
        // The last element moves to the front before the value-3 call, so the expected "Apple
        // cherry banana" matches neither alphabetical order.
        list.add(0, list.remove(2));
        assertEquals("Apple cherry banana", titles(AppDialogs.sortApps(context, list)));
    }

    private static String titles(ArrayList<Phrase> list) {
        StringBuilder sb = new StringBuilder();
        // A space goes only between titles, so an empty list gives "".
        for (Phrase p : list) sb.append(sb.length() == 0 ? "" : " ").append(p.title);
        return sb.toString();
    }
}
