package com.calranor.orion.pushnotifications;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This class is the main class used to handle everything related to push notifications.
 * It is a singleton, you have to initialize this class with an Activity.
 * During initialization, it will use the Activity to get the application context.
 */
public class OrionNotificationManager {
    /**
     * The shared instance of the class.
     */
    private static final OrionNotificationManager shared = new OrionNotificationManager();

    /**
     * The instance of the HoustonManagerV2 used to handle Houston requests.
     */
    private static final HoustonManagerV2 houston = new HoustonManagerV2();

    /**
     * The raw device token returned by the FCM SDK.
     */
    private static String deviceToken = null;

    /**
     * The instance of the activity that launch the notification.
     */
    public static Activity launchingActivity = null;

    /**
     * The instance of the context that launch the notification.
     */
    public static Context launchingContext = null;

    /**
     * The instance of the PushNotificationsEvents used to send events to the listener.
     */
    private static PushNotificationsEvents pushNotificationsEvents;

    /**
     * This flag is used to allow notifications to process in foreground.
     */
    private static boolean showNotificationsInForeground = false;

    /**
     * This flag is used to allow a notification to trigger the callback.
     */
    private static boolean triggerForegroundNotificationsCallback = false;

    /**
     * This is the value returned as token if there is no cached token.
     * Also, this value is sent as token if there is an error during the token request.
     */
    private static final String emptyToken = "";


    // Create an executor that executes tasks in a single background thread
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();


    /**
     * This flag is set to true at the end of the initialize method.
     */
    private static boolean isInitialized = false;

    // This class is a singleton and requires an Activity to function properly.
    private OrionNotificationManager() {
        // Private so that the static field shared is the only instance; all state lives in static
        // fields, so every caller sees the same settings.
        Logger.logInfo("OrionNotificationManager()");
    }

    /**
     * Get the singleton instance of the OrionNotificationManager.
     *
     * @return The singleton instance of the OrionNotificationManager.
     */
    public static OrionNotificationManager getInstance() {
        return shared;
    }

    /**
     * This method is used to check if the OrionNotificationManager is initialized
     *
     * @return true if the OrionNotificationManager is initialized, false otherwise
     */
    public boolean isInitialized() {
        return OrionNotificationManager.isInitialized;
    }


    /**
     * Create a launching intent using launchActivity
     * @return An intent created with the previously set launchActivity
     */
    public Intent createLaunchingIntent() {
        // Returns null until initialize has stored both the context and the activity, so callers
        // must handle a null intent.
        return (launchingContext != null && launchingActivity != null) ?
                new Intent(launchingContext, launchingActivity.getClass()) :
                null;
    }

    /**
     * This method is used to enable or disable the debug mode of the OrionPushNotification plugin.
     *
     * @param enable true to enable the debug mode, false to disable it
     */
    public static void enableDebug(boolean enable) {
        // Static and independent of initialize, so debug logging can be switched on before setup
        // and also covers the Houston requests.
        Logger.setEnableDebug(enable);
        houston.enableDebug(enable);

        Logger.logInfo("Debug logs for OrionNotificationManager are enabled");
    }

    /**
     * This method is used to set the timeout used for Houston requests.
     *
     * @param timeout The timeout
     */
    public void setTimeout(int timeout) {
        Logger.logInfo("setTimeout(int)");

        // The timeout is stored statically on HoustonManagerV2, so it applies to every later
        // Houston request, not just this instance's.
        HoustonManagerV2.setTimeout(timeout);
    }

    /**
     * this method is used to enable or disable the display of notifications when the app is in foreground
     * @param showNotificationsInForeground true to enable the display of notifications in foreground, false otherwise
     */
    public void enableNotificationsInForeground(boolean showNotificationsInForeground) {
        Logger.logInfo("enableNotificationsInForeground(boolean) : " + showNotificationsInForeground);

        // Stored statically, so the last call wins for the whole process.
        OrionNotificationManager.showNotificationsInForeground = showNotificationsInForeground;
    }

