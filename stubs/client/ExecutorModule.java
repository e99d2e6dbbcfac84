// Stands in for a Mobile Ads SDK internal type.
package client;

public class ExecutorModule {
    public final Object[] args;

    public ExecutorModule(Object... args) {
        this.args = args;
    }
}
