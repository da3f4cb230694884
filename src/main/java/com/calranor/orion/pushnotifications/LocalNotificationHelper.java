package com.calranor.orion.pushnotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Handles the display of local notification and the requests for scheduling
 * local notifications.
 */
public class LocalNotificationHelper
{
    /**
     * The builder and createDefaultChannel both use this constant. On API 26 and above, a
     * notification posted to a channel id that was never created is not shown, so the two must
     * keep the same value.
     */
    private static final String channelId = "Orion_PushNotifications_ChannelId";

    /**
     * Used to generate the ids of scheduled local notifications.
     */
    private static final Random random = new Random();

    /**
     * Shows a locally generated notification.
     *
     * @param context The application or activity context.
     * @param intent The intent to associate with the notification.
     * @param title The title of the notification.
     * @param content The content of the notification.
     * @param notificationId A value used to reference a specific notification.
     */
    public static void showNotification(Context context, Intent intent, String title, String content, String notificationId)
    {
        Logger.logInfo("LocalNotificationHelper: showNotification, nid: " + notificationId);

        // With no manager the method returns before building anything, and the notification is
        // lost apart from the error log.
        NotificationManager notificationManager = getNotificationManager(context);

        if (notificationManager == null) {
            Logger.logError("LocalNotificationHelper: Failed to display notification #" + notificationId);
            return;
        }

        // Get the default icon
        Bitmap defaultIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon);

        // Simple notification building
        Logger.logInfo("LocalNotificationHelper: creating builder");
        // setAutoCancel removes the notification once it is tapped. BigTextStyle lets long content
        // expand beyond the single collapsed line that setContentText shows.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.drawable.small_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));

        // Set the default icon
        if (defaultIcon != null) {
            // decodeResource returns null when the resource cannot be decoded. The large icon is
            // then left unset instead of failing the notification.
            builder.setLargeIcon(defaultIcon);
        }

        // Only API >= 26 needs a notification channel
        Logger.logInfo("LocalNotificationHelper: creating channel (for API 26 and bigger)");
        // This must run before notify() so the channel exists when the notification is posted.
        // Creating a channel whose id already exists does not add a second one.
        createDefaultChannel(context);

        // Set the notification intent covering PendingIntent.getActivity
        int nid = Integer.parseInt(notificationId);
        // notificationId must be a decimal integer string, or parseInt above throws. The parsed
        // value doubles as the request code, so each id gets its own PendingIntent and does not
        // reuse the extras of another one built from an equal intent.
        PendingIntent pendingNotificationIntent =
                PendingIntent.getActivity(
                        context,
                        nid,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                );
        // FLAG_IMMUTABLE is set explicitly because recent platform versions reject a PendingIntent
        // that states no mutability.
        builder.setContentIntent(pendingNotificationIntent);

