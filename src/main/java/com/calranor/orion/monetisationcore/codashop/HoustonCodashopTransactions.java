/*
 * Requests a user's Codashop transaction list for one game through the HoustonCodashop base class,
 * using the "transactions" endpoint and the caller's HTTP method. The base class uses the
 * validation hook, which requires a non-blank user id and a positive game id. It then uses the
 * body hook, which sends these plus a timestamp, and the callback hook, which forwards the outcome
 * to the transactions-received listener.
 */
package com.calranor.orion.monetisationcore.codashop;

import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;

import org.json.JSONObject;

public class HoustonCodashopTransactions extends HoustonCodashop {
    private final MonetisationEvents monetisationEvents;
    private final String userId;
    private final int gameId;

    public HoustonCodashopTransactions(String httpMethod, String userId, int gameId, MonetisationEvents monetisationEvents) {
        super("transactions", httpMethod);

        this.userId = userId;
        this.gameId = gameId;
        this.monetisationEvents = monetisationEvents;
    }

    @Override
    protected boolean hasValidData() {
        if (userId == null || userId.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopTransactions] Invalid or missing 'userId'.");
            return false;
        }
        // Zero and negative ids are both rejected, so 0 cannot be used as a default for "no game".
        if (gameId <= 0) {
            Utils.LogError("[HoustonCodashopTransactions] Invalid or missing 'gameId'.");
            return false;
        }
        return true;
    }

    @Override
    protected String buildRequestJson() throws Exception {
        JSONObject json = new JSONObject();
        // The numeric game id is sent as a string under the key "product", for example 42 becomes
        // "42".
        json.put("product", Integer.toString(gameId));
        json.put("userId", userId);
        json.put("timestamp", System.currentTimeMillis());

        Utils.Log("[HoustonCodashopTransactions] requestJson: " + json);
        return json.toString();
    }

    @Override
    protected void callbackEvent(int errorCode, String errorString, String jsonString) {
        this.monetisationEvents.OnCodashopTransactionsReceivedListener(errorCode, errorString, jsonString);
    }
}
