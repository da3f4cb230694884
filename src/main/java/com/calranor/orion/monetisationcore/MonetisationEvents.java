package com.calranor.orion.monetisationcore;

// Events is used to notify the native listener about the results of the billing services. Each
// result carries the store's or the server's code, its message, and a JSON payload.
public interface MonetisationEvents {
    void OnInitialisedListener(int code, String message, String dynamicStore);

    void OnInventoryReceivedListener(int code, String message, String productsJson);

    void OnProductPurchasedListener(int code, String message, String transactionsJson);

    void OnPurchasesListener(int code, String message, String transactionsJson);

    void OnPendingPurchasesListener(int code, String message, String transactionsJson);

    /**
     * Google sends the transaction JSON then the token JSON; Amazon the receipt id then the
     * transaction JSON.
     */
    void OnProductConsumedListener(int code, String message, String transaction, String transactionId);

    void OnPurchaseCompletedListener(int code, String message, String transactionJson);

    void OnTransactionFinishedListener(int code, String message, String transactionJson);

    void OnProductOwnershipCheckedListener(String productId, boolean owned);

    void OnInAppMessageReceivedListener(boolean subscriptionStatusUpdated);

    void OnValidatePurchaseListener(int code, String message, String houstonTransactionJson);

    void OnValidatePurchaseV2Listener(int code, String message, String response);

    void OnProductDynamicStoreListener(int code, String message, String dynamicStore);

    void OnFeedDynamicStoreListener(int code, String message, String feed);

    void OnHoustonSubscriptionsListener(int code, String message, String subscriptions);

    void OnCodashopTransactionsReceivedListener(int code, String message, String response);

    void OnCodashopTransactionConsumedListener(int code, String message, String response);

    void OnCodashopPurchaseSimulatedListener(int code, String message, String response);
}
