/*
 * Shows a DokiContentView screen. onCreate sets the light status bar and the layout once, while
 * onResume reloads the content on every return to the foreground and wires the close button to
 * finish().
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalvotec.autotypingandtextexpansion.R
import dev.doubledot.doki.views.DokiContentView

class DontKillAppActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the guard; the call
        // replaces any other system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        setContentView(R.layout.activity_dont_kill_app)
    }

    override fun onResume() {
        super.onResume()
        // Load the content with its default arguments.
        val dokiContentView = (findViewById<View>(R.id.doki_content) as DokiContentView)
        dokiContentView.loadContent()
        (findViewById<View>(R.id.doki_content) as DokiContentView).setButtonsVisibility(true)
        // Finish activity if the close button is tapped.
        (findViewById<View>(R.id.doki_content) as DokiContentView).setOnCloseListener { finish() }
    }
}
