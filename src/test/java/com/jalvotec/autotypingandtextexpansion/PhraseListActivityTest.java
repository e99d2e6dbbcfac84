/*
 * Robolectric tests for the screen that collects several texts under one title. They add texts
 * through the input and add button, reorder them by drag, remove one, and save the rest as a
 * single phrase whose desc is a JSON array. Every add goes through add, which moves the clock past
 * the one-click-a-second debounce and idles the looper afterwards. The second test reuses
 * EditPharesActivityTest.failToShow to check that the screen still closes when the interstitial
 * fails to show.
 */
package com.jalvotec.autotypingandtextexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import adconfig.AdConfig;
import app.drive2.AppDialogs;
import app.drive2.PhraseDatabase;
import phrases.PhraseDragCallback;
import phrases.PhraseListAdapter;

@RunWith(RobolectricTestRunner.class)
public class PhraseListActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void add(PhraseListActivity activity, String text) {
        // DebouncedClickListener takes one click a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.phraseInput.setText(text);
        activity.addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textsAreReorderedAndAMovedRowIsRemovedBeforeSaving() {
        PhraseListActivity activity = Robolectric.buildActivity(PhraseListActivity.class,
                new Intent(context, PhraseListActivity.class)).setup().get();
        // The list container stays hidden until the first text is added; afterwards the list
        // layout is visible and the input is cleared.
        assertEquals(View.GONE, activity.listContainer.getVisibility());
        activity.titleEdit.setText("greet");
        add(activity, "Hello");
        add(activity, "Good morning");
        add(activity, "Hi there");
        assertEquals(View.VISIBLE, activity.phraseListLayout.getVisibility());
        assertEquals("", activity.phraseInput.getText().toString());

        RecyclerView list = activity.recyclerView;
        // The test lays out a 1000x1000 area so that all three rows get view holders that can be
        // fetched by adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        PhraseListAdapter.PhraseViewHolder hello = (PhraseListAdapter.PhraseViewHolder) list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder morning = list.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder hiThere = list.findViewHolderForAdapterPosition(2);
        // "Hi there" dragged to the top, one row at a time: Hi there, Hello, Good morning.
        PhraseDragCallback drag = new PhraseDragCallback(activity.phraseAdapter);
        // Each onMove swaps neighbours by one position. Moving hiThere onto morning and then onto
        // hello takes it from position 2 to 0.
        drag.onMove(list, hiThere, morning);
        drag.onMove(list, hiThere, hello);
        // Laying out again rebinds the moved holders, so hello now sits at position 1.
        list.layout(0, 0, 1000, 1000);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Removing hello leaves Hi there and Good morning in their dragged order, and that order
        // is what gets saved.
        hello.removeIcon.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.doneButton.performClick();
        assertEquals("[\"Hi there\",\"Good morning\"]", new PhraseDatabase(context).getAllPhrases().get(0).desc);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anInterstitialThatFailsToShowStillClosesTheSavedList() {
        AdConfig.adNetwork = AdConfig.phraseListFs = 1;
        PhraseListActivity activity = Robolectric.buildActivity(PhraseListActivity.class,
                new Intent(context, PhraseListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The switches are only needed while the ad loads. This class has no @After, so they are
        // zeroed here to keep them out of later tests.
        AdConfig.adNetwork = AdConfig.phraseListFs = 0;
        EditPharesActivityTest.failToShow(activity);
        activity.titleEdit.setText("greet");
        add(activity, "Hello");
        // Done here is clicked without advancing the clock; only the add click before it needed
        // the debounce gap.
        activity.doneButton.performClick();
        assertEquals("[\"Hello\"]", new PhraseDatabase(context).getAllPhrases().get(0).desc);
        assertFalse(AppDialogs.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
