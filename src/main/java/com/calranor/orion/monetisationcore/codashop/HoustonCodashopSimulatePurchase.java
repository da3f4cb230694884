/*
 * Asks the Codashop backend, through the HoustonCodashop base class, to simulate a purchase under
 * the "simulatePurchase" endpoint with the caller's HTTP method. The base class uses three hooks
 * from this class. One rejects the request unless user, SKU, price and currency are all non-blank.
 * One packs those four values and a timestamp into a JSON body. One reports the result to the
 * purchase-simulated listener.
 */
package com.calranor.orion.monetisationcore.codashop;

import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;

import org.json.JSONObject;

public class HoustonCodashopSimulatePurchase extends HoustonCodashop {
    private final MonetisationEvents monetisationEvents;
    private final String userId;
    private final String sku;
    private final String price;
    private final String currency;

    public HoustonCodashopSimulatePurchase(String httpMethod, String userId, String sku, String price, String currency, MonetisationEvents monetisationEvents) {
        super("simulatePurchase", httpMethod);

        this.userId = userId;
        this.sku = sku;
        this.price = price;
        this.currency = currency;
        this.monetisationEvents = monetisationEvents;
    }

    @Override
    protected boolean hasValidData() {
        // The four checks run in field order and return at the first blank value. With a valid
        // user but a whitespace-only SKU, only the 'sku' error is logged, and price and currency
        // are never checked.
        if (userId == null || userId.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopSimulatePurchase] Invalid or missing 'userId'.");
            return false;
        }
        if (sku == null || sku.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopSimulatePurchase] Invalid or missing 'sku'.");
            return false;
        }
        if (price == null || price.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopSimulatePurchase] Invalid or missing 'price'.");
            return false;
        }
        if (currency == null || currency.trim().isEmpty()) {
            Utils.LogError("[HoustonCodashopSimulatePurchase] Invalid or missing 'currency'.");
            return false;
        }
        return true;
    }

    @Override
    protected String buildRequestJson() throws Exception {
        JSONObject json = new JSONObject();
        json.put("sku", sku);
        // The price stays the caller's string, for example "4.99", and is sent under the key
        // priceAmount, so the JSON holds a string rather than a number.
        json.put("priceAmount", price);
        json.put("priceCurrency", currency);
        json.put("userId", userId);
        // The timestamp is taken when the body is built, not when the object is constructed.
        json.put("timestamp", System.currentTimeMillis());

        Utils.Log("[HoustonCodashopSimulatePurchase] requestJson: " + json);
        return json.toString();
    }

    @Override
    protected void callbackEvent(int errorCode, String errorString, String jsonString) {
        // The listener receives exactly what the base class passes in.
        this.monetisationEvents.OnCodashopPurchaseSimulatedListener(errorCode, errorString, jsonString);
    }
}
