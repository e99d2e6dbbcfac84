// Stand-in for Play Services' OnSuccessListener: called on the main looper with a successful DriveTask's result.
package tasks;

public interface OnSuccessCallback {
    void onSignInSuccess(Object result);
}
