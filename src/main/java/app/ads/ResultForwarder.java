/*
 * Passes each received event to the handler held in the given ResultHolder, cast to ResultHandler.
 */
package app.ads;

import events.Event;

public final class ResultForwarder extends ForwardingCallback {
    public final ResultHolder holder;

    public ResultForwarder(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(Event event) {
        ((ResultHandler) this.holder.handler).handle(event);
    }
}
