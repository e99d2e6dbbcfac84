// Stands in for a Mobile Ads SDK listener and provider that keeps its arguments.
package c5;

import app.ads.*;

public class t implements gu2 {
    public final Object[] args;

    public t(Object... args) {
        this.args = args;
    }

    public Object b() {
        return this;
    }
}
