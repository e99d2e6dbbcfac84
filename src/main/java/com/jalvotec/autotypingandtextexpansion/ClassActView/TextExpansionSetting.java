/*
 * Shows the text expansion settings screen with a themed layout, a close icon and a title. The
 * auto-start row goes to AutoStartClickListener, and the don't-kill-app row opens
 * DontKillAppActivity. A banner shows only if adAllowed accepts its two AdConfig flags.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

import adconfig.AdConfig;
import app.drive.AutoStartClickListener;
import app.drive.CloseClickListener;

import app.drive2.DebouncedClickListener;
import app.drive2.PrefsStore;

import base.ActivityBase;

/**
 * The text expansion settings the settings tab opens: the auto-start row opens the maker's
 * autostart screen where one exists, the next row the don't-kill-app help.
 */
public class TextExpansionSetting extends ActivityBase {
    public ImageView closeButton;
    public TextView titleText, autoStartRow;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        applyTheme(prefs);

        setContentView(R.layout.activity_text_expansion_setting);
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_text_expansion));
        this.autoStartRow = (TextView) findViewById(R.id.tv_auto_start);
        // The listener is built with this activity and handles the tap on the auto-start row.
        this.autoStartRow.setOnClickListener(new AutoStartClickListener(this));
        findViewById(R.id.tv_dont_kill_app).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Inside the anonymous listener, `this` is the listener, so the activity is named
                // as TextExpansionSetting.this for the Intent.
                startActivity(new Intent(TextExpansionSetting.this, DontKillAppActivity.class));
            }
        });
        if (adAllowed(AdConfig.textExpansionBanner, AdConfig.individualTextExpansionBanner)) {
            showBanner((LinearLayout) findViewById(R.id.commonAddBanner));
        }
    }
}
