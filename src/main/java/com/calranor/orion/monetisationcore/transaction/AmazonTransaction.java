package com.calranor.orion.monetisationcore.transaction;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Amazon receipt with the user it belongs to. The receipt id identifies it in consume,
 * acknowledge and complete.
 */
public class AmazonTransaction {
    public final String receiptId;
    public final String sku;
    public final long purchaseDate;
    public final boolean canceled;
    public final String userId;
    public final String marketplace;

    public AmazonTransaction(Receipt receipt, UserData userData) {
        receiptId = receipt.getReceiptId();
        sku = receipt.getSku();
        purchaseDate = receipt.getPurchaseDate() == null ? 0 : receipt.getPurchaseDate().getTime();
        canceled = receipt.isCanceled();
        userId = userData == null ? "" : userData.getUserId();
        marketplace = userData == null ? "" : userData.getMarketplace();
    }

    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("receiptId", receiptId);
            data.put("sku", sku);
            data.put("purchaseDate", purchaseDate);
            data.put("canceled", canceled);
            data.put("userId", userId);
            data.put("marketplace", marketplace);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
