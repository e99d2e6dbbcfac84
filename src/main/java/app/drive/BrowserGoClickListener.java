package app.drive;

import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.InternalBrowserActivity;

import app.drive2.DebouncedClickListener;

/**
 * Loads the typed address into the browser's WebView; an address without a scheme gets https.
 */
public final class BrowserGoClickListener extends DebouncedClickListener {
    public final InternalBrowserActivity activity;

    public BrowserGoClickListener(InternalBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        String url = activity.urlEdit.getText().toString().trim();
        if (url.isEmpty()) {
            return;
        }
        activity.webView.loadUrl(url.contains("://") ? url : "https://" + url);
    }
}
