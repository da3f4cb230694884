package com.calranor.orion.monetisationcore.product;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One catalog product, built either from Play ProductDetails (eosProductType 0) or from an EOS
 * store/view entry with no Play data. toJson writes every field, and fromEosJson reads back only
 * the EOS subset.
 */
public class GoogleProduct implements IProduct {

    // Google Non-Consumable, Consumable and subscriptions
    public final ProductDetails productDetails;
    
    // type: "inapp":non-consumable or consumable, "subs":subscription
    public final String type;
    // unique identifier of the product
    public final String sku;
    // human readable display name
    public final String title;
    // optional description
    public final String description;

    // ==================================================
    // Google Non-Consumable / Consumable, if type != "subs"
    // ==================================================
    // Formatted price of the item, including its currency sign. The price does not include tax
    public final String price;
    // Price in micro-units, where 1,000,000 micro-units equal one unit of the currency
    public final long priceAmountMicros;
    // ISO 4217 currency code for price. For example, if price is specified in British pounds sterling, price_currency_code is "GBP"
    public final String priceCurrencyCode;

    // ==================================================
    // Google Subscription
    // ==================================================
    public final List<GoogleSubscription> subscriptions = new ArrayList<>();
    public final String offerToken; // Token that must be used to identify an offer when initiating a subscription purchase. For subscription products only.
    public final String offerTags; // List of offer tags
    // ISO 8601 format of the subscription period
    public final String billingPeriod;
    // Number of billing cycles for which the price of this phase applies
    public final int billingCycleCount;
    // 1 - apply infinitely to the remaining billing cycles
    // 2 - apply for a fixed number of billing cycles and then resume to the next phase in the sequence
    // 3 - apply once and then resume to the next phase in the sequence
    public final int recurrenceMode;

    // ==================================================
    // Google Introductory price if type == "subs"
    // ==================================================
    // Formatted introductory price of the item, including its currency sign. The price does not include tax.
    public final String introPrice;
    // Introductory price in micro-units, where 1,000,000 micro-units equal one unit of the currency. If the subscription does not have an introductory price phase, the price is 0.
    public final long introPriceAmountMicros;
    // ISO 4217 currency code for the introductory price. If the subscription does not have an introductory price phase, the price code is an empty string.
    public final String introPriceCurrencyCode;
    // The billing period string of the introductory phase. Uses ISO 8601 format. If the subscription does not have an introductory price phase, the period string is an empty string.
    public final String introBillingPeriod;
    // The billing cycle count of the introductory phase. If the subscription does not have an introductory price phase, the billing cycle count is 0
    public final int introBillingCycleCount;
    // 1 - apply infinitely to the remaining billing cycles
    // 2 - apply for a fixed number of billing cycles and then resume to the next phase in the sequence
    // 3 - apply once and then resume to the next phase in the sequence
    public final int introRecurrenceMode;

    // ==================================================
    // Decimal price + EOS Product (not from Google Play)
    // ==================================================
    public final double priceDecimal;
    /// Only used for EOS V2 API &
    /// store / view SKUs that we do not have any playStore information about.
    /// when this property is 0 it means it is a real (play store) item
    public final int eosProductType;
    public final String eosOfferId;
    public final String eosItemId;
    public final boolean eosAvailableForPurchase;


