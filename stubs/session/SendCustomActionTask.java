// Stands in for the media session task that sends a CustomAction; the session records its name, value and extras.
package session;

import android.os.Bundle;

public final class SendCustomActionTask implements Runnable {
    private final MediaSessionImpl session;
    private final Object[] sent;

    public SendCustomActionTask(MediaSessionImpl session, String name, String value, Bundle extras) {
        this.session = session;
        this.sent = new Object[] {name, value, extras};
    }

    @Override
    public void run() {
        session.sent.add(sent);
    }
}
