package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvotec.autotypingandtextexpansion.R;

import adkit.interstitial.InterstitialHandle;
import ads.AdLoadRequest;
import app.drive2.AppDialogs;
import app.drive2.PrefsStore;

/**
 * The settings tab of the main screen (a Fragment): dark mode, text expansion, appearance, internal
 * browser, more apps, premium or backup, send error, rate and share.
 */
public class HostActivity extends Fragment {
    /** The main screen this tab is shown in; the listeners start screens from it. */
    public static Context hostContext;
    public PrefsStore prefs;
    public Switch darkModeToggle;
    /** Clicks counted towards AdConfig.settingClickCounter before a settings screen's interstitial. */
    public int clickCount = 1;
    public InterstitialHandle interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        hostContext = requireActivity();
        prefs = new PrefsStore(hostContext);
        darkModeToggle = view.findViewById(R.id.switch_dark_mode);
        darkModeToggle.setChecked(prefs.getBoolean(hostContext, "isDark", false));
        if (!prefs.getBoolean(hostContext, "fullpro", true)) {
            ((TextView) view.findViewById(R.id.txt_premium)).setText(R.string.premium_or_backup_backup);
        }
        view.findViewById(R.id.ll_dark_mode).setOnClickListener(new DarkModeClickListener(this));
        view.findViewById(R.id.ll_text_expansion).setOnClickListener(new TextExpansionClickListener(this));
        view.findViewById(R.id.ll_appearance).setOnClickListener(new AppearanceClickListener(this));
        view.findViewById(R.id.ll_internal_browser).setOnClickListener(new InternalBrowserClickListener(this));
        view.findViewById(R.id.ll_more_apps).setOnClickListener(new MoreAppsClickListener(this));
        view.findViewById(R.id.ll_premium).setOnClickListener(new PremiumClickListener(this));
        view.findViewById(R.id.ll_send_error).setOnClickListener(new SendErrorClickListener());
        view.findViewById(R.id.ll_rate).setOnClickListener(new AppUtilityClickListener());
        view.findViewById(R.id.ll_share).setOnClickListener(new AppUtilityOtherClickListener());
    }

    /** Loads the settings interstitial behind a progress dialog; AdLoadCallback shows it, then intent starts. */
    public static void showAdThenStart(HostActivity fragment, Intent intent) {
        AppDialogs.showProgressDialog(fragment.requireContext(), fragment.getString(R.string.loading_ad));
        InterstitialHandle.load(fragment.requireContext(), fragment.getString(R.string.interstitial_setting),
                new AdLoadRequest(new AdLoadRequest.Builder()), new AdLoadCallback(fragment, intent));
    }
}
