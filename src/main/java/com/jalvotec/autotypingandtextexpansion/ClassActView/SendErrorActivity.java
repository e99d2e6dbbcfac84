/*
 * Shows a screen with a title and a text field for an error message, whose close and done buttons
 * are handled by listeners that receive the activity. The theme is chosen from the "isDark"
 * preference before the layout is inflated. A footer banner ad loads only when the network, the
 * "fullpro" preference and the send-error ad flags allow it. The banner is sized to the full
 * screen width in dp.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import adconfig.AdConfig;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive.CloseClickListener;
import app.drive.DoneClickListener;

import app.drive2.AppDialogs;
import app.drive2.PrefsStore;

import base.ActivityBase;

import ads.AdLoadRequest;
import ads.BannerAdSize;
import ads.BannerAdView;

public class SendErrorActivity extends ActivityBase {
    public static final int DEFAULT_INDEX = 0;
    public ImageView closeButton, doneButton;
    public TextView titleText;
    public EditText messageEdit;
    public RelativeLayout mainLayout;

    public LinearLayout adContainer;
    public BannerAdView adView;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        // The theme has to be set before setContentView; the light theme also asks for dark status
        // bar icons on API 23 and above.
        if (prefs.getBoolean(this, "isDark", false)) {
            setTheme(R.style.DarkAppTheme);
        } else {
            setTheme(R.style.AppTheme);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        setContentView(R.layout.activity_send_error);
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.doneButton = (ImageView) findViewById(R.id.imgBtnDone);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.doneButton.setOnClickListener(new DoneClickListener(this));
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_send_error));
        PreferenceManager.getDefaultSharedPreferences(this);
        this.mainLayout = (RelativeLayout) findViewById(R.id.lay_main);
        this.messageEdit = (EditText) findViewById(R.id.edittext_error_message);

        // adview
        adContainer = findViewById(R.id.commonAddBanner);
        PrefsStore adPrefs = new PrefsStore(this);
        // "fullpro" defaults to true, so ads show unless that preference has been stored as false.
        boolean showAds = AppDialogs.isNetworkAvailable(this) && adPrefs.getBoolean(this, "fullpro", true);
        // Worked cases: adNetwork 9 with individualSendErrorBanner 1 loads the banner, adNetwork 1
        // loads it, and any other nonzero network does not; sendErrorBanner must be 1.
        if (showAds && AdConfig.adNetwork != 0 && AdConfig.sendErrorBanner == 1) {
            int mode = AdConfig.adNetwork;
            // mode 9 has its own switch, any other mode needs to be 1
            if (mode == 9 ? AdConfig.individualSendErrorBanner == 1 : mode == 1) {
                loadBanner();
            }
        }
    }

    /**
     * Checks the network and "fullpro" again, then places a single banner in the emptied
     * container. Its width is screen pixels divided by density, truncated: 720 px at density 2.0
     * gives 360 dp. Otherwise the container is hidden.
     */
    public final void loadBanner() {
        if (AppDialogs.isNetworkAvailable(this) && prefs.getBoolean(this, "fullpro", true)) {
            adView = new BannerAdView(this);
            adView.setAdUnitId(getResources().getString(R.string.banner_home_footer));
            adContainer.setVisibility(View.VISIBLE);
            adContainer.removeAllViews();
            adContainer.addView(adView);

            AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);
            BannerAdSize gSize = BannerAdSize.forWidth(this, adWidth);

            adView.setAdSize(gSize);
            adView.load(adRequest);

        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
