// Stand-in for AndroidX ContextCompat under a renamed name; hands on to it.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextSupport {
    public static final class DrawableImpl {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
