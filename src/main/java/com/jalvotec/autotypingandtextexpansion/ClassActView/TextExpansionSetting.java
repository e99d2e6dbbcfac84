package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive.AutoStartClickListener;
import app.drive.CloseClickListener;

import app.drive2.PrefsStore;

import base.ActivityBase;

/**
 * The text expansion settings the settings tab opens: the auto-start row opens the maker's
 * autostart screen where one exists.
 */
public class TextExpansionSetting extends ActivityBase {
    public ImageView closeButton;
    public TextView titleText, autoStartRow;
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

        setContentView(R.layout.activity_text_expansion_setting);
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_text_expansion));
        this.autoStartRow = (TextView) findViewById(R.id.tv_auto_start);
        this.autoStartRow.setOnClickListener(new AutoStartClickListener(this));
    }
}
