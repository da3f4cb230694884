/*
 * Sends a Codashop consume request for one order through the HoustonCodashop base class, which is
 * given the endpoint name "consume" and the HTTP method chosen by the caller. This subclass
 * supplies the hooks the base class calls. One checks that userId and orderId are present, one
 * builds the JSON body from them plus the current time, and one hands the outcome to the
 * transaction-consumed listener.
 */
package com.calranor.orion.monetisationcore.codashop;

import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;

import org.json.JSONObject;

public class HoustonCodashopConsume extends HoustonCodashop {
    private final MonetisationEvents monetisationEvents;
    private final String userId;
    private final String orderId;

    public HoustonCodashopConsume(String httpMethod, String userId, String orderId, MonetisationEvents monetisationEvents) {
        super("consume", httpMethod);

        this.userId = userId;
        this.orderId = orderId;
        this.monetisationEvents = monetisationEvents;
    }

    @Override
    protected boolean hasValidData() {
        // A value that is null, empty or only whitespace fails; checks stop at the first failure,
        // so only one error is logged.
        if (userId == null || userId.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopConsume] Invalid or missing 'userId'.");
            return false;
        }
        if (orderId == null || orderId.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopConsume] Invalid or missing 'orderId'.");
            return false;
        }
        return true;
    }

    @Override
    protected String buildRequestJson() throws Exception {
        JSONObject json = new JSONObject();
        json.put("orderId", orderId);
        json.put("userId", userId);
        // Milliseconds since the epoch are read on every call, so two builds of the same request
        // produce different bodies.
        json.put("timestamp", System.currentTimeMillis());

        Utils.Log("[HoustonCodashopConsume] requestJson: " + json);
        return json.toString();
    }

    @Override
    protected void callbackEvent(int errorCode, String errorString, String jsonString) {
        // Code, message and response text are forwarded unchanged; any interpretation is left to
        // the listener.
        this.monetisationEvents.OnCodashopTransactionConsumedListener(errorCode, errorString, jsonString);
    }
}