    /**
     * this method is used to enable or disable the trigger of the callback when the app is in foreground
     * @param triggerForegroundNotificationsCallback true to enable the trigger of the callback in foreground, false otherwise
     */
    public void enableForegroundNotificationsCallback(boolean triggerForegroundNotificationsCallback) {
        Logger.logInfo("enableForegroundNotificationsCallback(boolean) : " + triggerForegroundNotificationsCallback);

        OrionNotificationManager.triggerForegroundNotificationsCallback = triggerForegroundNotificationsCallback;
    }

    /**
     * this method is used to get the current value of the showNotificationsInForeground flag
     * @return the current value of the showNotificationsInForeground flag
     */
    public boolean getShowNotificationsInForeground() {
        Logger.logInfo("getShowNotificationsInForeground()");

        return showNotificationsInForeground;
    }

    /**
     * this method is used to get the current value of the  Trigger of the callback when the app is in foreground flag
     * @return the current value of the  Trigger of the callback when the app is in foreground flag
     */
    public boolean getTriggerForegroundNotificationsCallback() {
        Logger.logInfo("getTriggerForegroundNotificationsCallback()");

        return triggerForegroundNotificationsCallback;
    }

    /**
     * This method is used to initialize the OrionNotificationManager and provide
     * the essential services required for its functionality.
     *
     * @param launchingActivity                the launching Activity from which the app was opened
     * @param pushNotificationsEventsInterface the interface used to send events to the listener
     */
    public void initialize(Activity launchingActivity, PushNotificationsEvents pushNotificationsEventsInterface) {
        Logger.logInfo("initialize(Activity)");

        // A null launchingActivity throws here, before any state is stored. Keeping the
        // application context lets scheduling and cancelling outlive this activity.
        Context context = launchingActivity.getApplicationContext();

        this.launchingContext = context;
        this.launchingActivity = launchingActivity;

        // Replaced on every call; notification and token callbacks go to the most recent
        // interface, which must not be null when they fire.
        pushNotificationsEvents = pushNotificationsEventsInterface;


        // Only logged; initialization still continues and marks the manager as initialized.
        if (context == null)
            Logger.logError("Orion Notification Manager Initialization error: Context is not set!");

        houston.initialize(launchingActivity);

        // Must be set before checkAppWasOpenedViaNotification runs below, otherwise its
        // initialization guard would drop the launch intent.
        isInitialized = true;

        Logger.logInfo("initialize(Activity) successful!");

        // Check whether the activity's intent carries notification data, so that
        // OnNotificationReceived is triggered for an app launched via a notification.
        checkAppWasOpenedViaNotification((launchingActivity));
    }

    /**
     * Check if the app was opened via a local or a remote notification
     *
     * @param activity is the activity that is opened
     */
    public void checkAppWasOpenedViaNotification(Activity activity) {
        Logger.logInfo("checkAppWasOpenedViaNotification(Activity)");

        Intent intent = activity.getIntent();
        checkAppWasOpenedViaNotification(intent);
    }

    public void checkAppWasOpenedViaNotification(Intent intent) {
        Logger.logInfo("checkAppWasOpenedViaNotification(Intent)");

        // The intent must not be null. Android returns a copy of the extras here, which is why the
        // marker is written back with putExtras at the end.
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            // Displaying data from the extras
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                Logger.logInfo("checkAppWasOpenedViaNotification(Intent): Data: Key: " + key + " Value: " + value);
            }

            // Check if we already received this intent or not.
            if (extras.getString("mx_processed", "").equals("true")) {
                // The same intent can reach this method more than once, from initialize and from
                // direct calls, so a marked intent is never reported twice.
                Logger.logInfo("checkAppWasOpenedViaNotification(Intent): THIS INTENT WAS PROCESSED!");
                return;
            }

            // The intent is handled only once the manager is initialized
            if (!isInitialized()) {
                // Returning before the marker is written leaves the intent unprocessed, so a call
                // after initialize still reports it.
                Logger.logInfo("checkAppWasOpenedViaNotification(Intent): OrionNotificationManager not initialized yet!");
                return;
            }

