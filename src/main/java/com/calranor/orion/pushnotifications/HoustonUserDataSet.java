/*
 * Sends a POST to the set action with caller-supplied JSON as the data field. It reports the
 * outcome to OnHoustonUserDataSet.
 */
package com.calranor.orion.pushnotifications;

import java.util.HashMap;

public class HoustonUserDataSet extends HoustonUserDataBase{

    protected static final String ACTION_SET = "set";
    protected static final RequestType requestType = RequestType.POST;
    private final String jsonData;
    private final PushNotificationsEvents pushNotificationsEvents;
    public HoustonUserDataSet(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, String jsonData, PushNotificationsEvents pushNotificationsEvents) {
        super(ACTION_SET, requestType,isProd, productId, deviceUid, language, accounts);
        this.jsonData = jsonData;
        this.pushNotificationsEvents=pushNotificationsEvents;
    }

    @Override
    protected String buildRequestJson() {
        // Returned unchanged and inserted unquoted after "data":, so it must itself be valid JSON.
        return jsonData;
    }

    @Override
    protected void callbackEvent(int responseCode, String responseMessage, String results) {
        pushNotificationsEvents.OnHoustonUserDataSet(results, responseCode, responseMessage);
    }


    @Override
    protected boolean hasValidData() {
        // A null or empty payload is rejected here, so run sends a 400 callback without any
        // network call.
        if (jsonData == null || jsonData.isEmpty()) {
            Logger.logError("[HoustonUserDataSet] Invalid or missing 'jsonData'.");
            return false;
        }
        return true;
    }
}
