// Stand-in for the Mobile Ads SDK's ad request (and its builder); it carries nothing.
package ads;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
