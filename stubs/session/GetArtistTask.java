// Stands in for the media session task that reads the artist from its metadata.
package session;

public final class GetArtistTask implements Runnable {
    private final MediaSessionImpl session;
    private final ResultHolder holder;

    public GetArtistTask(MediaSessionImpl session, ResultHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.set(session.metadata.get("artist"));
    }
}
