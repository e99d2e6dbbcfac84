/*
 * Robolectric tests of the phrase editor. They cover saving a new phrase, changing an opened one
 * through the exit-save dialog, and refusing an empty title. They also check that the editor
 * finishes after an interstitial, after an interstitial that fails to show, and when offline. Each
 * test opens the editor through open, which moves the system clock past the debounce window and
 * then runs the lifecycle. Results are checked by reading every stored row back from
 * PhraseDatabase. resetAds zeroes the static AdConfig switches after each test, and failToShow is
 * reused by the phrase-list tests.
 */
package com.jalvotec.autotypingandtextexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;


import com.jalvotec.autotypingandtextexpansion.ClassActView.EditPharesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import adconfig.AdConfig;
import adkit.ShowError;
import adkit.interstitial.InterstitialHandle;
import app.drive2.AppDialogs;
import app.drive2.PhraseDatabase;
import base.ActivityBase;
import model.Phrase;

@RunWith(RobolectricTestRunner.class)
public class EditPharesActivityTest {
    /**
     * The same application context the activity uses, so PhraseDatabase here reads the rows the
     * editor wrote.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetAds() {
        // A chained assignment that sets all three static switches back to zero.
        AdConfig.adNetwork = AdConfig.editPhraseFs = AdConfig.editPhraseBanner = 0;
    }

    private EditPharesActivity open(Intent intent) {
        // DebouncedClickListener ignores clicks in the first second of uptime.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The intent's extras decide the mode: a plain intent opens an empty editor for a new
        // phrase, while id, title, desc and note extras open a stored one.
        return Robolectric.buildActivity(EditPharesActivity.class, intent).setup().get();
    }

    /**
     * Each test stores at most one row, so index 0 is always the row under test.
     */
    private ArrayList<Phrase> rows() {
        return new PhraseDatabase(context).getAllPhrases();
    }

    @Test
    public void newPhraseIsSaved() {
        EditPharesActivity activity = open(new Intent(context, EditPharesActivity.class));
        activity.titleEdit.setText("sig");
        activity.phraseEdit.setText("Best regards");
        activity.noteEdit.setText("mail");
        activity.smartCaseSwitch.setChecked(true);
        activity.doneButton.performClick();

        Phrase saved = rows().get(0);
        assertEquals("sig", saved.title);
        // The typed text is stored as a one-element JSON array. The checked switch is saved as
        // smartCase 1, and the untouched backspace switch as 0.
        assertEquals("[\"Best regards\"]", saved.desc);
        assertEquals("mail", saved.note);
        assertEquals(1, saved.smartCase);
        assertEquals(0, saved.backspace);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedPhraseIsChangedThroughTheExitSaveDialog() {
        new PhraseDatabase(context).insertPhrase("brb", "[\"be right back\"]", "t", "n", 1, 0, 0, 0, 1);
        Phrase row = rows().get(0);
        // Only id, title, desc and note are passed in. The checked backspace switch and the kept
        // inWords value must therefore come from the stored row.
        Intent intent = new Intent(context, EditPharesActivity.class).putExtra("id", row.id)
                .putExtra("title", row.title).putExtra("desc", row.desc).putExtra("note", row.note);
        EditPharesActivity activity = open(intent);
        // The stored JSON ["be right back"] is shown in the field as plain text.
        assertEquals("be right back", activity.phraseEdit.getText().toString());
        assertTrue(activity.backspaceSwitch.isChecked());

        activity.phraseEdit.setText("be right back soon");
        // Closing with changed text asks sure_exit_save. The positive button saves, and idling
        // runs the work it posts.
        activity.closeButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.sure_exit_save), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One row with the same id means the existing phrase was updated, not inserted a second
        // time.
        assertEquals(1, rows().size());
        Phrase changed = rows().get(0);
        assertEquals(row.id, changed.id);
        assertEquals("[\"be right back soon\"]", changed.desc);
        assertEquals(1, changed.inWords);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTitleIsRefused() {
        EditPharesActivity activity = open(new Intent(context, EditPharesActivity.class));
        activity.phraseEdit.setText("text without a shortcut");
        activity.doneButton.performClick();

        // An empty title shows the empty_title toast, stores nothing, and leaves the editor open.
        assertEquals(context.getString(R.string.empty_title), ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savingShowsTheInterstitialAndBannerThenFinishes() {
        // With all three switches at 1, the editor loads both an interstitial and a banner; idling
        // lets both finish loading.
        AdConfig.adNetwork = AdConfig.editPhraseFs = AdConfig.editPhraseBanner = 1;
        EditPharesActivity activity = open(new Intent(context, EditPharesActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        assertTrue(activity.adView.loaded);

        activity.titleEdit.setText("ty");
        activity.phraseEdit.setText("thank you");
        activity.doneButton.performClick();
        // The editor does not finish on the click itself. It finishes only after the interstitial
        // flow runs on the looper, which also clears interstitialAd.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }

    /** Swaps the screen's loaded interstitial for one with the same callback that fails to show. */
    static void failToShow(ActivityBase activity) {
        InterstitialHandle noFill = new InterstitialHandle() {
            @Override
            public void show(Activity shownOn) {
                // The failure is reported inside show, so the activity handles it during the done
                // click without any idle.
                contentCallback.onAdFailedToShowFullScreenContent(new ShowError("no fill"));
            }
        };
        // activity.interstitialAd must already be loaded, otherwise reading its callback throws.
        noFill.setContentCallback(activity.interstitialAd.contentCallback);
        activity.interstitialAd = noFill;
    }

    @Test
    public void anInterstitialThatFailsToShowStillFinishes() {
        AdConfig.adNetwork = AdConfig.editPhraseFs = 1;
        EditPharesActivity activity = open(new Intent(context, EditPharesActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        failToShow(activity);
        activity.titleEdit.setText("ty");
        activity.phraseEdit.setText("thank you");
        activity.doneButton.performClick();
        // A failed show must dismiss the progress dialog and still finish the editor.
        assertFalse(AppDialogs.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsNoAdAndStillFinishes() {
        AdConfig.adNetwork = AdConfig.editPhraseFs = AdConfig.editPhraseBanner = 1;
        // A null active network makes the connectivity service report offline, so the editor loads
        // neither ad.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        EditPharesActivity activity = open(new Intent(context, EditPharesActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.interstitialAd);
        assertNull(activity.adView);

        activity.titleEdit.setText("ty");
        activity.phraseEdit.setText("thank you");
        activity.doneButton.performClick();
        assertTrue(activity.isFinishing());
        // The phrase is still saved when no ad could be shown.
        assertEquals(1, rows().size());
    }
}
