/*
 * Drives the app's rating dialog on a real ActivityBase under Robolectric, tapping stars and the
 * rate button and checking what follows. With no star the dialog stays and shows an error text;
 * three stars show the its_ok label and then a thank-you dialog; five stars open a prompt
 * containing a rating view. Each follow-up dialog is found as the newest one the shadow has
 * recorded, so the order of clicks matters.
 */
package app.drive2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import base.ActivityBase;
import com.jalvotec.autotypingandtextexpansion.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private ActivityBase activity;
    private AlertDialog rating;

    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        // clicks within a second of the clock's start are debounced
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The dialog is fetched as the newest recorded AlertDialog right after it is shown, so
        // every test works on this same instance.
        AppDialogs.showRatingDialog(activity);
        rating = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rating.isShowing());
    }

    /**
     * Idling the main looper after the click runs any posted work, such as dismissing or showing
     * dialogs, before the assertions.
     */
    private void click(int id) {
        rating.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noStarKeepsTheDialogAndAsksForAStar() {
        // Tapping rate with no star selected must not close the dialog.
        click(R.id.btn_rate_now);
        assertTrue(rating.isShowing());
        // The error is found by its text anywhere under the decor view, not by view id.
        assertNotNull(findText(rating.getWindow().getDecorView(), activity.getString(R.string.rate_app_zero_star_error)));
    }

    @Test
    public void oneToFourStarsThankTheUser() {
        click(R.id.star3);
        assertEquals(activity.getString(R.string.its_ok), ((TextView) rating.findViewById(R.id.txt_rate)).getText().toString());
        click(R.id.btn_rate_now);
        AlertDialog thanks = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The rating dialog is dismissed and a different, newer dialog is showing.
        assertTrue(!rating.isShowing() && thanks.isShowing());
        assertEquals(activity.getString(R.string.thanks_for_rate), shadowOf(thanks).getMessage().toString());
    }

    @Test
    public void fiveStarsOpenTheStorePrompt() {
        click(R.id.star5);
        click(R.id.btn_rate_now);
        AlertDialog store = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(!rating.isShowing() && store.isShowing());
        // The store prompt is recognised by containing a view with the rating id.
        assertNotNull(store.findViewById(R.id.rating));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null when no view matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