            String customData = extras.getString("custom", "");
            String localLocalization = extras.getString("mx_payload", "");
            // A matching origin replaces any custom payload with this fixed marker, so listeners
            // can route it differently.
            if (extras.containsKey("origin") && extras.get("origin").equals("helpshift")) {
                customData = "helpshift";
            }

            boolean isForegroundedLocal = extras.getString("mx_received_in_foreground_local", "").equals("true");
            boolean isForegroundedPush = extras.getString("mx_received_in_foreground_push", "").equals("true");
            boolean isFromNotificationCenter = extras.getString("mx_received_from_notification_center", "").equals("true");


            // Coming from the notification center overrides both foreground flags: such a tap is
            // never reported as foreground.
            boolean isForegrounded = !isFromNotificationCenter && (isForegroundedPush || isForegroundedLocal);

            // Unlike the other flags, this is read as a boolean; a string "true" under this key
            // reads as false.
            boolean isLocal = extras.getBoolean("mx_local", false);
            boolean isRemote = extras.getString("mx_remote", "").equals("true");

            String templateId = extras.getString("mx_template", "");
            String notificationId = extras.getString("mx_id", "");
            String jobId = extras.getString("mx_job_execution_id", "");


            String data = "";
            boolean handleNotification = false;

            // application was opened from a Local notification
            if (isLocal) {
                handleNotification = true;
                data = localLocalization;
            }
            // application  was opened from a Push notification
            else if (isRemote) {
                handleNotification = true;
                data = customData;
            }

            Logger.logInfo(String.format("checkAppWasOpenedViaNotification(Intent): Is Local: %b (%s), IsRemote: %b (%s), IsForeground: %b, Houston notification id: %s, Houston template id: %s, Houston job id: %s", isLocal, localLocalization, isRemote, customData, isForegrounded, notificationId, templateId, jobId));

            // With neither flag set no callback fires, but the intent is still marked processed
            // below.
            if (handleNotification)
                pushNotificationsEvents.OnNotificationReceived(data, isRemote, isForegrounded, notificationId, templateId, jobId);

            // Set the flag to true so we won't process this intent again.
            extras.putString("mx_processed", "true");

