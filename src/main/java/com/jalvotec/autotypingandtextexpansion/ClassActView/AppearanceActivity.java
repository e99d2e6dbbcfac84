package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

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
        // The theme has to be chosen before setContentView, as on the other screens.
        if (prefs.getBoolean(this, "isDark", false)) {
            setTheme(R.style.DarkAppTheme);
        } else {
            setTheme(R.style.AppTheme);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        setContentView(R.layout.activity_appearance);
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_appearance));
        this.themeGroup = (RadioGroup) findViewById(R.id.rg_theme);
        this.themeGroup.check(prefs.getBoolean(this, "isDark", false) ? R.id.rb_dark : R.id.rb_light);
        this.themeGroup.setOnCheckedChangeListener(new AppearanceChangeListener(this));
    }
}
