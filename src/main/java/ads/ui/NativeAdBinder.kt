/*
 * Inflates a native ad layout, registers its child views on a NativeAdView, fills them from the ad
 * passed to a(), and swaps the result into the host FrameLayout. Before binding, the ad that
 * AdState held gets a() called on it and is replaced by the new one. The icon and advertiser views
 * are hidden when the ad has no value for them.
 */
package ads.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import b5.b_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalvotec.autotypingandtextexpansion.R
import app.ads.d30
import app.ads.e30
import shared.AdState

class NativeAdBinder(val context: Context, val frameLayout: FrameLayout) : b_2.c_2 {
    override fun a(nativeAd: b_2) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with no parent, so the root's layout params wait until addView; the layout root
        // must be a NativeAdView or this cast throws.
        val adView = inflater.inflate(R.layout.admob_native_medium, null) as NativeAdView


        // These asset views are registered before setNativeAd below, so the NativeAdView knows
        // which children show the ad's parts.
        adView.mediaView = adView.findViewById(R.id.media_view)
        adView.headlineView = adView.findViewById(R.id.primary)
        adView.bodyView = adView.findViewById(R.id.secondary)
        adView.callToActionView = adView.findViewById(R.id.call_to_action)
        adView.advertiserView = adView.findViewById(R.id.tertiary)
        adView.iconView = adView.findViewById(R.id.icon)

        // Keep only the latest native ad.
        AdState.nativeAd?.a()
        AdState.nativeAd = nativeAd

        (adView.headlineView as TextView).text = nativeAd.e()
        (adView.bodyView as TextView).text = nativeAd.c()
        (adView.callToActionView as TextView).text = nativeAd.d()

        // Throws ClassCastException if the ad is not an e30.
        val icon: d30? = (nativeAd as e30).c

        if (icon == null) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            adView.iconView?.visibility = View.INVISIBLE
        } else if (adView.iconView != null) {
            (adView.iconView as ImageView).setImageDrawable(icon.b)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.b() == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.b()
            adView.advertiserView?.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
        // Clearing before adding leaves exactly one ad view in the container after each bind.
        frameLayout.visibility = View.VISIBLE
        frameLayout.removeAllViews()
        frameLayout.addView(adView)

    }
}