            // Reset the intent with the new extras.
            intent.putExtras(extras);

        } else {
            // A launch without extras carries no notification data, so nothing is reported or
            // marked.
            Logger.logWarning("checkAppWasOpenedViaNotification(Intent): has no extras!");
        }
    }

    /**
     * Registers the device for remote notifications.
     * Results will be sent as Events with the callback.
     *
     * @param pushNotificationsEventsInterface the interface used to send events to the listener
     */
    public void registerForRemoteNotifications(PushNotificationsEvents pushNotificationsEventsInterface) {
        Logger.logInfo("registerForRemoteNotifications");

        // Enables FCM auto-init so the SDK keeps a registration token even when one is not
        // requested explicitly.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        if (pushNotificationsEventsInterface != null)
            pushNotificationsEvents = pushNotificationsEventsInterface;

        // Request the token from FCM; the result is delivered through OnRemoteRegistrationFinished.
        requestDeviceToken();
    }

    /**
     * Get the push notification token
     *
     * @return the cached push notification token.
     * If no token is cached, a token request is sent to FCM and an empty string is returned;
     * the token can be fetched again later.
     */
    public String getToken() {
        // Null and empty are both treated as missing; an empty value is left after a failed
        // request, so the next call retries.
        if (deviceToken != null && !deviceToken.isEmpty()) {
            Logger.logInfo("getToken: Token = " + deviceToken);

            return deviceToken;
        }
        // Get new deviceToken from FCM.
        else {
            Logger.logWarning("getToken: No Cached APN Token. Requesting FCM. Try again later.");

            // Request FCM. Try again later to get the cached APN token
            requestDeviceToken();
            // The real token arrives later through OnRemoteRegistrationFinished and is cached
            // then, so repeated calls can each start a new request.
            return emptyToken;
        }
    }

    /**
     * set push notification token
     */
    public void setToken(String token) {
        Logger.logInfo("setToken: new token = " + token);

        // Overwrites the cache without checks; setting null or "" makes the next getToken request
        // FCM again.
        deviceToken = token;
    }


    /**
     * Schedule a local notification with a time given in seconds.
     * @param title The title of the Local Notification
     * @param body The body of the Local Notification
     * @param secondsFromNow The time (seconds) when the notification will be shown
     * @param customData The custom data
     * @return the scheduling result returned by LocalNotificationHelper
     */
    public int scheduleLocalNotificationWithSeconds(String title, String body, long secondsFromNow, String customData) {
        Logger.logInfo("scheduleLocalNotificationWithSeconds: " + secondsFromNow);

        // Example: 60 seconds becomes now + 60000 ms before it is passed on.
        long unixTimeSeconds = System.currentTimeMillis() + secondsFromNow * 1000; // converts seconds from now to a unix time in milliseconds.

        return scheduleLocalNotificationWithUnixTime(title, body, unixTimeSeconds, customData);
    }


    /**
     * Schedule Local notifications on Android
     * @param title The title of the Local Notification
     * @param body The body of the Local Notification
     * @param unixTimeMs The time when the notification will be shown
     * @param customData The custom data
     * @return the scheduling result returned by LocalNotificationHelper
     */
    public int scheduleLocalNotificationWithUnixTime(String title, String body, long unixTimeMs, String customData) {
        Logger.logInfo("scheduleLocalNotificationWithUnixTime: " + unixTimeMs);

        // Requires initialize; with launchingActivity still null this line throws.
        Intent intent = new Intent(launchingContext, launchingActivity.getClass());
        return LocalNotificationHelper.scheduleNotificationWithUnixTime(launchingContext, intent, title, body, unixTimeMs, customData);
    }


    /**
     * clear All Scheduled Notification
     */
    public void clearAllScheduledNotifications() {
        Logger.logInfo("clearAllScheduledNotifications");

        // Before initialize this does nothing, and no error is reported.
        if (launchingContext != null) {
            LocalNotificationHelper.cancelAll(launchingContext);
        }
    }

    /**
     * clear the scheduled Notification
     * @param notificationId the id of the scheduled Notification that we want to clear
     */
    public void clearScheduledNotification(int notificationId) {
        Logger.logInfo("clearScheduledNotification, nid: " + notificationId);

        if (launchingContext != null) {
            LocalNotificationHelper.cancel(launchingContext, notificationId);
        }
    }

    /**
     * Request the POST notification permission on Android 13 (API 33) and newer
     */
    public void requestNotificationPermission() {
        Logger.logInfo("requestNotificationPermission: " + Build.VERSION.CODENAME+" API "+Build.VERSION.SDK_INT);

        // POST_NOTIFICATIONS exists only from API 33; on older versions no runtime request is
        // made. The request code is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launchingActivity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},  0);
        }

        // Create the default channel used for local notifications.
        LocalNotificationHelper.createDefaultChannel(launchingContext);
    }

    /**
     * check Notification Permission for schedule Local Notification and show push notification
     * @return true if the permission is granted, false otherwise
     */
    public boolean checkNotificationPermission()
    {
        Logger.logInfo("checkNotificationPermission");

        return LocalNotificationHelper.checkPermissions(launchingContext);
    }

    /**
     * Request the device token from FCM and report the result through OnRemoteRegistrationFinished.
     */
    private void requestDeviceToken() {
        Logger.logInfo("Requesting FCM to get APN token");

        // Asynchronous: this returns at once, and the completion listener runs later.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete (Task < String > task) {
                        if (task.isSuccessful()) {
                            // The cache is updated before the listener is notified, so getToken
                            // called inside the callback already returns the new token.
                            deviceToken = task.getResult();

                            Logger.logInfo("FCM callback returns APN token: " + deviceToken);

                            // Send response to the listener
                            pushNotificationsEvents.OnRemoteRegistrationFinished(deviceToken, "");

                        } else {
                            Logger.logError("Fetching FCM registration APN token failed");

                            Exception e = task.getException();

                            // print the stack trace for debug purpose
                            if (e != null) {
                                e.printStackTrace();
                            }

                            // The cache is reset to the empty token so that the next getToken
                            // retries instead of returning a stale value.
                            deviceToken = emptyToken;

                            // Send response to the listener
                            pushNotificationsEvents.OnRemoteRegistrationFinished(deviceToken, "Fetching FCM registration APN token failed");
                        }
                    }
                });
    }

    /**
     * Registers the device for Houston notifications. This is done with the required
     * credentials as well as user id and tags.
     * Results will be sent as Events with the callback.
     *
     * @param useTestSuite   indicates if the test suite should be used
     * @param projectId      the Houston project id
     * @param appKey         the Houston app key
     * @param appSecret      the Houston app secret
     * @param userId         the user id
     * @param tags           the tags
     * @param pushNotificationsEventsInterface the interface used to send events to the listener
     */
    public void registerForHoustonNotifications(boolean useTestSuite, int projectId, String appKey, String appSecret, String userId, HashMap<String, String> tags, PushNotificationsEvents pushNotificationsEventsInterface) throws Exception {
        // Exceptions from the Houston registration propagate to the caller unchanged.
        houston.registerDevice(useTestSuite, projectId, appKey, appSecret, userId, tags, pushNotificationsEventsInterface);
    }

    /**
     * Registers the device for Houston notifications. This is done with the required
     * credentials and the user id, without tags.
     * Results will be sent as Events with the callback.
     *
     * @param useTestSuite   indicates if the test suite should be used
     * @param projectId      the Houston project id
     * @param appKey         the Houston app key
     * @param appSecret      the Houston app secret
     * @param userId         the user id
     * @param pushNotificationsEventsInterface the interface used to send events to the listener
     */
    public void registerForHoustonNotifications(boolean useTestSuite, int projectId, String appKey, String appSecret, String userId, PushNotificationsEvents pushNotificationsEventsInterface) throws Exception {
        houston.registerDevice(useTestSuite, projectId, appKey, appSecret, userId, pushNotificationsEventsInterface);
    }

    /**
     * Open the Notification settings of the app.
     */
    public void openDeviceNotificationSettings() {
        // Check that an activity has been set
        if (launchingActivity == null) {
            // Guarded because opening the settings screen needs an activity, which exists only
            // after initialize.
            Logger.logWarning("launchingActivity is NULL, open device notification settings failed");
            return;
        }

        final Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The plain app_package and app_uid extras serve older settings screens that predate
        // Settings.EXTRA_APP_PACKAGE, which newer versions read.
        intent.putExtra("app_package", launchingActivity.getPackageName());
        intent.putExtra("app_uid", launchingActivity.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, launchingActivity.getPackageName());
        launchingActivity.startActivity(intent);
    }

    /**
     * All Houston user data requests share one single-thread executor, so they run one at a time,
     * in submission order, off the caller's thread.
     */
    public void setUserData(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, String jsonData, PushNotificationsEvents pushNotificationsEventsInterface) {
        // Execute serialization and HTTP request writing in a background thread
        executor.execute(new HoustonUserDataSet(isProd, productId, deviceUid, language,accounts, jsonData, pushNotificationsEventsInterface));
    }


    /**
     * Queued behind any pending set or reset, so a get submitted after a set runs after it.
     */
    public void getUserData(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, String userId, PushNotificationsEvents pushNotificationsEventsInterface) {
        executor.execute(new HoustonUserDataGet(isProd, productId, deviceUid, language, accounts, userId, pushNotificationsEventsInterface));
    }

    /**
     * Shares the same queue as the user data requests.
     */
    public void getUserSegments(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, PushNotificationsEvents pushNotificationsEventsInterface) {
        executor.execute(new HoustonUserSegmentsGet(isProd, productId, deviceUid, language, accounts, pushNotificationsEventsInterface));
    }

    /**
     * Also queued in order, so a reset submitted after a set runs after that set.
     */
    public void resetUserData(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, String jsonData, PushNotificationsEvents pushNotificationsEventsInterface) {
        executor.execute(new HoustonUserDataReset(isProd, productId, deviceUid, language,accounts, jsonData, pushNotificationsEventsInterface));
    }

}
