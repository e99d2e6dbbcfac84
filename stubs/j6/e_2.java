// Stands in for a Play services AIDL proxy: v is the remote binder, w its interface descriptor.
package j6;

import android.os.IBinder;

public class e_2 {
    public final IBinder v;
    public final String w;

    public e_2(IBinder v, String w) {
        this.v = v;
        this.w = w;
    }
}
