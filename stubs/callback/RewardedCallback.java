// Stands in for the Mobile Ads SDK's rewarded RTB callback; delegate is set once the component exists.
package callback;

public class RewardedCallback {
    public final Object response;
    public final Object adapter;
    public final format.FormatKind format;
    public Object delegate;

    public RewardedCallback(Object response, Object adapter, format.FormatKind format) {
        this.response = response;
        this.adapter = adapter;
        this.format = format;
    }
}
