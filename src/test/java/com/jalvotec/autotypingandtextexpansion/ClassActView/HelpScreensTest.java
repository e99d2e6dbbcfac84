/*
 * Robolectric tests that drive the help and settings screens by clicking real views, then check
 * what each click started, stored or showed. Every test builds its screen through start, which
 * brings the activity up and then moves the main looper clock forward before any click. Results
 * are read back from several places: the next started intent, the latest toast, the default shared
 * preferences, or the web view's last loaded URL.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.jalvotec.autotypingandtextexpansion.R;

import dev.doubledot.doki.views.DokiContentView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
    /**
     * setup() takes the activity through create, start and resume, so its views and click
     * listeners are in place before the clock is advanced.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // clicks within a second of the clock's start are dropped by DebouncedClickListener
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /**
     * The view is cast without a check, so the id must name an EditText or a ClassCastException
     * follows.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void sendErrorSendsTypedTextAndFinishes() {
        SendErrorActivity activity = start(SendErrorActivity.class);
        type(activity, R.id.edittext_error_message, "crash on save");
        activity.findViewById(R.id.imgBtnDone).performClick();
        // The send intent arrives wrapped in a chooser, so the test reads the chooser's
        // EXTRA_INTENT to reach the ACTION_SEND intent and its text and subject extras.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("crash on save", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendErrorRefusesEmptyMessage() {
        SendErrorActivity activity = start(SendErrorActivity.class);
        // Text of only spaces counts as empty. No chooser is started, the empty-message toast is
        // shown, and the screen stays open.
        type(activity, R.id.edittext_error_message, "  ");
        activity.findViewById(R.id.imgBtnDone).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.error_message_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void dontKillAppShowsAdviceAndCloseFinishes() {
        // ShadowBuild sets Build.MANUFACTURER for this test only, and the maker label is expected
        // to show that value unchanged.
        ShadowBuild.setManufacturer("vivo");
        DontKillAppActivity activity = start(DontKillAppActivity.class);
        DokiContentView doki = activity.findViewById(R.id.doki_content);
        assertEquals("vivo", doki.makerText.getText().toString());
        assertEquals(activity.getString(R.string.dont_kill_advice), doki.adviceText.getText().toString());
        doki.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoStartWithNoVendorScreenStartsNothing() {
        // With this manufacturer, tapping the auto-start row is expected to start no activity at
        // all.
        ShadowBuild.setManufacturer("xiaomi");
        TextExpansionSetting activity = start(TextExpansionSetting.class);
        activity.findViewById(R.id.tv_auto_start).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dontKillAppRowOpensTheHelp() {
        TextExpansionSetting activity = start(TextExpansionSetting.class);
        activity.findViewById(R.id.tv_dont_kill_app).performClick();
        assertEquals(DontKillAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browserLoadsTypedAddress() {
        InternalBrowserActivity activity = start(InternalBrowserActivity.class);
        type(activity, R.id.et_url, "example.org/help");
        activity.findViewById(R.id.btn_go).performClick();
        assertEquals("https://example.org/help", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void moreAppsOpensMakerPageInStore() {
        MoreAppActivity activity = start(MoreAppActivity.class);
        activity.findViewById(R.id.btn_open_store).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store is opened with a market: search URI that queries by publisher.
        assertEquals("market://search?q=pub:jalvotec", intent.getDataString());
    }

    @Test
    public void appearanceStoresIsDark() {
        AppearanceActivity activity = start(AppearanceActivity.class);
        activity.findViewById(R.id.rb_dark).performClick();
        // The false default makes this fail if the click wrote nothing under isDark.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isDark", false));
    }
}
