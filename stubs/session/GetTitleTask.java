// Stands in for the media session task that reads the title from its metadata.
package session;

public final class GetTitleTask implements Runnable {
    private final MediaSessionImpl session;
    private final ResultHolder holder;

    public GetTitleTask(MediaSessionImpl session, ResultHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.set(session.metadata.get("title"));
    }
}
