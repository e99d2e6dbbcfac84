// Stand-in for Play Services' OnCompleteListener (owned by the backup work; members the remote config needs).
package tasks;

public interface OnCompleteCallback<T> {
    void onComplete(DriveTask<T> task);
}
