// Stands in for a Play services result callback binder that completes a TaskCompletionSource.
package j6;

import android.os.Binder;

public class i_2 extends Binder {
    public final d7.j_2 source;

    public i_2(d7.j_2 source) {
        this.source = source;
    }
}
