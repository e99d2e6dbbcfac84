package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads the screen's root by the system bars, so an edge-to-edge window keeps its content clear of them. */
public final class MainInsetsListener implements OnApplyWindowInsetsListener {
    public static final MainInsetsListener INSTANCE = new MainInsetsListener();

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
