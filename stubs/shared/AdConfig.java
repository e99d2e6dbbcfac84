// Stands in for the Mobile Ads SDK's internal ad configuration (not the app's config.AdConfig).
package shared;

public class AdConfig {
}
