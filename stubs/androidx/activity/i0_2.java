// Stand-in for androidx.activity's edge-to-edge dark-mode detector (v): invoke(resources) is true in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class i0_2 {
    public static final i0_2 v = new i0_2();

    public Object invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
