package com.calranor.privacycore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Load() must run before any getter, setter, Save or Reset. Until then prefs and editor are null
 * and every call throws NullPointerException.
 */
public class KeyValueStore {

    /**
     * Logging is on by default until SetDebugLog(false) is called.
     */
    private boolean debugLog = true;
    private final String fileName;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private final Activity activity;

    public KeyValueStore(Activity context, String fileName) {
        this.fileName = fileName;
        // Always logs, whatever the debugLog setting.
        Logger.logVerbose(true, "KeyValueStore()");
        this.activity = context;
    }

    public void SetDebugLog(boolean enable) {
        debugLog = enable;
    }

    public void Save() {
        Logger.logVerbose(debugLog, "Save");
        // A synchronous write; its boolean result is ignored.
        editor.commit();
    }

    public void Load() {
        Logger.logVerbose(debugLog, "Load");
        prefs = activity.getSharedPreferences(
                fileName, Context.MODE_PRIVATE
        );
        // One editor is shared by all setters. Each setter applies immediately, so Save is not
        // needed for their values to persist.
        editor = prefs.edit();
    }

    public void Reset() {
        Logger.logVerbose(debugLog, "Reset");
        // Removes every key in this preferences file, not only the keys set through this instance.
        editor.clear();
        editor.commit();
    }

    public int GetInt(String name, int defaultValue) {
        Logger.logVerbose(debugLog, "GetInt: Name: '" + name + "'");
        return prefs.getInt(name, defaultValue);
    }

    public long GetLong(String name, long defaultValue) {
        Logger.logVerbose(debugLog, "GetLong: Name: '" + name + "'");
        return prefs.getLong(name, defaultValue);
    }

    public float GetFloat(String name, float defaultValue) {
        Logger.logVerbose(debugLog, "GetFloat: Name: '" + name + "'");
        return prefs.getFloat(name, defaultValue);
    }

    public boolean GetBoolean(String name, boolean defaultValue) {
        Logger.logVerbose(debugLog, "GetBoolean: Name: '" + name + "'");
        return prefs.getBoolean(name, defaultValue);
    }

    public String GetString(String name, String defaultValue) {
        Logger.logVerbose(debugLog, "GetString: Name: '" + name + "'");
        return prefs.getString(name, defaultValue);
    }

    public void SetInt(String name, int value) {
        Logger.logVerbose(debugLog, "SetInt: Name: '" + name + "' , Value: '" + value + "'");
        // apply updates memory at once and writes to disk in the background.
        editor.putInt(name, value).apply();
    }

    public void SetLong(String name, long value) {
        Logger.logVerbose(debugLog, "SetLong: Name: '" + name + "' , Value: '" + value + "'");
        editor.putLong(name, value).apply();
    }

    public void SetFloat(String name, float value) {
        Logger.logVerbose(debugLog, "SetFloat: Name: '" + name + "' , Value: '" + value + "'");
        editor.putFloat(name, value).apply();
    }

    public void SetBoolean(String name, boolean value) {
        Logger.logVerbose(debugLog, "SetBoolean: Name: '" + name + "' , Value: '" + value + "'");
        editor.putBoolean(name, value).apply();
    }

    public void SetString(String name, String value) {
        Logger.logVerbose(debugLog, "SetString: Name: '" + name + "' , Value: '" + value + "'");
        editor.putString(name, value).apply();
    }

    public void SetStringSet(String name, Set<String> value) {
        Logger.logVerbose(debugLog, "SetStringSet: Name: '" + name + "' , Value: '" + value + "'");
        editor.putStringSet(name, value).apply();
    }
}
