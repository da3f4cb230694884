package com.calranor.orion.monetisationcore.billing;

import android.app.Activity;

import java.util.List;

/**
 * What the engine calls on a store's billing service. Results arrive through MonetisationEvents.
 */
public interface IBillingService {
    void initialise(Activity activity, int houstonGameId, String languageCode, boolean dynamicStoreProducts);

    void finalise();

    boolean isInitialised();

    boolean isStoreAvailable();

    boolean isSubscriptionSupported();

    void queryInventory(List<String> productIds);

    void queryPurchases();

    void queryPendingPurchases();

    void checkProductOwnership(String productId);

    void purchaseProduct(String productId);

    void purchaseProductWithOffer(String productId, String offerToken);

    void updateSubscription(String productId, String offerToken, String oldPurchaseToken, int mode);

    void consumePurchase(String transactionId);

    void acknowledgePurchase(String transactionId);

    void completePurchase(String transactionId, boolean consume);

    void showSubscriptionInAppMessage();

    void validatePurchase(String productId, String data, String signature, String transactionId);

    void validatePurchaseV2(String productId, String data, String signature, String transactionId, String nativeCountryCode, String extraData);

    void setApplicationUsername(String username);

    void getProductsDynamicStore();

    void getFeedDynamicStore();

    void getActiveSubscriptions();

    void codashopGetPendingTransactions(String region, String serverId);

    void codashopConsumeTransaction(String region, String serverId, String trxId);

    void codashopSimulatePurchase(String region, String serverId, String productId, String language, String currency);
}
