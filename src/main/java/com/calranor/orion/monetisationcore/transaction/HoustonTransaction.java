package com.calranor.orion.monetisationcore.transaction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the validation server says of a purchase.
 */
public class HoustonTransaction {
    public String houstonTransactionId = "";
    public String expiresDate = "";
    public boolean expired;
    public boolean autoRenewing;
    public String renewalStatus = "";

    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("houstonTransactionId", houstonTransactionId == null ? "" : houstonTransactionId);
            data.put("expiresDate", expiresDate);
            data.put("expired", expired);
            data.put("autoRenewing", autoRenewing);
            data.put("renewalStatus", renewalStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