    // Google Play product (in-app or subscription)
    public GoogleProduct(ProductDetails productDetails) {
        this.productDetails = productDetails;

        String itemType = productDetails.getProductType();
        this.type = itemType;
        this.sku = productDetails.getProductId();
        this.title = productDetails.getTitle();
        this.description = productDetails.getDescription();

        // Any type other than INAPP is treated as a subscription. For INAPP the one-time offer
        // details are used without a null check.
        if (itemType.equals(BillingClient.ProductType.INAPP)) {
            this.price = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
            this.priceAmountMicros = productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
            this.priceCurrencyCode = productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            // Micros to currency units, e.g. 1990000 -> 1.99.
            this.priceDecimal = (double) priceAmountMicros / 1000000;

            // default values
            this.offerToken = "";
            this.offerTags = "";
            this.billingPeriod = "";
            this.billingCycleCount = 0;
            this.recurrenceMode = 0;
            this.introPrice = "";
            this.introPriceAmountMicros = 0;
            this.introPriceCurrencyCode = "";
            this.introBillingPeriod = "";
            this.introBillingCycleCount = 0;
            this.introRecurrenceMode = 0;

        } else { // BillingClient.ProductType.SUBS
            // Google convertor for Subscriptions
            // price and introPrice come from the pricing phases of the first offer
            final List<ProductDetails.SubscriptionOfferDetails> subsOfferDetails = productDetails.getSubscriptionOfferDetails();
            // GoogleSubscription list
            for (ProductDetails.SubscriptionOfferDetails offer : subsOfferDetails) {
                // subscriptions keeps every offer, but all flat price, period and token fields
                // below come from the first offer only.
                subscriptions.add(new GoogleSubscription(offer));
            }
            // Get price and intro price
            final ProductDetails.SubscriptionOfferDetails firstOffer = subsOfferDetails.get(0);
            StringBuilder offerTagsBuilder = new StringBuilder();
            // Tags are joined with commas, e.g. ["trial", "promo"] -> "trial,promo". An offer with
            // no tags gives "".
            for (String offerTag : firstOffer.getOfferTags()) {
                if (offerTagsBuilder.length() > 0) {
                    offerTagsBuilder.append(",");
                }
                offerTagsBuilder.append(offerTag);
            }
            // offerTags
            this.offerTags = offerTagsBuilder.toString();
            // offerToken
            this.offerToken = firstOffer.getOfferToken();
            // Get each pricing phase in the first offer
            final List<ProductDetails.PricingPhase> pricingPhases = firstOffer.getPricingPhases().getPricingPhaseList();
            // price = the more expensive of the first two phases
            // introPrice = the other one, if there is a second phase, otherwise introPrice is empty
            ProductDetails.PricingPhase firstPricingPhase = pricingPhases.get(0);
            ProductDetails.PricingPhase secondPricingPhase = null;

            // Only the first two phases are compared; later phases are ignored. The strictly
            // higher-priced one becomes the recurring price and the other becomes the intro price.
            // For example, [0, 4990000] is swapped to price 4990000 with intro 0. [4990000,
            // 990000] keeps its order, so the later, cheaper phase becomes the intro. Equal prices
            // keep the original order.
            if (pricingPhases.size() > 1) {
                ProductDetails.PricingPhase secondPricingPhase2 = pricingPhases.get(1);
                if (secondPricingPhase2.getPriceAmountMicros()> firstPricingPhase.getPriceAmountMicros()){
                    // switch
                    secondPricingPhase = firstPricingPhase; // introPrice
                    secondPricingPhase2 = pricingPhases.get(1);
                    firstPricingPhase = secondPricingPhase2; // price ie: firstPricingPhase is recurring
                } else {
                    secondPricingPhase = pricingPhases.get(1);
                }
            }

            // Price  - recurring
            this.price = firstPricingPhase.getFormattedPrice();
            this.priceAmountMicros = firstPricingPhase.getPriceAmountMicros();
            this.priceCurrencyCode = firstPricingPhase.getPriceCurrencyCode();
            // Derived from the recurring phase chosen above, never from the intro phase.
            this.priceDecimal = (double) priceAmountMicros / 1000000;

            /* ISO 8601 format */
            // The billing period of payment plan, for example, P1W, P1M, P3M, P6M, P1Y;
            this.billingPeriod = firstPricingPhase.getBillingPeriod();
            // the number of billing period to payment subscription
            this.billingCycleCount = firstPricingPhase.getBillingCycleCount();
            // the recurrence mode of the pricing phase
            this.recurrenceMode = firstPricingPhase.getRecurrenceMode();

            // Intro Price - can be empty
            this.introPrice = (secondPricingPhase == null) ? "" : secondPricingPhase.getFormattedPrice();
            this.introPriceAmountMicros = (secondPricingPhase == null) ? 0 : secondPricingPhase.getPriceAmountMicros();
            this.introPriceCurrencyCode = (secondPricingPhase == null) ? "" : secondPricingPhase.getPriceCurrencyCode();
            this.introBillingPeriod = (secondPricingPhase == null) ? "" : secondPricingPhase.getBillingPeriod();
            this.introBillingCycleCount = (secondPricingPhase == null) ? 0 : secondPricingPhase.getBillingCycleCount();
            this.introRecurrenceMode = (secondPricingPhase == null) ? 0 : secondPricingPhase.getRecurrenceMode();
        }

        // EOS fake data
        eosProductType = 0;
        eosOfferId = "";
        eosItemId = "";
        eosAvailableForPurchase = false;
    }

