// Stands in for Play Services' TaskCompletionSource: completes once, with a result or an exception.
package async;

public class TaskCompleter<T> {
    public boolean complete;
    public T result;
    public Exception exception;

    public void setResult(T value) {
        finish();
        result = value;
    }

    public void setException(Exception e) {
        finish();
        exception = e;
    }

    private void finish() {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
    }
}
