/*
 * Fetches the user's segments with a GET to the segments action, using only the AToken. It reports
 * the outcome to OnHoustonUserSegmentsGet.
 */
package com.calranor.orion.pushnotifications;

import java.util.HashMap;

public class HoustonUserSegmentsGet extends HoustonUserDataBase {

    protected static final String ACTION_SEGMENTS = "segments";
    protected static final RequestType requestType = RequestType.GET;

    private final PushNotificationsEvents pushNotificationsEvents;

    public HoustonUserSegmentsGet(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, PushNotificationsEvents pushNotificationsEvents) {
        super(ACTION_SEGMENTS, requestType, isProd, productId, deviceUid, language, accounts);
        this.pushNotificationsEvents = pushNotificationsEvents;
    }

    @Override
    protected String buildRequestJson() {
        // An empty payload leaves only the AToken parameter on the GET URL.
        return "";
    }

    @Override
    protected void callbackEvent(int responseCode, String responseMessage, String results) {
        pushNotificationsEvents.OnHoustonUserSegmentsGet(results, responseCode, responseMessage);
    }

    @Override
    protected boolean hasValidData() {
        // No caller input to check, so run always goes on to authentication.
        return true;
    }
}
