// Stands in for the media session task that removes one item from its queue.
package session;

public final class RemoveQueueItemTask implements Runnable {
    private final MediaSessionImpl session;
    private final String item;

    public RemoveQueueItemTask(MediaSessionImpl session, String item) {
        this.session = session;
        this.item = item;
    }

    @Override
    public void run() {
        session.queue.remove(item);
    }
}
