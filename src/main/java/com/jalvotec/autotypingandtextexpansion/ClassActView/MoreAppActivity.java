/*
 * Builds a small screen with a themed layout, a close icon, a title and one store button. Each
 * control gets its click listener, and each listener is built with this activity.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive.CloseClickListener;
import app.drive.MoreAppsStoreClickListener;

import app.drive2.PrefsStore;

import base.ActivityBase;

/**
 * Opens the maker's page in the store app.
 */
public class MoreAppActivity extends ActivityBase {
    public ImageView closeButton;
    public TextView titleText;
    public Button storeButton;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The preferences are read before the layout exists, so applyTheme is done before
        // setContentView inflates the views.
        prefs = new PrefsStore(this);
        applyTheme(prefs);

        setContentView(R.layout.activity_more_app);
        // findViewById only finds these views after setContentView, so every lookup stays below
        // it.
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_more_apps));
        this.storeButton = (Button) findViewById(R.id.btn_open_store);
        this.storeButton.setOnClickListener(new MoreAppsStoreClickListener(this));
    }
}
