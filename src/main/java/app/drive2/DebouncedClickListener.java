package app.drive2;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime = 0L;
    public int intervalMillis = 1000;

    public abstract void onDebouncedClick(View v);

    // Clicks arriving within the interval after the last accepted one are ignored.
    @Override
    public final void onClick(View v) {
        // For example, with the last accepted click at 5000 ms, a click at 5600 is ignored and one
        // at 6000 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return;
        }
        // Only accepted clicks reset the timer, so steady tapping cannot extend the block.
        lastClickTime = SystemClock.elapsedRealtime();
        onDebouncedClick(v);
    }
}
