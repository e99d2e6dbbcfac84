// Stands in for the media session task that sends a command; the session records it.
package session;

public final class SendCommandTask implements Runnable {
    private final MediaSessionImpl session;
    private final String command;

    public SendCommandTask(MediaSessionImpl session, String command) {
        this.session = session;
        this.command = command;
    }

    @Override
    public void run() {
        session.sent.add(command);
    }
}
