/*
 * Sets up a themed screen with an address field, a Go button and a WebView, and leaves the loading
 * itself to BrowserGoClickListener, which is given this activity.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive.BrowserGoClickListener;
import app.drive.CloseClickListener;

import app.drive2.PrefsStore;

import base.ActivityBase;

/**
 * A WebView that loads the address typed in the field above it.
 */
public class InternalBrowserActivity extends ActivityBase {
    public ImageView closeButton;
    public TextView titleText;
    public EditText urlEdit;
    public Button goButton;
    public WebView webView;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        // applyTheme runs before setContentView, so whatever it sets is in place when the layout
        // inflates.
        applyTheme(prefs);

        setContentView(R.layout.activity_internal_browser);
        this.closeButton = (ImageView) findViewById(R.id.imgClose);
        this.titleText = (TextView) findViewById(R.id.tv_actionbar_title);
        this.closeButton.setOnClickListener(new CloseClickListener(this));
        this.titleText.setText(getResources().getString(R.string.txt_internal_browser));
        this.urlEdit = (EditText) findViewById(R.id.et_url);
        this.goButton = (Button) findViewById(R.id.btn_go);
        this.webView = (WebView) findViewById(R.id.webview);
        // Pages opened from links stay in this WebView.
        this.webView.setWebViewClient(new WebViewClient());
        // The Go listener is attached last, once urlEdit and webView are already set, so a click
        // cannot arrive before they exist.
        this.goButton.setOnClickListener(new BrowserGoClickListener(this));
    }
}
