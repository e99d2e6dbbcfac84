// Stands in for the media session task that reads the subtitle from its metadata.
package session;

public final class GetSubtitleTask implements Runnable {
    private final MediaSessionImpl session;
    private final ResultHolder holder;

    public GetSubtitleTask(MediaSessionImpl session, ResultHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.set(session.metadata.get("subtitle"));
    }
}
