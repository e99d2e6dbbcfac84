// Stands in for a Mobile Ads SDK internal type.
package runtime;

public class RuntimeBuilder {
    public final Object[] args;

    public RuntimeBuilder(Object... args) {
        this.args = args;
    }
}
