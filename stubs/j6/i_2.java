// Stands in for a Play services result callback binder that completes a TaskCompletionSource.
package j6;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class i_2 extends Binder {
    public final TaskCompletionSource<?> source;

    public i_2(TaskCompletionSource<?> source) {
        this.source = source;
    }
}
