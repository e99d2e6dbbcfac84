// Stands in for the media session's one-shot result slot: await waits up to a timeout, else null.
package session;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ResultHolder {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String value;

    public void set(String result) {
        value = result;
        done.countDown();
    }

    public String await(long millis) {
        try {
            done.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
