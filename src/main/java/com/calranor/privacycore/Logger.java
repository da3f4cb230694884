package com.calranor.privacycore;

import android.util.Log;

public class Logger {
    /**
     * Every message is written under the single tag "Java", and levels differ only by prefix.
     */
    public static final String TAG = "Java";

    public static void logVerbose(boolean debugLog, String msg) {
        if(debugLog) {
            Log.i(TAG, "[VERB] " + msg);
        }
    }

    public static void logInfo(boolean debugLog, String msg) {
        // Uses the same Android level as logVerbose; only the "[INFO]" prefix differs.
        if(debugLog) {
            Log.i(TAG, "[INFO] " + msg);
        }
    }

    public static void logWarninig(boolean debugLog, String msg) {
        if(debugLog) {
            Log.w(TAG, "[WARN] " + msg);
        }
    }

    /**
     * Ignores debugLog, so errors are always logged.
     */
    public static void logError(boolean debugLog, String msg) {
        Log.e(TAG, "[ERROR] " + msg);
    }
}
