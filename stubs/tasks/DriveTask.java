// Stand-in for Play Services' Task: completes once with a result or an error; listeners run on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class DriveTask<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public DriveTask<T> addOnCompleteListener(OnCompleteCallback<T> callback) {
        whenDone(() -> callback.onComplete(this));
        return this;
    }

    /** addOnCompleteListener with an executor: the callback runs on it once the task is complete. */
    public DriveTask<T> d(Executor executor, OnCompleteCallback<T> callback) {
        whenDone(() -> executor.execute(() -> callback.onComplete(this)));
        return this;
    }

    public DriveTask<T> addOnSuccessListener(OnSuccessCallback callback) {
        whenDone(() -> {
            if (isSuccessful()) {
                callback.onSignInSuccess(result);
            }
        });
        return this;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        main.post(runnable);
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            main.post(r);
        }
    }
}
