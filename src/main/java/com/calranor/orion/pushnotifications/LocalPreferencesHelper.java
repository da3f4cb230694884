package com.calranor.orion.pushnotifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wrapper class for reading and writing locally generated notifications to the
 * system's local storage.
 */
public class LocalPreferencesHelper
{
    /**
     * These strings are written into persisted bundles. Changing any value makes existing stored
     * entries unreadable under the new key.
     */
    public static final String notificationCenterFlag = "mx_received_from_notification_center";

    public static final String receivedPushSignalInForegroundFlag = "mx_received_in_foreground_push";
    public static final String receivedLocalSignalInForegroundFlag = "mx_received_in_foreground_local";
    public static final String receivedLocalSignalInBackgroundFlag = "mx_received_in_background_local";

    public static final String notificationProcessedFlag = "mx_processed";
    public static final String notificationKeyTime = "mx_time";
    public static final String notificationKeyTitle = "mx_title";
    public static final String notificationKeyContent = "mx_content";
    public static final String notificationKeyId = "mx_notificationId";
    public static final String notificationKeyIntent = "mx_tapIntent";
    public static final String notificationKeyLocalFlag = "mx_local";
    public static final String notificationKeyLocalPayload = "mx_payload";

    public static final String RemoteNotificationHoustonTemplateIdKey = "mx_template";
    public static final String RemoteNotificationHoustonNotificationIdKey = "mx_id";
    public static final String RemoteHoustonJobExecutionIdKey = "mx_job_execution_id";
    public static final String RemoteNotificationRemoteFlagKey = "mx_remote";
    public static final String RemoteNotificationPayloadKey = "custom";

    /**
     * There is one index file holding the set of ids, and one file per notification named base
     * plus id, e.g. "Orion_PushNotification" + "12345" gives "Orion_PushNotification12345".
     */
    private static final String notificationIdsStorageFileName = "Orion_PushNotificationIds";
    private static final String notificationIdsStorageKey = "Orion_PushNotificationIds_Key";

    private static final String notificationStorageFileName = "Orion_PushNotification";
    private static final String notificationStorageKey = "Orion_PushNotification_Key";

    /**
     * Save a new notification.
     *
     * @param context The application or activity context.
     * @param nid The notification id.
     * @param notificationIntent The intent for the notification to be saved.
     */
    public static void saveNotification(Context context, String nid, Intent notificationIntent)
    {
        // Only the extras Bundle of the intent is serialized.

        Logger.logInfo("LocalPreferencesHelper: saveNotification #" + nid);

        try {
            // First save the serialized data with specific id as SharedPreferences key
            SharedPreferences sharedPreferences = context.getSharedPreferences(notificationStorageFileName + nid, Context.MODE_PRIVATE);
            // clear() wipes the per-id file first, so saving an existing id replaces its data.
            SharedPreferences.Editor editor = sharedPreferences.edit().clear();
            editor.putString(notificationStorageKey, serializeNotificationIntent(notificationIntent));
            // apply() writes to disk asynchronously, but later reads in this process see the
            // change at once.
            editor.apply();

            // Then save its id on another following SharedPreference so we can list all ids
            sharedPreferences = context.getSharedPreferences(notificationIdsStorageFileName, Context.MODE_PRIVATE);
            // The set is copied because the instance returned by getStringSet must not be
            // modified. Adding an id that is already present changes nothing.
            Set<String> IdArray = new HashSet<>(sharedPreferences.getStringSet(notificationIdsStorageKey, new HashSet<String>()));
            IdArray.add(nid);
            // Clearing the index file is harmless because it holds only this one key.
            editor = sharedPreferences.edit().clear();
            editor.putStringSet(notificationIdsStorageKey, IdArray);
            editor.apply();
        }
        catch (Exception e) {
            Logger.logError("LocalPreferencesHelper: saveNotification: Cannot read/write shared preferences.");
            e.printStackTrace();
        }
    }

    /**
     * Clear a specific notification from the local storage.
     *
     * @param context The application or activity context.
     * @param nid The ID of the notification to be cleared.
     */
    public static void clearNotification(Context context, String nid)
    {
        Logger.logInfo("LocalPreferencesHelper: clearNotification: " + nid);

        try {
            // First clear the key itself for notification
            SharedPreferences sharedPreferences = context.getSharedPreferences(notificationStorageFileName + nid, Context.MODE_PRIVATE);
            // Only the contents are cleared; the per-id file itself remains.
            sharedPreferences.edit().clear().apply();

            // Then remove id of notification on another following SharedPreference
            sharedPreferences = context.getSharedPreferences(notificationIdsStorageFileName, Context.MODE_PRIVATE);
            Set<String> IdArray = new HashSet<>(sharedPreferences.getStringSet(notificationIdsStorageKey, new HashSet<String>()));
            // Removing an id that is not present leaves the set unchanged.
            IdArray.remove(nid);
            SharedPreferences.Editor editor = sharedPreferences.edit().clear();
            editor.putStringSet(notificationIdsStorageKey, IdArray);
            editor.apply();
        }
        catch (Exception e) {
            Logger.logError("LocalPreferencesHelper: clearNotification: Cannot read/write shared preferences.");
            e.printStackTrace();
        }
    }

