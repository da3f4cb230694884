/*
 * Fetches stored user data with a GET to the get action, optionally for a given userId. It
 * forwards the outcome to the listener's OnHoustonUserDataGet.
 */
package com.calranor.orion.pushnotifications;

import java.util.HashMap;
import java.util.Locale;

public class HoustonUserDataGet extends HoustonUserDataBase {

    /**
     * Appended after the AToken parameter, so it starts with & rather than ?.
     */
    private static final String getRequestParams = "&userId=%s";
    protected static final String ACTION_GET = "get";
    protected static final RequestType requestType = RequestType.GET;

    private final String userId;
    private final PushNotificationsEvents pushNotificationsEvents;

    public HoustonUserDataGet(boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts, String userId, PushNotificationsEvents pushNotificationsEvents) {
        super(ACTION_GET, requestType, isProd, productId, deviceUid, language, accounts);
        // A null userId is stored as "", which leaves the userId parameter out of the query.
        this.userId = userId == null ? "" : userId;
        this.pushNotificationsEvents = pushNotificationsEvents;
    }

    @Override
    protected String buildRequestJson() {
        // The value u gives &userId=u; it is inserted without URL encoding.
        return userId.isEmpty() ? "" : String.format(Locale.US, getRequestParams, userId);
    }

    @Override
    protected void callbackEvent(int responseCode, String responseMessage, String results) {
        pushNotificationsEvents.OnHoustonUserDataGet(results, responseCode, responseMessage);
    }

    @Override
    protected boolean hasValidData() {
        // Always valid, since userId is optional and null is already handled in the constructor.
        return true;
    }
}
