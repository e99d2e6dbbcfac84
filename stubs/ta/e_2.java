// Stand-in for Firebase Remote Config: one instance (b()); a() fetches and activates, which always succeeds
// and keeps the values put in it.
package ta;

import java.util.concurrent.Executor;

import remoteconfig.RemoteConfig;
import tasks.DriveTask;
import tasks.OnCompleteCallback;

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

    public DriveTask<Boolean> a() {
        return new DriveTask<Boolean>() {
            public boolean isSuccessful() {
                return true;
            }

            public Boolean getResult() {
                return Boolean.TRUE;
            }

            public DriveTask<Boolean> d(Executor executor, OnCompleteCallback<Boolean> callback) {
                DriveTask<Boolean> task = this;
                executor.execute(() -> callback.onComplete(task));
                return this;
            }
        };
    }
}
