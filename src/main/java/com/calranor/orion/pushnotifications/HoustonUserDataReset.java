/*
 * Sends a POST to the reset action with caller-supplied JSON as the data field. It reports the
 * outcome to OnHoustonUserDataReset.
 */
package com.calranor.orion.pushnotifications;

import java.util.HashMap;

public class HoustonUserDataReset extends  HoustonUserDataBase{
    protected static final String ACTION_RESET = "reset";
    protected static final RequestType requestType = RequestType.POST;
    private final String jsonData;
    private final PushNotificationsEvents pushNotificationsEvents;
    public HoustonUserDataReset(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, String jsonData, PushNotificationsEvents pushNotificationsEvents) {
        super(ACTION_RESET, requestType,isProd, productId, deviceUid, language, accounts);
        this.jsonData = jsonData;
        this.pushNotificationsEvents=pushNotificationsEvents;
    }
    @Override
    protected String buildRequestJson()
    {
        // Returned unchanged and placed unquoted into the body, so it must be a valid JSON value.
        return jsonData;
    }
    @Override
    protected void callbackEvent(int responseCode, String responseMessage, String results) {
        pushNotificationsEvents.OnHoustonUserDataReset(results, responseCode, responseMessage);
    }
    @Override
    protected boolean hasValidData() {
        // A null or empty payload stops run before authentication and produces a 400 callback.
        if (jsonData == null || jsonData.isEmpty()) {
            Logger.logError("[HoustonUserDataReset] jsonData is null or empty, a private and public json field is required.");
            return false;
        }
        return true;
    }
}
