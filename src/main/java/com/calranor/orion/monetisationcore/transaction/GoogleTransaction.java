package com.calranor.orion.monetisationcore.transaction;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Play purchase. The purchase token identifies it in consume, acknowledge and complete.
 */
public class GoogleTransaction {
    public final String orderId;
    public final JSONArray products = new JSONArray();
    public final long purchaseTime;
    public final int purchaseState;
    public final String purchaseToken;
    public final boolean acknowledged;
    public final boolean autoRenewing;
    public final String originalJson;
    public final String signature;

    public GoogleTransaction(Purchase purchase) {
        orderId = purchase.getOrderId();
        for (String product : purchase.getProducts()) {
            products.put(product);
        }
        purchaseTime = purchase.getPurchaseTime();
        purchaseState = purchase.getPurchaseState();
        purchaseToken = purchase.getPurchaseToken();
        acknowledged = purchase.isAcknowledged();
        autoRenewing = purchase.isAutoRenewing();
        originalJson = purchase.getOriginalJson();
        signature = purchase.getSignature();
    }

    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("orderId", orderId);
            data.put("products", products);
            data.put("purchaseTime", purchaseTime);
            data.put("purchaseState", purchaseState);
            data.put("purchaseToken", purchaseToken);
            data.put("acknowledged", acknowledged);
            data.put("autoRenewing", autoRenewing);
            data.put("originalJson", originalJson);
            data.put("signature", signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
