/*
 * Robolectric tests of the main screen. They cover the phrase list and its sort button, switching
 * between the home and settings tabs, the settings rows and their ad gating, recreating the screen
 * for dark mode, and the add sheet's fifteen-phrase limit. Phrases are written straight into
 * PhraseDatabase before the activity starts, so the list shows them when it is created. After each
 * click, the tests idle the main looper for two seconds so that fragment transactions, posted work
 * and debounce windows can settle.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adconfig.AdConfig;
import adkit.ShowError;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import app.home.AdDismissCallback;
import app.home.HomeFragment;
import app.home.HostActivity;

import com.jalvotec.autotypingandtextexpansion.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The application context is shared with the activity, so PhraseDatabase and PrefsStore opened
     * here read the same storage the screen writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every main-looper task that falls due within the next two seconds of the test clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * Each title is stored with a one-element JSON array as its text. For example, "Apple" is
     * stored as ["Apple text"]; the other columns get fixed values.
     */
    private void save(String... titles) {
        for (String title : titles) {
            new PhraseDatabase(app).insertPhrase(title, "[\"" + title + " text\"]", "t", "", 0, 0, 0, 0, 0);
        }
    }

    /**
     * getChildAt works by child position in the laid-out list, not by adapter position, so this is
     * only valid right after measure and layout.
     */
    private static String rowTitle(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_title)).getText().toString();
    }

    private static Object shownTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void savedPhrasesAreListedAndSortButtonReorders() {
        save("banana", "Apple");
        MainActivity main = start().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows, so
        // getChildCount and getChildAt see both phrases.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("Apple", rowTitle(list, 0));
        assertEquals(View.VISIBLE, MainActivity.sortButton.getVisibility());
        // sortButton is static on MainActivity. One click moves banana above Apple and changes the
        // stored sortvalue from its default of 1 to 2.
        MainActivity.sortButton.performClick();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals("banana", rowTitle(list, 0));
        assertEquals(2, (int) new PrefsStore(app).getInteger(app, "sortvalue", 1));
    }

    @Test
    public void settingsTabShowsSettings() {
        MainActivity main = start().get();
        assertTrue(shownTab(main) instanceof HomeFragment);
        main.findViewById(R.id.ll_tab_settings).performClick();
        idle();
        // After the tab click and idle, the fragment container holds a HostActivity instead of a
        // HomeFragment, and the indicators swap visibility.
        assertTrue(shownTab(main) instanceof HostActivity);
        assertEquals(View.VISIBLE, main.settingsIndicator.getVisibility());
        assertEquals(View.INVISIBLE, main.homeIndicator.getVisibility());
        assertTrue(main.findViewById(R.id.ll_text_expansion).isShown());
    }

    /**
     * The helper idles first so the previous click's debounce window has passed. It then returns
     * the class name of the started activity, and getComponent throws if nothing was started.
     */
    private static String tapOpens(MainActivity main, int row) {
        idle();
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsRowsOpenTheirScreensWhenNoAdIsShown() {
        MainActivity main = start().get();
        main.findViewById(R.id.ll_tab_settings).performClick();
        // AdConfig fields are static, so this test sets them back to zero before any assertion.
        // With these values, each row is still expected to open its screen directly.
        AdConfig.settingFs = 1;
        AdConfig.adNetwork = 2;
        String expansion = tapOpens(main, R.id.ll_text_expansion);
        String appearance = tapOpens(main, R.id.ll_appearance);
        // A different adNetwork value is also expected to leave the appearance row opening its
        // screen directly.
        AdConfig.adNetwork = 9;
        String appearanceWithItsAdOff = tapOpens(main, R.id.ll_appearance);
        AdConfig.adNetwork = AdConfig.settingFs = 0;
        assertEquals(TextExpansionSetting.class.getName(), expansion);
        assertEquals(AppearanceActivity.class.getName(), appearance);
        assertEquals(AppearanceActivity.class.getName(), appearanceWithItsAdOff);

        // This calls the ad callback's failure branch directly. A failed show must still start the
        // intent the callback was built with.
        new AdDismissCallback((HostActivity) shownTab(main), new Intent(app, AppearanceActivity.class))
                .onAdFailedToShowFullScreenContent(new ShowError("no fill"));
        assertEquals(AppearanceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void darkModeFlipsIsDarkAndRecreates() {
        ActivityController<MainActivity> controller = start();
        MainActivity main = controller.get();
        main.findViewById(R.id.ll_tab_settings).performClick();
        idle();
        main.findViewById(R.id.ll_dark_mode).performClick();
        idle();
        assertTrue(new PrefsStore(app).getBoolean(app, "isDark", false));
        MainActivity recreated = controller.get();
        assertNotSame(main, recreated);
        assertTrue(shownTab(recreated) instanceof HostActivity);
        assertTrue(((HostActivity) shownTab(recreated)).darkModeToggle.isChecked());
    }

    @Test
    public void darkChosenOnAppearanceShowsWhenMainComesBack() {
        ActivityController<MainActivity> controller = start();
        MainActivity main = controller.get();
        main.findViewById(R.id.ll_tab_settings).performClick();
        idle();
        // Main is stopped as if AppearanceActivity covered it, and the dark choice is made on that
        // other screen.
        controller.pause().stop();
        Robolectric.buildActivity(AppearanceActivity.class).setup().get().findViewById(R.id.rb_dark).performClick();
        // Coming back to the foreground is expected to notice that isDark changed and recreate
        // main, so controller.get returns a new instance that is already on the settings tab.
        controller.restart().resume();
        idle();
        MainActivity recreated = controller.get();
        assertNotSame(main, recreated);
        assertTrue(recreated.dark);
        assertTrue(((HostActivity) shownTab(recreated)).darkModeToggle.isChecked());
        // the recreate is no new start: no count, no prompt
        assertEquals(1, (int) new PrefsStore(app).getInteger(app, "count", 0));
    }

    /**
     * Seeds the given number of phrases, opens the bottom sheet from the add icon, and taps its
     * phrase action. It returns the class name of the activity that was started.
     */
    private String addSheetOpens(int phrases) {
        for (int i = 0; i < phrases; i++) {
            save("p" + i);
        }
        MainActivity main = start().get();
        main.findViewById(R.id.iv_add).performClick();
        idle();
        main.bottomSheet.getView().findViewById(R.id.act_phrase).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void addSheetPastFifteenPhrasesLeadsToPremium() {
        // The limit sits at fifteen: 15 stored phrases lead to the premium screen, while 14 still
        // open the editor.
        assertEquals(PremiumScreenActivity.class.getName(), addSheetOpens(15));
    }

    @Test
    public void addSheetBelowFifteenPhrasesOpensTheEditor() {
        assertEquals(EditPharesActivity.class.getName(), addSheetOpens(14));
    }
}
