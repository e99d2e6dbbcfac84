// Stands in for a Mobile Ads SDK internal type.
package client;

public class ClientOptions {
    public final Object[] args;

    public ClientOptions(Object... args) {
        this.args = args;
    }
}
