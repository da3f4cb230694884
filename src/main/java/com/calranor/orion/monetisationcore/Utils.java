package com.calranor.orion.monetisationcore;

import android.util.Log;

/**
 * Logging and the Houston settings shared by the billing services and their requests.
 */
public class Utils {
    private static final String TAG = "MonetisationCore";

    private static int houstonGameId;
    /**
     * 0 selects production, 1 dev and 2 UAT.
     */
    private static int houstonEnv;

    public static void Log(String message) {
        Log.i(TAG, message);
    }

    public static void LogWarning(String message) {
        Log.w(TAG, message);
    }

    public static void LogError(String message) {
        Log.e(TAG, message);
    }

    public static int getHoustonGameId() {
        return houstonGameId;
    }

    public static void setHoustonGameId(int gameId) {
        houstonGameId = gameId;
    }

    public static int getHoustonEnv() {
        return houstonEnv;
    }
}
