package com.calranor.orion.monetisationcore.product;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One offer of a Play subscription with all of its pricing phases, in the offer's order.
 */
public class GoogleSubscription {
    public final String offerToken;
    public final JSONArray offerTags = new JSONArray();
    public final JSONArray pricingPhases = new JSONArray();

    public GoogleSubscription(ProductDetails.SubscriptionOfferDetails offer) {
        offerToken = offer.getOfferToken();
        for (String tag : offer.getOfferTags()) {
            offerTags.put(tag);
        }
        for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            JSONObject json = new JSONObject();
            try {
                json.put("price", phase.getFormattedPrice());
                json.put("priceAmountMicros", phase.getPriceAmountMicros());
                json.put("priceCurrencyCode", phase.getPriceCurrencyCode());
                json.put("billingPeriod", phase.getBillingPeriod());
                json.put("billingCycleCount", phase.getBillingCycleCount());
                json.put("recurrenceMode", phase.getRecurrenceMode());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pricingPhases.put(json);
        }
    }

    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("offerToken", offerToken);
            data.put("offerTags", offerTags);
            data.put("pricingPhases", pricingPhases);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
