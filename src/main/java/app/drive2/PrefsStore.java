/*
 * Reads and writes boolean, int and string values in the app's default SharedPreferences. The
 * constructor loads them once while disk reads are allowed on the current thread. getBoolean
 * reuses that instance when it is set; every other method fetches the default preferences again
 * from its context argument. Writes use apply, so they are committed to disk asynchronously.
 */
package app.drive2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.preference.PreferenceManager;

public final class PrefsStore {

    public SharedPreferences sharedPreferences;

    // Disk reads are permitted only while the default preferences are loaded.
    public PrefsStore(Context context){

        // The previous policy is returned here and restored in finally, even if loading throws.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads ();
        try {
            // A null context leaves the field null; getBoolean fills it later from its own
            // context.
            if (context != null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences (context);
        } finally {
            StrictMode.setThreadPolicy(originalPolicy);
        }
    }

    public final boolean getBoolean(Context context, String key,boolean defaultValue){
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public final Integer getInteger(Context context, String key,int defaultValue){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences (context);
        return sharedPreferences.getInt(key, defaultValue);
    }

    public final String getString(Context context, String key){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences (context);
        // A missing key reads as the empty string, so it cannot be told apart from a stored empty
        // value.
        return sharedPreferences.getString(key, "");
    }

    public final void putBoolean(Context context, String key, boolean defaultValue){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences (context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key,defaultValue);
        // apply updates the in-memory map at once, so a read straight afterwards already sees the
        // new value.
        editor.apply();
    }

    public final void putInteger(Context context, String key, Integer defaultValue){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences (context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key,defaultValue);
        editor.apply();
    }

    public final void putString(Context context, String key, String defaultValue){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences (context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,defaultValue);
        editor.apply();
    }
}
