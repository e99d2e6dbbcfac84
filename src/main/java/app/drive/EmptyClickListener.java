/*
 * Listener whose view-click and dialog-button handlers are both empty, so one instance can fill
 * either role without doing anything.
 */
package app.drive;

import android.content.DialogInterface;
import android.view.View;

import app.drive2.DebouncedClickListener;

public final class EmptyClickListener extends DebouncedClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onDebouncedClick(View view) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
