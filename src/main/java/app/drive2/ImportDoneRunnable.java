/*
 * Empty callback that is posted to the UI thread after a restore finishes.
 */
package app.drive2;

public final class ImportDoneRunnable implements Runnable {

    @Override
    public final void run() {

    }
}
