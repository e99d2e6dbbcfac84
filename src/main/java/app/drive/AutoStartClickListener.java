/*
 * On a debounced click, picks a device maker's auto-start management screen by matching
 * Build.MANUFACTURER case-insensitively against five names. It launches that screen from the
 * settings activity only if the package manager resolves it. Any exception during lookup or launch
 * is printed and swallowed, so the click never crashes the screen.
 */
package app.drive;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;

import com.jalvotec.autotypingandtextexpansion.ClassActView.TextExpansionSetting;

import app.drive2.DebouncedClickListener;

import java.util.List;

    public final class AutoStartClickListener extends DebouncedClickListener {

        public final TextExpansionSetting setting;

        public AutoStartClickListener(TextExpansionSetting setting) {
            this.setting = setting;
        }

        @Override
        public void onDebouncedClick(View view) {
            String manufacturer = Build.MANUFACTURER;
            try {
                // For a manufacturer outside the five names, no component is set, and this bare
                // intent goes on to the same resolve check.
                Intent intent = new Intent();
                if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
                } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                }

                // MATCH_DEFAULT_ONLY limits the query to activities that accept the default
                // category. An empty list means no such screen exists on this device, and the
                // click then does nothing.
                List<ResolveInfo> list = setting.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list.size() > 0) {
                    setting.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
