// Stands in for a Mobile Ads SDK internal type.
package config;

public class Configuration {
    public final Object[] args;

    public Configuration(Object... args) {
        this.args = args;
    }
}
