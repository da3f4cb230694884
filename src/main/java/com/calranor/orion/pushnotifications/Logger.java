package com.calranor.orion.pushnotifications;

import android.util.Log;

/**
 * Wrapper class used for debugging.
 */
public class Logger
{
    public static final String TAG = "PushNotifications";

    /**
     * We use this to indicate if we should log messages or not to logcat.
     */
    private static boolean enableDebug = false;

    /**
     * Checks whether debugging is enabled or not.
     *
     * @return true if debugging is enabled; false otherwise
     */
    public static boolean isEnableDebug()
    {
        return enableDebug;
    }

    /**
     * Enable or disable debugging.
     *
     * @param enableDebug Whether debugging should be enabled or not.
     */
    public static void setEnableDebug(boolean enableDebug)
    {
        // The flag is static and process-wide, and it starts false, so info and warnings are
        // dropped until it is enabled.
        Logger.enableDebug = enableDebug;
    }

    /**
     * Log an information message; this is not logged if debugging is disabled.
     *
     * @param text The information text to be logged.
     */
    public static void logInfo(String text)
    {
        if (enableDebug) {
            Log.i(TAG, text);
        }
    }

    /**
     * Log a warning message; this is not logged if debugging is disabled.
     *
     * @param text The warning text to be logged.
     */
    public static void logWarning(String text)
    {
        if (enableDebug) {
            Log.w(TAG, text);
        }
    }

    /**
     * Log an error message; errors are always logged, even if debugging is disabled.
     *
     * @param text The error text to be logged.
     */
    public static void logError(String text)
    {
        // Errors ignore the flag and always reach logcat.
        Log.e(TAG, text);
    }
}
