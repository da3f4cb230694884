/*
 * Wraps one private SharedPreferences file named at construction, read through prefs and written
 * through a single shared editor. Load must run before any getter, setter, Save or Reset, because
 * Load is what creates prefs and editor, and both fields are null until then. Each setter applies
 * its change asynchronously, while Save and Reset commit synchronously.
 */
package com.calranor.orion.privacycore.storage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.calranor.orion.privacycore.logger.Logger;

import java.util.Set;

public class KeyValueStore
{
    private final String fileName;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private final Activity activity;

    public KeyValueStore(Activity a, String fileName)
    {
        this.fileName = fileName;
        Logger.logVerbose("KeyValueStore()");
        activity = a;
    }

    public void Save()
    {
        Logger.logVerbose("Save");
        // Setters already apply each change themselves, so this commit mainly blocks until the
        // write finishes.
        editor.commit();
    }

    public void Load()
    {
        Logger.logVerbose("Load");

        // MODE_PRIVATE keeps the file to this app, and reopening with the same fileName reaches
        // the same stored values.
        prefs = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void Reset()
    {
        Logger.logVerbose("Reset");
        // Clears every key in this file, not only keys written through this object, and commits at
        // once.
        editor.clear();
        editor.commit();
    }

    public int GetInt(String name, int defaultValue)
    {
        Logger.logVerbose("GetInt: Name: '" + name + "'");

        return prefs.getInt(name, defaultValue);
    }

    public long GetLong(String name, long defaultValue)
    {
        Logger.logVerbose("GetLong: Name: '" + name + "'");

        return prefs.getLong(name, defaultValue);
    }

    public float GetFloat(String name, float defaultValue)
    {
        Logger.logVerbose("GetFloat: Name: '" + name + "'");

        return prefs.getFloat(name, defaultValue);
    }

    public boolean GetBoolean(String name, boolean defaultValue)
    {
        Logger.logVerbose("GetBoolean: Name: '" + name + "'");

        // Booleans are kept as int 1 or 0 to match SetBoolean, so any other stored int reads as
        // false.
        return prefs.getInt(name, defaultValue ? 1 : 0) == 1;
    }

    public String GetString(String name, String defaultValue)
    {
        Logger.logVerbose("GetString: Name: '" + name + "'");

        return prefs.getString(name, defaultValue);
    }

    public void SetInt(String name, int value)
    {
        Logger.logVerbose("SetInt: Name: '" + name + "' , Value: '" + value + "'");

        editor.putInt(name, value).apply();
    }

    public void SetLong(String name, long value)
    {
        Logger.logVerbose("SetLong: Name: '" + name + "' , Value: '" + value + "'");
        editor.putLong(name, value).apply();
    }

    public void SetFloat(String name, float value)
    {
        Logger.logVerbose("SetFloat: Name: '" + name + "' , Value: '" + value + "'");

        editor.putFloat(name, value).apply();
    }

    public void SetBoolean(String name, boolean value)
    {
        Logger.logVerbose("SetBoolean: Name: '" + name + "' , Value: '" + value + "'");

        // Stored as an int so that GetBoolean, which reads with getInt, can read it back.
        editor.putInt(name, value ? 1 : 0).apply();
    }

    public void SetString(String name, String value)
    {
        Logger.logVerbose("SetString: Name: '" + name + "' , Value: '" + value + "'");

        editor.putString(name, value).apply();
    }

    public void SetStringSet(String name, Set<String> value)
    {
        Logger.logVerbose("SetStringSet: Name: '" + name + "' , Value: '" + value + "'");

        editor.putStringSet(name, value).apply();
    }
}
