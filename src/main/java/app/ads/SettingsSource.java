/*
 * Declares a single method that supplies an AdConfig.
 */
package app.ads;

import shared.AdConfig;

public interface SettingsSource {
    AdConfig getConfig();
}
