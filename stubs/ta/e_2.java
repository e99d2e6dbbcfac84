// Stand-in for Firebase Remote Config: one instance (b()); a() fetches and activates, which always succeeds
// and keeps the values put in it.
package ta;

import remoteconfig.RemoteConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 extends RemoteConfig {
    private static e_2 instance;
    public j_2 settings;

    public static synchronized e_2 b() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    public void d(j_2 settings) {
        this.settings = settings;
    }

    /** Defaults: none are set, so a key not put in stays "". */
    public void e() {
    }

    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.TRUE);
    }
}
