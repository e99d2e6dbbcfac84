/*
 * Implements MediaSessionApi on top of one MediaSessionImpl. The album, artist, subtitle and title
 * getters give the session a task with a fresh ResultHolder through execute, then block on
 * await(500L) for the value. The remove, send and set-extras methods also queue a task but return
 * at once without waiting. Current data, position, queue and rating type are read by calling the
 * session directly on the caller's thread.
 */
package mediasession;

import common.MediaSessionApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import session.GetAlbumTask;
import session.GetArtistTask;
import session.GetSubtitleTask;
import session.GetTitleTask;
import session.MediaSessionImpl;
import session.RemoveQueueItemTask;
import session.ResultHolder;
import session.SendCommandTask;
import session.SendCustomActionTask;
import session.SendEventTask;
import session.SetExtrasTask;

public final class MediaSessionBridge implements MediaSessionApi {
    /**
     * Set once in the constructor; every method goes through this session.
     */
    public final MediaSessionImpl session;

    public MediaSessionBridge(MediaSessionImpl mediaSessionImpl) {
        this.session = mediaSessionImpl;
    }

    @Override
    public final String getAlbum() {
        MediaSessionImpl mediaSessionImpl = this.session;
        // Throws NullPointerException before anything is queued if the bridge was built with a
        // null session.
        Objects.requireNonNull(mediaSessionImpl);
        // Each call gets its own holder, so overlapping getters never read each other's result;
        // the task fills it.
        ResultHolder resultHolder = new ResultHolder();
        mediaSessionImpl.execute(new GetAlbumTask(mediaSessionImpl, resultHolder));
        // Blocks the calling thread until the task stores a value or the 500 limit passes; what
        // comes back on timeout is decided by ResultHolder.
        return resultHolder.await(500L);
    }

    @Override
    public final String getArtist() {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        ResultHolder resultHolder = new ResultHolder();
        mediaSessionImpl.execute(new GetArtistTask(mediaSessionImpl, resultHolder));
        return resultHolder.await(500L);
    }

    @Override
    public final Map getCurrentData(String str, String str2, boolean z) {
        // Unlike the metadata getters, this and the next three delegate straight to the session
        // with no task or wait.
        return this.session.currentData(str, str2, z);
    }

    @Override
    public final long getPosition() {
        return this.session.position();
    }

    @Override
    public final List getQueue(String str, String str2) {
        return this.session.queue(str, str2);
    }

    @Override
    public final int getRatingType(String str) {
        return this.session.ratingType(str);
    }

    @Override
    public final String getSubtitle() {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        ResultHolder resultHolder = new ResultHolder();
        mediaSessionImpl.execute(new GetSubtitleTask(mediaSessionImpl, resultHolder));
        return resultHolder.await(500L);
    }

    @Override
    public final String getTitle() {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        ResultHolder resultHolder = new ResultHolder();
        mediaSessionImpl.execute(new GetTitleTask(mediaSessionImpl, resultHolder));
        return resultHolder.await(500L);
    }

    @Override
    public final void removeQueueItem(String str) {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        // Fire-and-forget: the method returns once the task is handed to execute, with no result
        // or confirmation.
        mediaSessionImpl.execute(new RemoveQueueItemTask(mediaSessionImpl, str));
    }

    @Override
    public final void sendCommand(String str) {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        mediaSessionImpl.execute(new SendCommandTask(mediaSessionImpl, str));
    }

    @Override
    public final void sendCustomAction(String str, String str2, Bundle bundle) {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        mediaSessionImpl.execute(new SendCustomActionTask(mediaSessionImpl, str, str2, bundle));
    }

    @Override
    public final void sendEvent(String str, String str2, Bundle bundle) {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        mediaSessionImpl.execute(new SendEventTask(mediaSessionImpl, str, str2, bundle));
    }

    @Override
    public final void setExtras(Bundle bundle) {
        MediaSessionImpl mediaSessionImpl = this.session;
        Objects.requireNonNull(mediaSessionImpl);
        mediaSessionImpl.execute(new SetExtrasTask(mediaSessionImpl, bundle));
    }
}