    // Store / View catalog
    public GoogleProduct(int eosProductType, String eosOfferId, String eosItemId,
                         String title, String description, String price,
                         String priceCurrencyCode, double priceDecimal, boolean eosAvailableForPurchase) {

        // Only used for EOS API
        this.eosProductType = eosProductType;
        this.eosOfferId = eosOfferId;
        this.eosItemId = eosItemId;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceDecimal = priceDecimal;
        this.eosAvailableForPurchase = eosAvailableForPurchase;

        // default values
        this.type = "";
        // Without Play data the offer id doubles as sku and type is "". priceAmountMicros is 0, so
        // priceDecimal is the only numeric price.
        this.sku = eosOfferId;
        this.offerToken = "";
        this.offerTags = "";
        this.priceAmountMicros = 0;
        this.billingPeriod = "";
        this.billingCycleCount = 0;
        this.recurrenceMode = 0;
        this.introPrice = "";
        this.introPriceAmountMicros = 0;
        this.introPriceCurrencyCode = "";
        this.introBillingPeriod = "";
        this.introBillingCycleCount = 0;
        this.introRecurrenceMode = 0;
        // EOS entries have no Play details and an empty subscriptions list.
        this.productDetails = null;
    }

    @Override
    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("sku", sku);
            data.put("title", title);
            data.put("description", description);
            data.put("price", price);
            data.put("priceAmountMicros", priceAmountMicros);
            data.put("priceCurrencyCode", priceCurrencyCode);

            data.put("offerToken", offerToken);
            data.put("offerTags", offerTags);
            data.put("billingPeriod", billingPeriod);
            data.put("billingCycleCount", billingCycleCount);
            data.put("recurrenceMode", recurrenceMode);
            data.put("introPrice", introPrice);
            data.put("introPriceAmountMicros", introPriceAmountMicros);
            data.put("introPriceCurrencyCode", introPriceCurrencyCode);
            data.put("introBillingPeriod", introBillingPeriod);
            data.put("introBillingCycleCount", introBillingCycleCount);
            data.put("introRecurrenceMode", introRecurrenceMode);

            // extended
            data.put("priceDecimal", priceDecimal);
            // If eosProductType == 0 its an item from Google PlayStore
            data.put("eosProductType", eosProductType);
            data.put("eosOfferId", eosOfferId);
            data.put("eosItemId", eosItemId);
            data.put("eosAvailableForPurchase", eosAvailableForPurchase);

            // add subscriptions JSONArray here
            final JSONArray subscriptionsJSON = new JSONArray();
            // Empty for INAPP and EOS products, giving "subscriptions": [].
            for (GoogleSubscription offer : subscriptions) {
                subscriptionsJSON.put(offer.toJson());
            }
            data.put("subscriptions", subscriptionsJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    // Store / View catalog
    public static GoogleProduct fromEosJson(JSONObject json) {

        // Keys match those written by toJson. Missing keys fall back to 0, "" or false, so a
        // missing eosProductType reads as 0, the Play-item marker. A missing priceDecimal becomes
        // NaN.
        final int productType = json.optInt("eosProductType");
        final String offerId = json.optString("eosOfferId");
        final String itemId = json.optString("eosItemId");
        final String title = json.optString("title");
        final String description = json.optString("description");
        final String price = json.optString("price");
        final String priceCurrencyCode = json.optString("priceCurrencyCode");
        final double priceDecimal = json.optDouble("priceDecimal");
        final boolean isAvailableForPurchase = json.optBoolean("eosAvailableForPurchase");

        // Only used for EOS API
        return new GoogleProduct(productType, offerId, itemId, title, description,
                price, priceCurrencyCode, priceDecimal, isAvailableForPurchase);
    }

}
