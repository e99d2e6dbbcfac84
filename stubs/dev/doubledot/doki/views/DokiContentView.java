// Stand-in for the doki library's content view (per-maker advice fetched from a server): shows this device's maker and the app's own advice, no network.
package dev.doubledot.doki.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

public class DokiContentView extends LinearLayout {
    public final TextView makerText;
    public final TextView adviceText;
    public final Button closeButton;

    public DokiContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        makerText = new TextView(context);
        adviceText = new TextView(context);
        closeButton = new Button(context);
        closeButton.setText(R.string.close);
        addView(makerText);
        addView(adviceText);
        addView(closeButton);
    }

    /**
     * Both texts are filled at once on the calling thread, so there is no loading or error state
     * to wait for, unlike the library's fetched advice.
     */
    public void loadContent() {
        makerText.setText(Build.MANUFACTURER);
        adviceText.setText(R.string.dont_kill_advice);
    }

    public void setButtonsVisibility(boolean visible) {
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnCloseListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }
}
