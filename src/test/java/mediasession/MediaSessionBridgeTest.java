/*
 * Checks that MediaSessionBridge's getters read the metadata and queue of a MediaSessionImpl and
 * that its commands change the session. The session's execute() serves as a point to wait on: the
 * first test queues a latch behind the commands, and the second blocks it so that a getter has to
 * time out.
 */
package mediasession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.MediaSessionImpl;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionBridgeTest {
    @Test
    public void gettersReadTheSessionAndCommandsChangeIt() throws Exception {
        MediaSessionImpl session = new MediaSessionImpl();
        session.metadata.put("album", "Blue");
        session.queue.add("a");
        session.queue.add("b");
        MediaSessionBridge bridge = new MediaSessionBridge(session);
        assertEquals("Blue", bridge.getAlbum());
        assertNull(bridge.getTitle());
        bridge.removeQueueItem("a");
        bridge.sendCommand("play");
        // The countdown is queued behind the bridge's commands, so awaiting it waits until they
        // have run; this relies on the session running tasks in the order they were submitted.
        CountDownLatch drained = new CountDownLatch(1);
        session.execute(drained::countDown);
        drained.await();
        assertEquals(java.util.List.of("b"), bridge.getQueue(null, null));
        assertEquals(java.util.List.of("play"), session.sent);
        assertEquals("Blue", bridge.getCurrentData(null, null, false).get("album"));
    }

    @Test
    public void getterGivesUpAfterItsTimeout() throws Exception {
        MediaSessionImpl session = new MediaSessionImpl();
        CountDownLatch release = new CountDownLatch(1);
        // This task holds the session's executor until release, so the getter's work cannot run
        // while it waits.
        session.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        session.metadata.put("artist", "Late");
        long start = System.nanoTime();
        assertNull(new MediaSessionBridge(session).getArtist());
        release.countDown();
        // The getter gives up and returns null after about 500 ms; the double delta allows 250 to
        // 750 ms, so 520 ms of elapsed time passes.
        assertEquals(500, (System.nanoTime() - start) / 1_000_000, 250);
    }
}
