/*
 * Starts SendErrorActivity through the static HostActivity.hostContext on each debounced click,
 * with no extras and no checks.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.SendErrorActivity;

import app.drive2.DebouncedClickListener;

public final class SendErrorClickListener extends DebouncedClickListener {
    @Override
    public void onDebouncedClick(View v) {
        Intent intent = new Intent(HostActivity.hostContext, SendErrorActivity.class);
        HostActivity.hostContext.startActivity(intent);
    }
}
