package com.calranor.orion.pushnotifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

/**
 * Worker class for scheduling a local notification at a specific time.
 */
public class LocalNotificationWorker extends Worker
{
    /**
     * Constructor for the worker.
     *
     * @param context The application or activity context.
     * @param workerParams The parameters for the worker.
     */
    public LocalNotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The work to be executed in the background when the worker is set off.
     *
     * @return The result of the work. Since the work cannot fail as far as the worker
     *      is concerned, doWork() will always return success.
     */
    @NonNull
    @Override
    public Result doWork()
    {
        Context context = getApplicationContext();
        // Only the id travels through WorkManager. The full notification is looked up in storage,
        // so an entry cancelled in the meantime matches nothing and nothing is shown.
        String currentNotificationId = getInputData().getString(LocalPreferencesHelper.notificationKeyId);

        // Now find if we have this on our shared preferences
        List<Intent> notications = LocalPreferencesHelper.getNotifications(context);

        // Process all found notifications
        for (Intent i : notications) {

            Bundle notificationBundle = i.getExtras();
            String nid = notificationBundle.getString(LocalPreferencesHelper.notificationKeyId, "0");

            // Ids are compared as strings, in the same Integer.toString form used as the storage
            // key.
            if (currentNotificationId.equals(nid)) {

                // Get the tap intent from the bundle
                Intent tapIntent = (Intent) notificationBundle.get(LocalPreferencesHelper.notificationKeyIntent);

                // Remove the tap intent from the bundle; without one, the default launching intent is used.
                notificationBundle.remove(LocalPreferencesHelper.notificationKeyIntent);

                // Without a stored tap intent, the app's launching intent is used and carries the
                // notification extras.
                if (tapIntent == null) {
                    tapIntent = OrionNotificationManager.getInstance().createLaunchingIntent();
                    tapIntent.putExtras(notificationBundle);
                }

                // showLocalNotification also clears the stored entry, so a later lookup for this
                // id finds nothing to show again.
                LocalNotificationHelper.showLocalNotification(context, tapIntent, notificationBundle);

                // leave the loop, we already found the right one and displayed it
                break;
            }
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
