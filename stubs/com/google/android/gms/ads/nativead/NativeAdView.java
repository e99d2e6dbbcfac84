// Stand-in for the Mobile Ads SDK's native ad view: a frame that holds the asset views and the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import b5.b_2;

public class NativeAdView extends FrameLayout {
    private View mediaView, headlineView, bodyView, callToActionView, advertiserView, iconView;
    private b_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getMediaView() { return mediaView; }
    public void setMediaView(View v) { mediaView = v; }
    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View v) { bodyView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public View getIconView() { return iconView; }
    public void setIconView(View v) { iconView = v; }
    public b_2 getNativeAd() { return nativeAd; }
    /**
     * Only stores the ad, whereas the SDK's view also registers it with the asset views for
     * impression and click tracking.
     */
    public void setNativeAd(b_2 ad) { nativeAd = ad; }
}
