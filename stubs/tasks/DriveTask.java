// Stand-in for Play Services' Task (owned by the backup work; members the remote config needs).
package tasks;

import java.util.concurrent.Executor;

public abstract class DriveTask<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    /** addOnCompleteListener: the callback runs on the executor once the task is complete. */
    public abstract DriveTask<T> d(Executor executor, OnCompleteCallback<T> callback);
}
