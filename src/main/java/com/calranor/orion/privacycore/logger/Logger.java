/*
 * Writes library log messages to Android's Log under one fixed tag, with a level prefix. Verbose,
 * info and warning messages appear only when EnableDebug is set. Errors are always written.
 */
package com.calranor.orion.privacycore.logger;

import android.util.Log;

public class Logger {
    private static final String TAG = "PrivacyCoreLib";
    /**
     * Global and mutable; it is off until some caller switches it on.
     */
    public static boolean EnableDebug = false;

    public static void logVerbose(final String message) {
        if (EnableDebug) {
            Log.v(TAG, ("[VERB] " + message));
        }
    }

    public static void logInfo(final String message) {
        if (EnableDebug) {
            Log.i(TAG, ("[INFO] " + message));
        }
    }

    public static void logWarning(final String message) {
        if (EnableDebug) {
            Log.w(TAG, ("[WARN] " + message));
        }
    }

    public static void logError(final String message) {
        Log.e(TAG, ("[ERROR] " + message));
    }
}
