package com.calranor.orion.pushnotifications;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Wrapper class for getting information relating to this application.
 */
public class OrionApplicationHelper {

    /**
     * Checks if the application is currently running in the foreground.
     *
     * @param context The application or activity context.
     *
     * @return true if the application is running in the foreground, false otherwise.
     */
    public static boolean isApplicationRunningInForeground(Context context) {

        Logger.logInfo("isApplicationRunningInForeground");

        boolean isInForeground = false;

        int importance = getApplicationImportance(context);
        // Only an exact IMPORTANCE_FOREGROUND match counts. A visible or foreground-service
        // importance returns false.
        if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        {
            isInForeground = true;
        }

        Logger.logInfo("isApplicationRunningInForeground: " + isInForeground);

        return isInForeground;
    }

    /**
     * Get the current application's importance level.
     *
     * @param context The application or activity context.
     *
     * @return The current application's importance level, or 0 if its process is not found.
     */
    public static int getApplicationImportance(Context context) {

        Logger.logInfo("getApplicationImportance");

        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only running processes are listed, so a stopped app finds no match here.
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();

        ActivityManager.RunningAppProcessInfo info = null;
        while (i.hasNext())
        {
            ActivityManager.RunningAppProcessInfo candidate = i.next();
            // Only the process named exactly after the package matches. Processes with a ":name"
            // suffix are skipped.
            if (candidate.processName.equals(packageName))
            {
                info = candidate;
                break;
            }
        }

        // 0 signals "not found". It never equals IMPORTANCE_FOREGROUND, so the foreground check
        // then returns false.
        int result = info == null ? 0 : info.importance;
        Logger.logInfo("getApplicationImportance: " + result);
        return result;
    }
}