    /**
     * Get all notifications stored locally.
     *
     * @param context The application or activity context.
     *
     * @return A list of notification intents.
     */
    public static List<Intent> getNotifications(Context context)
    {
        Logger.logInfo("LocalPreferencesHelper: getNotifications");

        List<Intent> notifications = new ArrayList<>();
        List<String> idsToRemove = new ArrayList<>();

        try {
            // First get all ids of notifications.
            SharedPreferences sharedPreferences = context.getSharedPreferences(notificationIdsStorageFileName, Context.MODE_PRIVATE);
            Set<String> IdArray = new HashSet<>(sharedPreferences.getStringSet(notificationIdsStorageKey, new HashSet<String>()));

            for (String id : IdArray) {
                Logger.logInfo("LocalPreferencesHelper: reading notification #" + id);

                // For each id get the data representing the notification itself
                sharedPreferences = context.getSharedPreferences(notificationStorageFileName + id, Context.MODE_PRIVATE);
                String notificationIntent = sharedPreferences.getString(notificationStorageKey, "");
                Logger.logInfo("LocalPreferencesHelper: " + notificationIntent);

                // Missing data reads as "" and is treated as invalid. A one-character string is
                // rejected too.
                if (notificationIntent.length() > 1) {
                    // A decoding exception ends the whole loop through the catch, returning only
                    // the entries read so far and skipping the stale-id cleanup.
                    notifications.add(deserializeNotificationIntent(context, notificationIntent));
                } else {
                    // An id was registered without matching data; register
                    // its id so it can be cleared later. We just do not add, since it is invalid.
                    idsToRemove.add(id);
                }
            }

            // Cleanup runs after reading. Each call rewrites the index without one id.
            for (String id : idsToRemove) {
                clearNotification(context, id);
            }
        }
        catch (Exception e) {
            Logger.logError("LocalPreferencesHelper: getNotifications: Cannot read/write shared preferences.");
            e.printStackTrace();
        }

        return notifications;
    }

    /**
     * Clear all notifications from the local storage.
     *
     * @param context The application or activity context.
     */
    public static void clearAll(Context context)
    {
        Logger.logInfo("LocalPreferencesHelper: clearAll");

        try {
            // First get all notifications
            SharedPreferences sharedPreferences = context.getSharedPreferences(notificationIdsStorageFileName, Context.MODE_PRIVATE);
            Set<String> IdArray = new HashSet<>(sharedPreferences.getStringSet(notificationIdsStorageKey, new HashSet<String>()));

            // Clear each one
            for (String id : IdArray) {
                sharedPreferences = context.getSharedPreferences(notificationStorageFileName + id, Context.MODE_PRIVATE);
                // Each call clears one per-id file and rewrites the index without that id.
                clearNotification(context, id);
            }
        }
        catch (Exception e) {
            Logger.logError("LocalPreferencesHelper: clearAll: Cannot read/write shared preferences.");
            e.printStackTrace();
        }
    }

    /**
     * Serializes an intent for a specific notification.
     *
     * @param notificationIntent The intent for the notification to serialize.
     *
     * @return A string of notification intent Bundle data.
     */
    private static String serializeNotificationIntent(Intent notificationIntent)
    {
        Bundle extras = notificationIntent.getExtras();
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        // Base64.DEFAULT inserts line breaks. Decoding with the same flag accepts them.
        return Base64.encodeToString(bytes, 0, bytes.length, Base64.DEFAULT);
    }

    /**
     * Deserializes an intent for a specific notification.
     *
     * @param context The application or activity context.
     * @param notificationIntent The serialized notification intent Bundle data.
     *
     * @return The notification intent.
     */
    private static Intent deserializeNotificationIntent(Context context, String notificationIntent)
    {
        Bundle extras = new Bundle();
        Parcel parcel = Parcel.obtain();
        byte[] bytes = Base64.decode(notificationIntent, Base64.DEFAULT);
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end, so it must be reset for readFromParcel to
        // read from the start.
        parcel.setDataPosition(0);
        extras.readFromParcel(parcel);
        parcel.recycle();
        // Only the extras carry data. The component set here is not the one the intent was saved
        // with.
        Intent intent = new Intent(context, OrionNotificationManager.class);
        intent.putExtras(extras);
        return intent;
    }
}
