package ads.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import adsdk.AdEventListener;
import adsdk.AdLoadFailure;
import appstate.AdState;

/**
 * Listens for ad events and toggles the container and progress indicator visibility.
 */
public final class AdLoadingListener extends AdEventListener {
    public final FrameLayout layout;
    public final ProgressBar progressBar;

    /**
     * Create a new listener.
     *
     * @param layout      container hidden when {@link #onAdLoading} is called
     * @param progressBar progress indicator
     */
    public AdLoadingListener(FrameLayout layout, ProgressBar progressBar) {
        this.layout = layout;
        this.progressBar = progressBar;
    }

    /**
     * Hide the container, show the progress indicator and clear the loaded flag.
     */
    @Override
    public final void onAdLoading(AdLoadFailure error) {
        // The error argument is not read here. Each loading callback hides the container and shows
        // the indicator, whether or not an earlier ad had loaded.
        layout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Reset on every loading callback, so the shared flag stays false until onAdLoaded runs.
        AdState.adLoaded = false;
    }

    /**
     * Set the loaded flag and hide the progress indicator.
     */
    @Override
    public final void onAdLoaded() {
        // The flag is set before the indicator is hidden. This method leaves the container's
        // visibility unchanged.
        AdState.adLoaded = true;
        progressBar.setVisibility(View.GONE);
    }
}
