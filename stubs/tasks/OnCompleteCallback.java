// Stand-in for Play Services' OnCompleteListener: called on the main looper when a DriveTask completes.
package tasks;

public interface OnCompleteCallback<T> {
    void onComplete(DriveTask<T> task);
}
