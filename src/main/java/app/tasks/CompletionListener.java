/*
 * Completes a TaskCompletionSource when a callback reports that an operation ended. A non-null
 * exception fails the task; otherwise the task succeeds with the TaskResult fixed when the
 * listener was built.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import results.TaskResult;

import locks.Lock;

import callbacks.ResultCallback;

public final class CompletionListener implements ResultCallback {
    public final TaskCompletionSource source;
    public final TaskResult result;

    public CompletionListener(TaskCompletionSource task, TaskResult res) {
        this.source = task;
        this.result = res;
    }

    @Override
    public final void onComplete(Exception ex) {
        TaskCompletionSource source = this.source;
        TaskResult result = this.result;
        // reading the shared field makes sure TaskHolder's static state is set up
        Lock lock = TaskHolder.lock;
        if (ex != null) {
            source.setException(ex);
        } else {
            // The value is the one given to the constructor; nothing from the callback is passed
            // on.
            source.setResult(result);
        }
    }
}
