/*
 * Empty callback that is posted to the UI thread after a download finishes.
 */
package app.drive2;

public final class DownloadDoneRunnable implements Runnable {

    @Override
    public final void run() {
    }
}