        // Send the notification to the UI
        Logger.logInfo("LocalNotificationHelper: notify");
        // Posting again with the same nid replaces the displayed notification instead of adding a
        // second one.
        notificationManager.notify(nid, builder.build());
    }

    /**
     * Schedule the display of a notification at a given time.
     *
     * @param context The application or activity context.
     * @param intent The intent to associate with the notification.
     * @param title The title of the notification.
     * @param content The content of the notification.
     * @param time The unix time (in milliseconds) when the notification will be shown; the scheduled
     *             work waits until then.
     * @param payload Serialized payload.
     *
     * @return A random ID in order to keep track of the scheduled notification.
     */
    public static int scheduleNotificationWithUnixTime(Context context, Intent intent, String title, String content,
                                                       long time, String payload)
    {
        Logger.logInfo("LocalNotificationHelper: scheduleNotificationWithUnixTime: " + time);

        // This number is the work tag, the storage key suffix and, once shown, the notify and
        // PendingIntent id. That lets cancel(nid) reach all three.
        int nid = Math.abs(random.nextInt());

        // Convert to string in order to serialize it properly later
        String notificationId = Integer.toString(nid);

        // The Calendar is only built when debug is on, because logInfo drops the message
        // otherwise.
        if (Logger.isEnableDebug()) {
            Calendar c = new GregorianCalendar();
            c.setTimeInMillis(time);
            Logger.logInfo("LocalNotificationHelper: Scheduling, nid: " + nid + ", time:" + c.getTime());
        }

        // Only the extras of this intent are persisted, so the receiver component set here is not
        // restored when the entry is read back.
        Intent notificationIntent = new Intent(context, OrionNotificationBroadcastReceiver.class);
        // The tap intent is nested as a Parcelable extra, and the worker reads it back under the
        // same key.
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyIntent, intent);
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyTime, time);
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyTitle, title);
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyContent, content);
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyId, notificationId);
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyLocalFlag, true);
        notificationIntent.putExtra(LocalPreferencesHelper.notificationKeyLocalPayload, payload);

        // Create a OneTimeWorkRequest that will allow our Worker to be executed once
        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(LocalNotificationWorker.class)
                        .setInitialDelay(time - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                        .addTag(notificationId)
                        .setInputData(new Data.Builder()
                                .putString(LocalPreferencesHelper.notificationKeyId,
                                        notificationId)
                                .build())
                        .build();

        // Queue OneTimeWorkRequest to WorkManager
        WorkManager.getInstance(context).enqueue(workRequest);

        // Save this new notification to local storage
        LocalPreferencesHelper.saveNotification(context, notificationId, notificationIntent);

        // Callers pass this value to cancel(); its string form is the work tag and the storage id.
        return nid;
    }

    /**
     * Cancels a specific notification (removes it from the UI and/or cancels its
     * future scheduled display).
     *
     * @param context The application or activity context.
     * @param nid The ID of the notification to cancel.
     */
    public static void cancel(Context context, int nid)
    {
        Logger.logInfo("LocalNotificationHelper: cancelAll");

        // Convert to string in order to serialize it properly later
        String notificationId = Integer.toString(nid);

        // First clear all scheduled local notifications to this id
        List<Intent> notifications = LocalPreferencesHelper.getNotifications(context);

        // Search for all notifications with this key and cancel the alert
        for (Intent i : notifications) {

            // Look for notification id
            String id = i.getExtras().getString(LocalPreferencesHelper.notificationKeyId, "0");

            // Ids are compared as strings, so the stored id must have the Integer.toString form.
            // Entries without an id read as "0".
            if (notificationId.equals(id)) {
                Logger.logInfo("LocalNotificationHelper: canceling notification #" + id);
                // Cancelling by tag works because scheduling added the string id as the tag. Work
                // that has already run or been cancelled is unaffected.
                WorkManager.getInstance(context).cancelAllWorkByTag(id);
            }
        }

        // Clear notification from local storage
        LocalPreferencesHelper.clearNotification(context, notificationId);

        // Then remove all notifications that are still displayed in the UI for this id
        NotificationManager notificationManager = getNotificationManager(context);

        // The displayed notification is removed even when no stored entry matched, for example one
        // already shown and cleared from storage.
        if (notificationManager != null) {
            Logger.logInfo("LocalNotificationHelper: canceling UI notification: " + nid);
            notificationManager.cancel(nid);
        }
    }

    /**
     * Cancels all notifications (removes them from the UI and/or cancels their
     * future scheduled display).
     *
     * @param context The application or activity context.
     */
    public static void cancelAll(Context context)
    {
        Logger.logInfo("LocalNotificationHelper: cancelAll");

        // First clear all scheduled local notifications
        List<Intent> notifications = LocalPreferencesHelper.getNotifications(context);

        // Work must be cancelled before storage is cleared, since afterwards these ids are no
        // longer known.
        for (Intent i : notifications) {
            // Look for notification id
            String id = i.getExtras().getString(LocalPreferencesHelper.notificationKeyId, "0");

            Logger.logInfo("LocalNotificationHelper: canceling alert for notification: " + id);

            WorkManager.getInstance(context).cancelAllWorkByTag(id);
        }

        // Clear all notification from local storage
        LocalPreferencesHelper.clearAll(context);

        // Then remove all notifications that are still displayed in the UI
        NotificationManager notificationManager = getNotificationManager(context);

        if (notificationManager != null) {
            Logger.logInfo("LocalNotificationHelper: canceling all");
            // This removes every notification this app has posted, not only ones created through
            // this helper.
            notificationManager.cancelAll();
        }
    }

    /**
     * Checks whether the application has permissions to display notifications.
     *
     * @param context The application or activity context.
     *
     * @return true if the application can display notifications, false otherwise
     */
    public static boolean checkPermissions(Context context)
    {
        Logger.logInfo("LocalNotificationHelper: checkPermissions");

        NotificationManager notificationManager = getNotificationManager(context);
        // A missing manager counts as not allowed.
        boolean result = notificationManager != null && notificationManager.areNotificationsEnabled();
        Logger.logInfo("LocalNotificationHelper: permissions " + (result ? "Allowed" : "Not allowed"));

        return result;
    }

    /**
     * Creates the default notification channels. Only used on API >= 26.
     *
     * @param context The application or activity context.
     */
    public static void createDefaultChannel(Context context)
    {
        Logger.logInfo("LocalNotificationHelper: createDefaultChannel (for API 26 and bigger)");

        CharSequence name = context.getString(R.string.default_channel_name);
        String description = context.getString(R.string.default_channel_description);
        // With IMPORTANCE_HIGH, notifications may make sound and appear as heads-up. Once the
        // channel exists the app cannot change its importance; only the user can.
        int importance = NotificationManager.IMPORTANCE_HIGH;

        // Create the channel for API >= 26
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        channel.setShowBadge(true);

        // Register the channel with the system
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            // Re-registering an existing id keeps the user's channel settings, and only the name
            // and description are updated.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Get the notification manager used to display local notifications.
     *
     * @param context The application or activity context.
     *
     * @return The system's NotificationManager instance, or null if no notification manager exists.
     */
    public static NotificationManager getNotificationManager(Context context)
    {
        // getSystemService may return null, and every caller here checks for it.
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Logger.logError("LocalNotificationHelper: Failed to getSystemService NOTIFICATION_SERVICE");
        }
        return notificationManager;
    }

    /**
     * Show the notification according to all params in the notification bundle.
     * Also add tap intents.
     *
     * @param context The application or activity context.
     * @param tapIntent The Intent to use when the user taps the notification
     * @param notificationBundle The notification bundle
     */
    public static void showLocalNotification(Context context, Intent tapIntent, Bundle notificationBundle)
    {
        Logger.logInfo("OrionNotificationBroadcastReceiver.onReceive: preparing to show a local notification");

        // Mark this as coming from the notification center and not yet processed
        notificationBundle.putString(LocalPreferencesHelper.notificationProcessedFlag, "false");
        // Both flags are stored as strings, so readers must compare against "true" and "false",
        // not booleans.
        notificationBundle.putString(LocalPreferencesHelper.notificationCenterFlag, "true");

        // The copy keeps the caller's tapIntent free of the flags and extras added below.
        Intent newTapIntent = new Intent(tapIntent);
        // NEW_TASK lets the activity start from a non-activity context. SINGLE_TOP delivers to an
        // existing top instance instead of stacking a new one.
        newTapIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Bundle entries override any extras on the tap intent that use the same keys.
        newTapIntent.putExtras(notificationBundle);

        Logger.logInfo("OrionNotificationBroadcastReceiver.onReceive: new tap intent: " + newTapIntent);

        // A missing id falls back to "0", which still parses.
        LocalNotificationHelper.showNotification(
                context,
                newTapIntent,
                notificationBundle.getString(LocalPreferencesHelper.notificationKeyTitle, ""),
                notificationBundle.getString(LocalPreferencesHelper.notificationKeyContent, ""),
                notificationBundle.getString(LocalPreferencesHelper.notificationKeyId, "0")
        );

        // Notification was already displayed. Clear it from storage so when restarted we
        // do not display it again.
        LocalPreferencesHelper.clearNotification(context,
                notificationBundle.getString(LocalPreferencesHelper.notificationKeyId, "0"));
    }
}
