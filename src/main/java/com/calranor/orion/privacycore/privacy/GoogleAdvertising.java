/*
 * Reads the device's advertising id and limit-ad-tracking flag from Google Play services on a
 * newly started thread, logs them, and passes them to the caller's GoogleAdvertisingEvents
 * callback. GetAdvertisingId returns at once, and the callback later runs on that worker thread
 * rather than on the caller's.
 */
package com.calranor.orion.privacycore.privacy;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.calranor.orion.privacycore.logger.Logger;

public class GoogleAdvertising
{
    public static void GetAdvertisingId(Context context, GoogleAdvertisingEvents events) throws Exception {
        // The advertising id is fetched on a worker thread
        Runnable runnable = () -> {
            try {
                AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                Logger.logInfo("GetGoogleAdvertisingId: " + idInfo.getId());
                Logger.logInfo("isLimitAdTrackingEnabled: " + idInfo.isLimitAdTrackingEnabled());

                events.OnGoogleAdvertisingIdReceived(idInfo.getId(), idInfo.isLimitAdTrackingEnabled());
            } catch (Exception exception) {
                Logger.logError("GetGoogleAdvertisingId Error: " + exception.getMessage());
                // A failed lookup still reaches the callback, with a null id and false for the
                // tracking flag.
                events.OnGoogleAdvertisingIdReceived(null, false);
            }
        };

        new Thread(runnable).start();
    }

}
