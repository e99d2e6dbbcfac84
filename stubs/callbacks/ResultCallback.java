// Stands in for the Play Services completion callback (null exception on success).
package callbacks;

public interface ResultCallback {
    void onComplete(Exception ex);
}
