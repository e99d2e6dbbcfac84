/*
 * Debounced click listener with an empty action: clicks pass through the debounce base and then do
 * nothing.
 */
package app.drive;

import android.view.View;

import app.drive2.DebouncedClickListener;

    public final class NoOpClickListener extends DebouncedClickListener {

        @Override
        public void onDebouncedClick(View view) {
            // Does nothing on click
        }
    }
