package com.calranor.orion.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the local notification that a scheduled notification intent carries in its extras.
 */
public class OrionNotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle notificationBundle = intent.getExtras();
        if (notificationBundle == null) {
            Logger.logWarning("OrionNotificationBroadcastReceiver.onReceive: has no extras!");
            return;
        }

        // The tap intent travels nested in the extras; without one the app's launching intent is
        // used.
        Intent tapIntent = (Intent) notificationBundle.get(LocalPreferencesHelper.notificationKeyIntent);
        notificationBundle.remove(LocalPreferencesHelper.notificationKeyIntent);
        if (tapIntent == null) {
            tapIntent = OrionNotificationManager.getInstance().createLaunchingIntent();
        }

        LocalNotificationHelper.showLocalNotification(context, tapIntent, notificationBundle);
    }
}
