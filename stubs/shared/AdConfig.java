// Stands in for the Mobile Ads SDK's internal ad configuration (not the app's config.AdConfig); SCHEDULER_SOURCE feeds its scheduled executor.
package shared;

public class AdConfig {
    public static final app.ads.Provider SCHEDULER_SOURCE = Object::new;
}
