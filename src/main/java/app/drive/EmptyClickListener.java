package app.drive;

import android.view.View;

import app.drive2.DebouncedClickListener;

public final class EmptyClickListener extends DebouncedClickListener {
    @Override
    public void onDebouncedClick(View view) {
    }
}
