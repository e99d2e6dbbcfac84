// Stands in for the media session task that reads the album from its metadata.
package session;

public final class GetAlbumTask implements Runnable {
    private final MediaSessionImpl session;
    private final ResultHolder holder;

    public GetAlbumTask(MediaSessionImpl session, ResultHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.set(session.metadata.get("album"));
    }
}
