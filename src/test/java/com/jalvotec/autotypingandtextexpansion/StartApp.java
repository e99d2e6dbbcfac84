/*
 * start() drives the run: launch() builds each activity from the class named in an intent, and the
 * loop follows the intents that each top screen starts. print() walks the resulting view tree
 * recursively. The native graphics mode is what lets the decor view be drawn into a real bitmap.
 */
package com.jalvotec.autotypingandtextexpansion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.jalvotec.autotypingandtextexpansion.ClassActView.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * after the application, as Android would, follows the screens it opens until the main screen is
 * up, prints it and its texts, and saves its window to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The androidx.startup provider is set up before any activity, so initializers that run
        // through it have run when the launcher activity is created.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // If the manifest declares no launcher activity this intent is null, and launch() then
        // fails with a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = launch(intent);
        // The loop runs at most 100 rounds of 100 ms, about 10 seconds of looper time, so timed
        // hand-offs such as a splash delay can fire. After each round, a screen that the top
        // activity started is built and becomes the new top. If MainActivity never comes up, the
        // rest reports whatever screen is on top.
        for (int i = 0; i < 100 && !(top instanceof MainActivity); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                top = launch(next);
            }
        }
        // One more second lets work posted by the main screen's startup finish before it is
        // printed and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen on top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        print(root);
        // getLatestDialog can return a dialog that was already dismissed, so only one still
        // showing is printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it:");
            print(dialog.getWindow().getDecorView());
        }
        // The bitmap takes the decor view's laid-out size; a width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved to " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Only an explicit component is handled: an intent without one gives a
        // NullPointerException, and a class that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // Skipping a view that is not VISIBLE also skips its whole subtree, so text inside hidden
        // containers is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their non-empty text is printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
