// Stands in for the Mobile Ads SDK's event dispatch interface: e_5(listener) hands an event to a listener.
package app.ads;

public interface bt0 {
    void e_5(Object listener);
}
