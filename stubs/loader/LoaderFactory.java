// Stands in for a Mobile Ads SDK internal type.
package loader;

public class LoaderFactory {
    public final Object[] args;

    public LoaderFactory(Object... args) {
        this.args = args;
    }
}
