/*
 * Adapts the Google Play Billing Library to the shared billing interface: it connects a
 * BillingClient, caches product details and purchases, starts purchase flows, consumes or
 * acknowledges purchases, and reports every outcome through the MonetisationEvents callbacks as
 * JSON strings. Inventory and purchase queries run as two chained asynchronous steps, INAPP first
 * and then SUBS, and their results are merged into the instance's product table and two purchase
 * lists. Later calls depend on those caches, so queryInventory must run before any purchase, and
 * queryPurchases or a purchase update must run before a consume or acknowledge. Server-side work
 * such as validation, subscriptions and dynamic store requests is handed to a single background
 * executor.
 */
package com.calranor.orion.monetisationcore.billing;

import android.app.Activity;
import android.os.Handler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.monetisationcore.codashop.HoustonCodashopConsume;
import com.calranor.orion.monetisationcore.codashop.HoustonCodashopSimulatePurchase;
import com.calranor.orion.monetisationcore.codashop.HoustonCodashopTransactions;
import com.calranor.orion.monetisationcore.houston.HoustonDynamicStore;
import com.calranor.orion.monetisationcore.houston.HoustonSubscription;
import com.calranor.orion.monetisationcore.houston.HoustonValidation;
import com.calranor.orion.monetisationcore.houston.HoustonValidationV2;
import com.calranor.orion.monetisationcore.product.GoogleProduct;
import com.calranor.orion.monetisationcore.transaction.GoogleTransaction;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleBillingService implements IBillingService {

    /**
     * Set only by a completed first setup and cleared by initialise and finalise, so reconnects
     * after a disconnect do not report initialisation again.
     */
    private boolean initialised;
    MonetisationEvents monetisationEvents;
    private Activity mainActivity;

    /**
     * Created on the UI thread in initialise, because the no-argument Handler binds to the Looper
     * of the thread that builds it; reconnect attempts are posted through it.
     */
    private Handler handler;
    private BillingClient billingClient;
    /**
     * A single thread, so server requests run one at a time in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Keyed by product id; a Hashtable, so its methods are synchronized when billing callbacks
     * touch it from another thread.
     */
    private Hashtable<String, GoogleProduct> availableProducts = new Hashtable<>();
    /**
     * Purchases that the store reported as acknowledged; pendingPurchases holds the unacknowledged
     * ones. Both are filled by updatePurchases.
     */
    private ArrayList<GoogleTransaction> transactionPurchases = new ArrayList<>();
    private ArrayList<GoogleTransaction> pendingPurchases = new ArrayList<>();

    /**
     * Delay before the next reconnect attempt, doubled after each attempt and put back to the
     * start value on any setup result.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
    private String languageCode;
    private String applicationUsername;
    private boolean requestDynamicStoreProducts;

    private static final int CUSTOM_ERROR_CORE_NOT_FOUND = 404;
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 900000L;

    private final BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            // Any setup result, including a failure, ends the current backoff sequence, since the
            // reset below runs before the response code is checked.
            Utils.Log("[onBillingSetupFinished] ResponseCode: " + billingResult.getResponseCode() + " DebugMessage: " + billingResult.getDebugMessage());

            //reset the backoff as a successful connection has now been established
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            // A setup that follows a reconnect lands here and stops, so OnInitialisedListener
            // fires at most once per initialise call.
            if(initialised) {
                return;
            }
            initialised = (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);

            // With a successful setup and dynamic store products requested, the store task gets
            // the initialisation request type and OnInitialisedListener is not fired here; any
            // failed setup reports straight away with an empty payload.
            if(initialised && requestDynamicStoreProducts) {
                executor.execute(new HoustonDynamicStore(Utils.getHoustonGameId(), "Google", languageCode, monetisationEvents, HoustonDynamicStore.RequestType.Initialisation));
            } else {
                monetisationEvents.OnInitialisedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), "");
            }
        }
        @Override
        public void onBillingServiceDisconnected() {
            Utils.Log("[onBillingServiceDisconnected] ResponseCode: -1 DebugMessage: Billing Service Disconnected");
            // Each disconnect schedules one new attempt; if that attempt's setup ends in another
            // disconnect, the next attempt waits twice as long.
            retryBillingServiceConnectionWithExponentialBackoff();
        }
    };

    private final ProductDetailsResponseListener productDetailsResponseListener = new ProductDetailsResponseListener() {
        @Override
        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
            // The details are added to the table before the event, so the JSON carries the INAPP
            // products found in the first step as well as these SUBS products; the response code
            // and message come from the SUBS query alone.
            updateAvailableProducts(queryProductDetailsResult.getProductDetailsList());
            monetisationEvents.OnInventoryReceivedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), convertProductsToJsonString(getAvailableProducts()));
        }
    };

    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // Called by the billing client for every purchase flow it finishes, including
            // cancelled or failed ones, in which case purchases may be null.
            Utils.Log("[onPurchasesUpdated] ResponseCode: " + billingResult.getResponseCode() + " DebugMessage: " + billingResult.getDebugMessage() + " Purchases: " + purchases);

            ArrayList<GoogleTransaction> googleTransactions = new ArrayList<>();
            // New purchases are appended to the cached lists without clearing them, so
            // consumePurchase or acknowledgePurchase can find the token that this event reports.
            if (purchases != null) {
                updatePurchases(purchases);
                for(Purchase purchase : purchases) {
                    Utils.Log("[onPurchasesUpdated] JSON: " + purchase.getOriginalJson());
                    googleTransactions.add(new GoogleTransaction(purchase));
                }
            }
            // Fires even when purchases is null, with an empty JSON array as the payload.
            monetisationEvents.OnProductPurchasedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), convertTransactionsToJsonString(googleTransactions));
        }
    };

    private void retryBillingServiceConnectionWithExponentialBackoff() {
        // The attempt runs after the current delay, and the delay is doubled only after it has
        // been scheduled.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (billingClient != null) {
                    billingClient.startConnection(billingClientStateListener);
                } else {
                    Utils.LogError("[retryBillingServiceConnectionWithExponentialBackoff] BillingClient is null");
                }
            }
        }, reconnectMilliseconds);
        // Worked sequence: the attempts wait 1000, 2000, 4000 and so on up to 512000 ms for the
        // tenth; the eleventh would be 1024000, which the min caps at 900000, and later attempts
        // stay there until a setup result resets it.
        reconnectMilliseconds = Math.min(reconnectMilliseconds << 1, 900000L);
    }

    public GoogleBillingService(MonetisationEvents monetisationEvents) {
        this.monetisationEvents = monetisationEvents;
    }

    @Override
    public void initialise(Activity activity, int gameId, String lang, boolean dynamicStoreProducts) {
        // All request settings are stored before the connection starts, because the setup listener
        // reads languageCode and requestDynamicStoreProducts when it fires.
        mainActivity = activity;
        Utils.setHoustonGameId(gameId);
        languageCode = lang;
        requestDynamicStoreProducts = dynamicStoreProducts;
        // Cleared so that the setup which follows can report initialisation again after an earlier
        // finalise.
        initialised = false;

        // Pending purchases are enabled for one-time products only; such purchases reach the
        // listener unacknowledged and go to pendingPurchases.
        billingClient = BillingClient.newBuilder(mainActivity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()  // Enable support for one-time products
                        .build())
                .build();

        // runOnUiThread runs the block straight away only when called on the UI thread; otherwise
        // the handler is created later, when the UI thread gets to it.
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler = new Handler();
            }
        });

        billingClient.startConnection(billingClientStateListener);
    }

    @Override
    public void finalise() {
        // The client is kept after the connection ends; only the flag is cleared, so isInitialised
        // reports false until initialise runs again.
        Utils.Log("[finalise] Ending the connection with the billing client API");
        if (billingClient != null) {
            billingClient.endConnection();
        }
        initialised = false;
    }

    @Override
    public boolean isStoreAvailable() {
        // Requires initialise to have run, because billingClient is only created there.
        return billingClient.isReady();
    }

    @Override
    public boolean isSubscriptionSupported() {
        // Asks the client about the subscriptions feature and treats any code other than OK as
        // unsupported.
        return (billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() == BillingClient.BillingResponseCode.OK);
    }

    @Override
    public void queryInventory(List<String> skuList) {
        // Only the public entry point clears the table; updateAvailableProducts keeps the first
        // entry for an id, so without this clear a re-query would keep stale details.
        availableProducts.clear();
        queryInventory(skuList, productDetailsResponseListener);
    }

    /**
     * First step of the chain: it queries the ids as INAPP products, caches what comes back, then
     * queries the same ids as SUBS with the caller's listener, which fires the final event.
     */
    private void queryInventory(final List<String> skuList, final ProductDetailsResponseListener responseListener) {
        queryInventory(skuList, BillingClient.ProductType.INAPP, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult productDetailsResult) {
                // Handle the DetailsQuery[INAPP] result
                updateAvailableProducts(productDetailsResult.getProductDetailsList());
                // The INAPP result code is dropped here, so only the SUBS result decides the code
                // the caller sees.
                queryInventory(skuList, BillingClient.ProductType.SUBS, responseListener);
            }
        });
    }

    /**
     * Builds one product entry for each id, all of the same type; an id of the other type is not
     * part of that query's results.
     */
    private void queryInventory(List<String> skuList, String productType, ProductDetailsResponseListener queryInventoryResponseListener) {
        final List<QueryProductDetailsParams.Product> queryProductDetailsParams = new ArrayList<>();
        for (String skuId : skuList) {
            queryProductDetailsParams.add(QueryProductDetailsParams.Product.newBuilder().setProductId(skuId).setProductType(productType).build());
        }

        QueryProductDetailsParams queryProducts = QueryProductDetailsParams.newBuilder().setProductList(queryProductDetailsParams).build();
        billingClient.queryProductDetailsAsync(queryProducts, queryInventoryResponseListener);
    }

    @Override
    public void queryPurchases() {
        // Both lists are emptied so that the INAPP and SUBS steps below rebuild them from the
        // store's current view.
        transactionPurchases.clear();
        pendingPurchases.clear();
        queryPurchases(BillingClient.ProductType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // Handle the PurchasesQuery[INAPP] result
                updatePurchases(list);
                // The SUBS step uses purchasesResponseListener, which reports the acknowledged and
                // unacknowledged purchases together.
                queryPurchases(BillingClient.ProductType.SUBS, purchasesResponseListener);
            }
        });
    }

    private void queryPurchases(String productType, PurchasesResponseListener queryPurchasesResponseListener) {
        QueryPurchasesParams queryPurchases = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build();
        billingClient.queryPurchasesAsync(queryPurchases, queryPurchasesResponseListener);
    }

    @Override
    public void queryPendingPurchases() {
        // Clears the same lists as queryPurchases, so a call to either one replaces the purchase
        // cache that the other built.
        transactionPurchases.clear();
        pendingPurchases.clear();
        queryPurchases(BillingClient.ProductType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // Handle the PurchasesQuery[INAPP] result
                Utils.Log("[onQueryPendingPurchasesResponse] " +
                        "ResponseCode: " + billingResult.getResponseCode() +
                        " DebugMessage: " + billingResult.getDebugMessage() +
                        " Purchases: " + list
                );

                updatePurchases(list);
                // The SUBS step uses pendingPurchasesResponseListener, which reports only the
                // unacknowledged list.
                queryPurchases(BillingClient.ProductType.SUBS, pendingPurchasesResponseListener);
            }
        });
    }

    @Override
    public void purchaseProduct(String productId) {
        Utils.Log("Purchasing product: " + productId);
        // The product must already be in the table from queryInventory; otherwise a purchase event
        // with the fixed code 6 and an empty payload is fired and no flow starts.
        if (availableProducts.containsKey(productId)) {
            // An empty offer token makes CreateProductDetailsParams pick the first subscription
            // offer when the product is a subscription.
            purchaseProduct(Objects.requireNonNull(getProductBySku(productId)).productDetails, "");
        } else {
            String debugMessage = "Product not found for productId/Sku: " + productId + ". Make sure you call QueryInventory() first.";
            Utils.LogWarning(debugMessage);
            monetisationEvents.OnProductPurchasedListener(6, debugMessage, "");
        }
    }

    @Override
    public void purchaseProductWithOffer(String productId, String offerToken) {
        Utils.Log("Purchasing product: " + productId + " with offerToken: " + offerToken);
        if (availableProducts.containsKey(productId)) {
            purchaseProduct(Objects.requireNonNull(getProductBySku(productId)).productDetails, offerToken);
        } else {
            String debugMessage = "Product not found for productId/Sku: " + productId + ". Make sure you call QueryInventory() first.";
            Utils.LogWarning(debugMessage);
            monetisationEvents.OnProductPurchasedListener(6, debugMessage, "");
        }
    }

    @Override
    public void updateSubscription(String productId, String offerToken, String oldPurchaseToken, int mode) {
        Utils.Log("Updating subscription product: " + productId + " with offerToken: " + offerToken + " for the old purchase token: " + oldPurchaseToken + " and mode: " + mode);
        // mode is passed unchanged as the subscription replacement mode, and oldPurchaseToken
        // names the subscription being replaced.
        if (availableProducts.containsKey(productId)) {
            purchaseProduct(Objects.requireNonNull(getProductBySku(productId)).productDetails, offerToken, oldPurchaseToken, mode);
        } else {
            String debugMessage = "Product not found for productId/Sku: " + productId + ". Make sure you call QueryInventory() first.";
            Utils.LogWarning(debugMessage);
            monetisationEvents.OnProductPurchasedListener(6, debugMessage, "");
        }
    }

    /**
     * The account id set here is applicationUsername, which is null unless setApplicationUsername
     * was called first.
     */
    private void purchaseProduct(ProductDetails productDetails, String offerToken) {
        ArrayList<BillingFlowParams.ProductDetailsParams> billingParamsList = new ArrayList<>();
        billingParamsList.add(CreateProductDetailsParams(productDetails, offerToken));

        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(billingParamsList)
                .setObfuscatedAccountId(applicationUsername)
                .build();

        purchaseProduct(productDetails, billingParams);
    }

    /**
     * Same as the two-argument form, plus update parameters that tie the new purchase to the old
     * subscription's token.
     */
    private void purchaseProduct(ProductDetails productDetails, String offerToken, String oldPurchaseToken, int mode) {
        ArrayList<BillingFlowParams.ProductDetailsParams> billingParamsList = new ArrayList<>();
        billingParamsList.add(CreateProductDetailsParams(productDetails, offerToken));

        BillingFlowParams.SubscriptionUpdateParams updateParams =
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(oldPurchaseToken)
                        .setSubscriptionReplacementMode(mode)
                        .build();

        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(billingParamsList)
                .setObfuscatedAccountId(applicationUsername)
                .setSubscriptionUpdateParams(updateParams)
                .build();

        purchaseProduct(productDetails, billingParams);
    }

    /**
     * Only a launch failure is reported here; a launch that returns OK gets its outcome later
     * through purchasesUpdatedListener.
     */
    private void purchaseProduct(ProductDetails productDetails, BillingFlowParams billingFlowParams) {
        BillingResult billingResult = billingClient.launchBillingFlow(mainActivity, billingFlowParams);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            String debugMessage = "Failed to launch billing flow for productId/Sku: " + productDetails.getProductId() + " Error:" + billingResult.getDebugMessage();
            Utils.LogWarning(debugMessage);
            monetisationEvents.OnProductPurchasedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), "");
        }
    }

    private BillingFlowParams.ProductDetailsParams CreateProductDetailsParams(ProductDetails productDetails, String offerToken) {
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        productDetailsParamsBuilder.setProductDetails(productDetails);

        // Offer tokens apply only to subscriptions; for an INAPP product the offerToken argument
        // is ignored.
        if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS)) {
            // Use the requested offer only if the product has it, else the first offer
            if (!offerToken.isEmpty()) {
                // The token is set only when one of the product's offers carries exactly that
                // token; with no match the builder is left without one.
                for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : productDetails.getSubscriptionOfferDetails()) {
                    if (subscriptionOfferDetails.getOfferToken().equals(offerToken)) {
                        Utils.Log("OfferToken found in SubscriptionOfferDetails: " + offerToken);
                        productDetailsParamsBuilder.setOfferToken(offerToken);
                        break;
                    }
                }
            } else {
                // Example: a subscription queried with offers A and B, bought with an empty token,
                // uses offer A's token.
                productDetailsParamsBuilder.setOfferToken(Objects.requireNonNull(productDetails.getSubscriptionOfferDetails()).get(0).getOfferToken());
            }
        }

        return productDetailsParamsBuilder.build();
    }

    @Override
    public void consumePurchase(String transactionId) {
        // Passing false lets both lists be searched, so an acknowledged purchase can also be
        // consumed.
        GoogleTransaction transaction = findPendingPurchase(transactionId, false);
        if (transaction != null) {
            consumePurchase(transaction, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String s) {
                    // The callback's token argument is not used; the transaction's own token is
                    // sent back in the JSON object instead.
                    monetisationEvents.OnProductConsumedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), transaction.toJson().toString(), getTransactionIdAsJson(transaction.purchaseToken));
                }
            });
        } else {
            String debugMessage = "Purchase not found to be consumed for transactionId: " + transactionId;
            Utils.LogWarning(debugMessage);
            // A token missing from both lists gives code 404, an empty transaction payload, and
            // the id wrapped as a purchaseToken JSON object.
            monetisationEvents.OnProductConsumedListener(404, debugMessage, "", getTransactionIdAsJson(transactionId));
        }
    }

    /**
     * Sends only the purchase token; the caller's listener gets the result on the client's
     * callback thread.
     */
    private void consumePurchase(GoogleTransaction transaction, ConsumeResponseListener consumeResponseListener) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(transaction.purchaseToken)
                .build();

        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    @Override
    public void acknowledgePurchase(String transactionId) {
        // Passing true restricts the search to pendingPurchases entries that are not marked
        // acknowledged.
        GoogleTransaction transaction = findPendingPurchase(transactionId, true);
        if (transaction != null) {
            acknowledgePurchase(transaction, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Utils.Log("[onAcknowledgePurchaseResponse] " +
                            "ResponseCode: " + billingResult.getResponseCode() +
                            " DebugMessage: " + billingResult.getDebugMessage()
                    );
                    monetisationEvents.OnTransactionFinishedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), transaction.toJson().toString());
                }
            });
        } else {
            String debugMessage = "Purchase not found to be acknowledge for transactionId: " + transactionId;
            Utils.LogWarning(debugMessage);
            monetisationEvents.OnTransactionFinishedListener(404, debugMessage, getTransactionIdAsJson(transactionId));
        }
    }

    /**
     * The listener is called only when the request is really sent; a purchase that is not
     * PURCHASED, or is already acknowledged, instead fires OnTransactionFinishedListener with
     * ERROR and an empty payload, and the listener never runs.
     */
    private void acknowledgePurchase(GoogleTransaction transaction, AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener) {
        String debugMessage = null;
        if (transaction.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (transaction.acknowledged == false) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(transaction.purchaseToken)
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                debugMessage = "Purchase of the transactionId: " + transaction.purchaseToken + " was already acknowledge";
            }
        } else {
            // Covers purchases still waiting for payment, whose state is not PURCHASED and which
            // cannot be acknowledged yet.
            debugMessage = "Purchase of the transactionId: " + transaction.purchaseToken + " is at state " + transaction.purchaseState;
        }
        if (debugMessage != null) {
            Utils.LogWarning(debugMessage);
            monetisationEvents.OnTransactionFinishedListener(BillingClient.BillingResponseCode.ERROR, debugMessage, "");
        }
    }

    @Override
    public void validatePurchase(String productId, String data, String signature, String transactionId) {
        // The price sent for validation comes from the cached product, so productId must have been
        // loaded by queryInventory.
        GoogleProduct product = getProductBySku(productId);
        executor.execute(new HoustonValidation(data, signature, product.price, applicationUsername, transactionId, monetisationEvents, "google"));
    }

    @Override
    public void validatePurchaseV2(String productId, String data, String signature, String transactionId, String nativeCountryCode, String extraData) {
        GoogleProduct product = getProductBySku(productId);
        // The V2 request sends the decimal price and currency code of the cached product along
        // with the game id and username, instead of the formatted price.
        executor.execute(new HoustonValidationV2(
                Utils.getHoustonGameId(),
                applicationUsername,
                data,
                signature,
                transactionId,
                product.priceDecimal,
                product.priceCurrencyCode,
                nativeCountryCode,
                extraData,
                monetisationEvents
        ));
    }

    @Override
    public void setApplicationUsername(String username) {
        // Used as the account id in each later purchase flow and as the user in validation and
        // subscription requests, so it must be set before those calls.
        applicationUsername = username;
        Utils.Log("setApplicationUsername = " + applicationUsername);
    }

    @Override
    public void getProductsDynamicStore() {
        // The packs and feed requests differ from the setup request only in their request type.
        executor.execute(new HoustonDynamicStore(
                Utils.getHoustonGameId(),
                "Google",
                languageCode,
                monetisationEvents,
                HoustonDynamicStore.RequestType.Packs
        ));
    }

    @Override
    public void getFeedDynamicStore() {
        executor.execute(new HoustonDynamicStore(
                Utils.getHoustonGameId(),
                "Google",
                languageCode,
                monetisationEvents,
                HoustonDynamicStore.RequestType.Feed
        ));
    }

    @Override
    public void getActiveSubscriptions() {
        // The subscription lookup goes to the server by username and game id, not through the
        // billing client.
        executor.execute(new HoustonSubscription(applicationUsername, Utils.getHoustonGameId(), "google", monetisationEvents));
    }

    @Override
    public void codashopGetPendingTransactions(String region, String serverId) {
        // These requests go only through the executor and never use the billing client.
        executor.execute(new HoustonCodashopTransactions(region, serverId, Utils.getHoustonGameId(), monetisationEvents));
    }

    @Override
    public void codashopConsumeTransaction(String region, String serverId, String trxId) {
        executor.execute(new HoustonCodashopConsume(region, serverId, trxId, monetisationEvents));
    }

    @Override
    public void codashopSimulatePurchase(String region, String serverId, String productId, String language, String currency) {
        executor.execute(new HoustonCodashopSimulatePurchase(region, serverId, productId, language, currency, monetisationEvents));
    }

    @Override
    public void showSubscriptionInAppMessage() {
        InAppMessageParams inAppMessageParams =
                InAppMessageParams.newBuilder()
                        .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                        .build();
        // Only transactional messages are requested; the callback maps the two known result codes
        // to false or true.
        billingClient.showInAppMessages(mainActivity, inAppMessageParams,
                inAppMessageResult -> {
                    // Any other response code fires no event, so the caller may get no reply.
                    if (inAppMessageResult.getResponseCode() == InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED) {
                        Utils.Log("[onInAppMessageResponse] NO_ACTION_NEEDED");
                        monetisationEvents.OnInAppMessageReceivedListener(false);
                    } else if (inAppMessageResult.getResponseCode() == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
                        Utils.Log("[onInAppMessageResponse] SUBSCRIPTION_STATUS_UPDATED");
                        monetisationEvents.OnInAppMessageReceivedListener(true);
                    }
                }
        );
    }

    /**
     * Checks what the store reports right now without touching the cached lists: INAPP first, then
     * SUBS, with exactly one ownership event fired per call.
     */
    @Override
    public void checkProductOwnership(String productId) {
        // Ask for purchases of type INAPP
        queryPurchases(BillingClient.ProductType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseHistoryRecordList) {
                // A match in any product id of any purchase ends the search at once, and the SUBS
                // query is then never sent.
                for (Purchase purchase : purchaseHistoryRecordList) {
                    for (String product : purchase.getProducts()) {
                        if (product.equals(productId)) {
                            monetisationEvents.OnProductOwnershipCheckedListener(productId, true);
                            return;
                        }
                    }
                }
                // If the product has not been found, Ask for purchases of type SUBS:
                queryPurchases(BillingClient.ProductType.SUBS, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchaseHistoryRecordList) {
                        for (Purchase purchase : purchaseHistoryRecordList) {
                            for (String product : purchase.getProducts()) {
                                if (product.equals(productId)) {
                                    monetisationEvents.OnProductOwnershipCheckedListener(productId, true);
                                    return;
                                }
                            }
                        }
                        // Reached only when neither the INAPP nor the SUBS query lists the
                        // product.
                        monetisationEvents.OnProductOwnershipCheckedListener(productId, false);
                    }
                });
            }
        });
    }

    @Override
    public boolean isInitialised() {
        return initialised;
    }

    @Override
    public void completePurchase(String transactionId, boolean consume) {
        // Consuming may use any cached purchase, while acknowledging needs an unacknowledged one;
        // a token that is not found fires no event at all.
        GoogleTransaction transaction = findPendingPurchase(transactionId, !consume);
        if (transaction != null) {
            if (consume) {
                consumePurchase(transaction, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String s) {
                        monetisationEvents.OnPurchaseCompletedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), transaction.toJson().toString());
                    }
                });
            } else {
                // If the purchase is not in a state to acknowledge, the result goes out through
                // OnTransactionFinishedListener and this OnPurchaseCompletedListener callback does
                // not run.
                acknowledgePurchase(transaction, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        monetisationEvents.OnPurchaseCompletedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), transaction.toJson().toString());
                    }
                });
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private final PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
        // Final step of queryPurchases. It adds the SUBS purchases and reports the combined INAPP
        // and SUBS purchases of both caches, but the response code and message come from the SUBS
        // query alone.
        @Override
        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList) {
            // Handle the PurchasesQuery[SUBS] result
            updatePurchases(purchasesList);
            // Copies the acknowledged list and then appends the unacknowledged one, so
            // acknowledged purchases come first in the JSON array.
            ArrayList<GoogleTransaction> purchases = new ArrayList<>(transactionPurchases);
            purchases.addAll(pendingPurchases);
            monetisationEvents.OnPurchasesListener(
                    billingResult.getResponseCode(),
                    billingResult.getDebugMessage(),
                    convertTransactionsToJsonString(purchases)
            );
        }
    };

    /**
     * Final step of queryPendingPurchases; it reports only the unacknowledged purchases gathered
     * by both steps.
     */
    private final PurchasesResponseListener pendingPurchasesResponseListener = new PurchasesResponseListener() {
        @Override
        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchasesList) {
            // Handle the PurchasesQuery[SUBS] result
            updatePurchases(purchasesList);
            monetisationEvents.OnPendingPurchasesListener(
                    billingResult.getResponseCode(),
                    billingResult.getDebugMessage(),
                    convertTransactionsToJsonString(pendingPurchases)
            );
        }
    };

    /**
     * Adds only ids that are not in the table yet, so when the INAPP and SUBS steps both return an
     * id, the entry from the first step stays.
     */
    private void updateAvailableProducts(List<ProductDetails> _products) {
        if (_products != null) {
            for (ProductDetails product : _products) {
                Utils.Log("[Product] JSON: " + product.toString());
                if (!availableProducts.containsKey(product.getProductId())) {
                    availableProducts.put(product.getProductId(), new GoogleProduct(Objects.requireNonNull(product)));
                }
            }
        }
    }

    /**
     * Returns a new list, so callers can iterate it while later callbacks change the table.
     */
    private ArrayList<GoogleProduct> getAvailableProducts() {
        return new ArrayList<>(availableProducts.values());
    }

    /**
     * Sorts each purchase by the store's acknowledged flag at the moment it arrives; nothing is
     * removed and duplicates are not checked, so entries stay until the next query clears the
     * lists.
     */
    private void updatePurchases(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                Utils.Log("[Purchase] JSON: " + purchase.getOriginalJson());
                GoogleTransaction transaction = new GoogleTransaction(purchase);
                if (purchase.isAcknowledged()) {
                    transactionPurchases.add(transaction);
                } else {
                    pendingPurchases.add(transaction);
                }
            }
        }
    }

    /**
     * Matches by purchase token. Example: for an unacknowledged token with unacknowledgedOnly
     * true, the pending entry is returned; for an acknowledged token the pending search finds
     * nothing, the second loop is skipped and null is returned.
     */
    private GoogleTransaction findPendingPurchase(String transactionId, boolean unacknowledgedOnly){
        for (GoogleTransaction purchase : pendingPurchases) {
            if (purchase.purchaseToken.equals(transactionId)) {
                // A pending entry can be passed over when its own acknowledged flag is set, so the
                // pending list is searched by that flag and not only by which list holds it.
                if (!unacknowledgedOnly || !purchase.acknowledged) {
                    return purchase;
                }
            }
        }
        if (!unacknowledgedOnly) {
            for (GoogleTransaction purchase : transactionPurchases) {
                if (purchase.purchaseToken.equals(transactionId)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown id, which is why the purchase paths check containsKey before
     * dereferencing the result.
     */
    private GoogleProduct getProductBySku(String productId) {
        if (availableProducts.containsKey(productId)) {
            return availableProducts.get(productId);
        }
        return null;
    }

    /**
     * Builds a JSON array from each product's toJson, so an empty list gives "[]".
     */
    private String convertProductsToJsonString(ArrayList<GoogleProduct> products) {
        JSONArray jsonArray = new JSONArray();
        for (GoogleProduct product : products) {
            jsonArray.put(product.toJson());
        }
        return jsonArray.toString();
    }

    private String convertTransactionsToJsonString(ArrayList<GoogleTransaction> transactions) {
        JSONArray jsonArray = new JSONArray();
        for (GoogleTransaction transaction : transactions) {
            jsonArray.put(transaction.toJson());
        }
        return jsonArray.toString();
    }

    /**
     * Wraps a bare id as an object with a single purchaseToken key, the same shape used in the
     * not-found replies; a JSONException from put is ignored and the object is returned as it
     * stands.
     */
    private String getTransactionIdAsJson(String transactionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("purchaseToken", transactionId);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
