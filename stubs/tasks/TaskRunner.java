// Stand-in for Play Services' Tasks.call: runs a Callable on an executor and completes a DriveTask with its outcome.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static <T> DriveTask<T> submit(Executor executor, Callable<T> callable) {
        DriveTask<T> task = new DriveTask<>();
        executor.execute(() -> {
            T value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            } catch (Throwable t) {
                task.setException(new RuntimeException(t));
                return;
            }
            task.setResult(value);
        });
        return task;
    }
}
