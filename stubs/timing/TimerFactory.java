// Stands in for a Mobile Ads SDK app-graph provider.
package timing;

import app.ads.*;

public class TimerFactory implements Provider {
    public final Object[] args;

    public TimerFactory(Object... args) {
        this.args = args;
    }

    public Object get() {
        return this;
    }
}
