package base;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvotec.autotypingandtextexpansion.R;

import adconfig.AdConfig;
import adkit.content.ContentCallback;
import adkit.interstitial.InterstitialHandle;
import adkit.interstitial.InterstitialLoadCallback;
import ads.AdLoadRequest;
import ads.BannerAdSize;
import ads.BannerAdView;
import app.drive2.AppDialogs;
import app.drive2.PrefsStore;

/** The app's AppCompat base activity. */
public class ActivityBase extends AppCompatActivity {
    /** The screen's interstitial once loaded; its callback clears it when shown. */
    public InterstitialHandle interstitialAd;

    /**
     * Picks the theme from "isDark"; call it before setContentView. Dark status-bar icons are used only in
     * the light theme, from API 23.
     */
    public final void applyTheme(PrefsStore prefs) {
        if (prefs.getBoolean(this, "isDark", false)) {
            setTheme(R.style.DarkAppTheme);
        } else {
            setTheme(R.style.AppTheme);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * An ad shows online while "fullpro" is true (not bought), when its switch is 1 and adNetwork is 1, or,
     * under adNetwork 9, when its individual switch is 1 too.
     */
    public final boolean adAllowed(int enabled, int individual) {
        int mode = AdConfig.adNetwork;
        return AppDialogs.isNetworkAvailable(this) && new PrefsStore(this).getBoolean(this, "fullpro", true)
                && enabled == 1 && (mode == 9 ? individual == 1 : mode == 1);
    }

    /** Loads an adaptive banner, as wide as the screen, as the only child of the container. */
    public final BannerAdView showBanner(LinearLayout container) {
        BannerAdView adView = new BannerAdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_home_footer));
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(adView);
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        adView.setAdSize(BannerAdSize.forWidth(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.load(new AdLoadRequest(new AdLoadRequest.Builder()));
        return adView;
    }

    /** Loads an interstitial into interstitialAd, with the screen's full-screen callback set on it. */
    public final void loadInterstitial(int adUnitId, ContentCallback callback) {
        InterstitialHandle.load(this, getResources().getString(adUnitId),
                new AdLoadRequest(new AdLoadRequest.Builder()), new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialHandle) ad;
                        interstitialAd.setContentCallback(callback);
                    }
                });
    }
}
