/*
 * Shows the light and dark theme choices with the stored "isDark" value preselected, passes any
 * later change to AppearanceChangeListener, and adds a banner when the ad switches allow it.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

import adconfig.AdConfig;
import app.drive.AppearanceChangeListener;
import app.drive.CloseClickListener;

import app.drive2.PrefsStore;

import base.ActivityBase;

/**
 * Light or dark theme, stored as "isDark".
 */
public class AppearanceActivity extends ActivityBase {
    public ImageView closeButton;
    public TextView titleText;
    public RadioGroup themeGroup;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        // applyTheme runs before setContentView, so whatever it sets is in place when the layout
        // inflates.
        applyTheme(prefs);

        setContentView(R.layout.activity_appearance);
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_appearance));
        this.themeGroup = (RadioGroup) findViewById(R.id.rg_theme);
        // An unset "isDark" reads as false, so a first visit shows light checked. The check is
        // made before the listener is attached, which keeps this initial selection from reaching
        // AppearanceChangeListener.
        this.themeGroup.check(prefs.getBoolean(this, "isDark", false) ? R.id.rb_dark : R.id.rb_light);
        this.themeGroup.setOnCheckedChangeListener(new AppearanceChangeListener(this));
        if (adAllowed(AdConfig.appearanceBanner, AdConfig.individualAppearanceBanner)) {
            showBanner((LinearLayout) findViewById(R.id.commonAddBanner));
        }
    }
}
