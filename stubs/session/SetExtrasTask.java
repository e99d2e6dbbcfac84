// Stands in for the media session task that replaces its extras.
package session;

import android.os.Bundle;

public final class SetExtrasTask implements Runnable {
    private final MediaSessionImpl session;
    private final Bundle extras;

    public SetExtrasTask(MediaSessionImpl session, Bundle extras) {
        this.session = session;
        this.extras = extras;
    }

    @Override
    public void run() {
        session.extras = extras;
    }
}
