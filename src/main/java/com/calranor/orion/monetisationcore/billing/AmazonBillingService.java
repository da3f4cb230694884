/*
 * Adapts the Amazon in-app purchasing SDK to IBillingService, turning each asynchronous
 * PurchasingService response into a MonetisationEvents callback that carries a status ordinal, the
 * status name and a JSON payload. Requests go out through PurchasingService, and their replies
 * come back on the listener registered in initialise. That listener fills two tables the public
 * methods share: products keyed by SKU, and receipts keyed by receipt ID that are waiting for
 * fulfilment. Call initialise first, and call queryInventory before purchaseProduct; a receipt
 * must arrive in a purchase or purchase-updates response before it can be consumed, completed or
 * acknowledged. Server-side Houston and Codashop work runs as tasks on one background thread.
 */
package com.calranor.orion.monetisationcore.billing;

import android.app.Activity;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;
import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.monetisationcore.codashop.HoustonCodashopConsume;
import com.calranor.orion.monetisationcore.codashop.HoustonCodashopSimulatePurchase;
import com.calranor.orion.monetisationcore.codashop.HoustonCodashopTransactions;
import com.calranor.orion.monetisationcore.houston.HoustonDynamicStore;
import com.calranor.orion.monetisationcore.houston.HoustonSubscription;
import com.calranor.orion.monetisationcore.houston.HoustonValidation;
import com.calranor.orion.monetisationcore.product.AmazonProduct;
import com.calranor.orion.monetisationcore.transaction.AmazonTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

public class AmazonBillingService implements IBillingService {
    private MonetisationEvents monetisationEvents;
    private Activity mainActivity;
    private UserData userData;
    /**
     * Products from the latest successful product-data response, keyed by SKU; purchaseProduct and
     * validatePurchase look SKUs up here.
     */
    private Hashtable<String, AmazonProduct> availableProducts = new Hashtable<String, AmazonProduct>();
    /**
     * Receipts not yet fulfilled, keyed by receipt ID; the transactionId taken by consume,
     * complete and acknowledge is one of these receipt IDs.
     */
    private Hashtable<String, Receipt> availablePurchases = new Hashtable<String, Receipt>();
    /**
     * A single worker thread, so Houston and Codashop tasks run one at a time in the order they
     * were submitted, off the caller's thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String applicationUsername;
    private String languageCode;
    /**
     * Set in onUserDataResponse whatever the status, so it means a user-data reply has arrived,
     * not that the reply succeeded.
     */
    private boolean initialised;

    /**
     * Decides which listener onPurchaseUpdatesResponse calls; it holds one value, so the most
     * recent of queryPurchases or queryPendingPurchases routes any response that follows.
     */
    private QueryPurchaseType queryPurchaseType;

    public AmazonBillingService(final MonetisationEvents monetisationEvents) {
        this.monetisationEvents = monetisationEvents;
    }

    /**
     * Each callback writes fields of the enclosing instance and then reports to monetisationEvents
     * with the SDK status's ordinal and name.
     */
    private PurchasingListener getPurchaseListener() {
        return new PurchasingListener() {
            @Override
            public void onUserDataResponse(final UserDataResponse response) {
                Utils.Log("[onUserDataResponse] requestStatus: " + response.getRequestStatus());
                // User data is kept only on success; after a failure userData keeps its earlier
                // value, which is null before the first success, and AmazonTransaction later
                // receives that value.
                if (response.getRequestStatus() == UserDataResponse.RequestStatus.SUCCESSFUL) {
                    userData = response.getUserData();
                }

                // Initialisation counts as done even on failure; the caller tells the outcomes
                // apart by the status passed to OnInitialisedListener.
                initialised = true;
                monetisationEvents.OnInitialisedListener(response.getRequestStatus().ordinal(), response.getRequestStatus().name(), "");
            }

            @Override
            public void onProductDataResponse(final ProductDataResponse response) {
                Utils.Log("[onProductDataResponse] requestStatus: " + response.getRequestStatus());
                // When the request does not succeed, the payload stays the empty string rather
                // than an empty JSON array.
                String jsonProduct = "";
                if (response.getRequestStatus() == ProductDataResponse.RequestStatus.SUCCESSFUL) {
                    // Clearing first means the table holds only the SKUs returned by this
                    // response, so a SKU missing from the latest query can no longer be purchased.
                    availableProducts.clear();
                    for (Map.Entry<String, Product> entry : response.getProductData().entrySet()) {
                        Utils.Log("[Product] JSON: " + entry.getKey());
                        if (!availableProducts.containsKey(entry.getKey())) {
                            availableProducts.put(entry.getKey(), new AmazonProduct(entry.getValue()));
                        }
                    }

                    // Hashtable values come back in no fixed order, so the JSON array order need
                    // not match the order of the SKUs requested.
                    jsonProduct = ConvertProductsToJsonString(getAvailableProducts());
                }

                monetisationEvents.OnInventoryReceivedListener(response.getRequestStatus().ordinal(), response.getRequestStatus().name(), jsonProduct);
            }

            @Override
            public void onPurchaseResponse(final PurchaseResponse response) {
                Utils.Log("[onPurchaseResponse] requestStatus: " + response.getRequestStatus());
                String jsonTransaction = "";
                if (response.getRequestStatus() == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                    // The receipt is cached so a later consume, complete or acknowledge call can
                    // find it by receipt ID; the payload is a one-element array such as "[{...}]".
                    availablePurchases.put(response.getReceipt().getReceiptId(), response.getReceipt());
                    ArrayList<AmazonTransaction> transactionsList = new ArrayList<>();
                    transactionsList.add(new AmazonTransaction(response.getReceipt(), response.getUserData()));
                    jsonTransaction = ConvertTransactionsToJsonString(transactionsList);
                }

                monetisationEvents.OnProductPurchasedListener(response.getRequestStatus().ordinal(), response.getRequestStatus().name(), jsonTransaction);
            }

            @Override
            public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response) {
                Utils.Log("[onPurchaseUpdatesResponse] requestStatus: " + response.getRequestStatus());
                String jsonTransactions = "";
                if (response.getRequestStatus() == PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
                    ArrayList<AmazonTransaction> transactionsList = new ArrayList<>();
                    // Every receipt in the response is reported, including ones already cached;
                    // for a cached ID the existing Receipt object is kept.
                    for (Receipt receipt : response.getReceipts()) {
                        if (!availablePurchases.containsKey(receipt.getReceiptId())) {
                            availablePurchases.put(receipt.getReceiptId(), receipt);
                        }
                        transactionsList.add(new AmazonTransaction(receipt, response.getUserData()));
                    }

                    jsonTransactions = ConvertTransactionsToJsonString(transactionsList);
                }

                // The same response data goes to either the all-purchases or the pending-purchases
                // listener, according to which query set queryPurchaseType.
                switch (queryPurchaseType) {
                    case All:
                        monetisationEvents.OnPurchasesListener(response.getRequestStatus().ordinal(), response.getRequestStatus().name(), jsonTransactions);
                        break;

                    case Pending:
                        monetisationEvents.OnPendingPurchasesListener(response.getRequestStatus().ordinal(), response.getRequestStatus().name(), jsonTransactions);
                        break;
                }
            }
        };
    }

    @Override
    public void initialise(final Activity activity, final int houstonGameId, final String languageCode, boolean enablePendingPurchases) {
        Utils.Log("[initialise] IS_SANDBOX_MODE: " + PurchasingService.IS_SANDBOX_MODE);

        this.mainActivity = activity;

        Utils.setHoustonGameId(houstonGameId);
        this.languageCode = languageCode;

        // Register the purchasing listener
        PurchasingService.registerListener(this.mainActivity.getApplicationContext(), getPurchaseListener());

        // Request the user data; initialisation completes in onUserDataResponse
        initialised = false;
        PurchasingService.getUserData();
    }

    @Override
    public void finalise() {
        Utils.Log("[finalise] Ending the connection with the billing client API");

        // After this call the tables are null and initialise does not rebuild them, so methods
        // that read them must not run on this instance again.
        this.monetisationEvents = null;
        this.mainActivity = null;
        this.userData = null;
        this.availableProducts = null;
        this.availablePurchases = null;

        this.initialised = false;
    }

    @Override
    public void queryInventory(final List<String> productsList) {
        // The HashSet drops duplicate SKUs; results arrive in onProductDataResponse.
        PurchasingService.getProductData(new HashSet<>(productsList));
    }

    @Override
    public void queryPurchases() {
        this.queryPurchaseType = QueryPurchaseType.All;
        // Passing true asks the SDK for the full purchase history, not only the changes since the
        // previous call.
        PurchasingService.getPurchaseUpdates(true);
    }

    @Override
    public void queryPendingPurchases() {
        this.queryPurchaseType = QueryPurchaseType.Pending;
        // Passing false asks only for updates since the last getPurchaseUpdates call.
        PurchasingService.getPurchaseUpdates(false);
    }

    @Override
    public void purchaseProductWithOffer(String productSkuId, String offerId) {
        // Not implemented for Amazon
    }

    @Override
    public void purchaseProduct(String productSkuId) {
        // Only SKUs from the last inventory query are accepted; any other SKU fails at once with
        // an empty payload and nothing is sent to the SDK.
        if (availableProducts.containsKey(productSkuId)) {
            PurchasingService.purchase(productSkuId);
        } else {
            Utils.LogWarning("Product not found for productId/Sku: " + productSkuId + ". Make sure you call QueryInventory() first.");
            monetisationEvents.OnProductPurchasedListener(AmazonRequestStatus.FAILED.ordinal(), AmazonRequestStatus.FAILED.name(), "");
        }
    }

    @Override
    public void checkProductOwnership(String productSkuId) {
    }

    @Override
    public void consumePurchase(final String transactionId) {
        // The receipt is removed before fulfilment, so a second call with the same ID takes the
        // failure branch; success is reported without waiting for any SDK reply.
        if (availablePurchases.containsKey(transactionId)) {
            final Receipt receipt = availablePurchases.get(transactionId);
            // userData is null here if no user-data request has succeeded yet.
            final AmazonTransaction transaction = new AmazonTransaction(receipt, userData);
            availablePurchases.remove(transactionId);

            PurchasingService.notifyFulfillment(transactionId, FulfillmentResult.FULFILLED);

            // On success both the transaction ID and the transaction JSON are passed; on failure
            // both are empty strings.
            monetisationEvents.OnProductConsumedListener(AmazonRequestStatus.SUCCESSFUL.ordinal(), AmazonRequestStatus.SUCCESSFUL.name(), transactionId, transaction.toJson().toString());
        } else {
            Utils.LogWarning("Purchase not found to be consumed for transactionId: " + transactionId);
            monetisationEvents.OnProductConsumedListener(AmazonRequestStatus.FAILED.ordinal(), AmazonRequestStatus.FAILED.name(), "", "");
        }
    }

    @Override
    public void completePurchase(final String transactionId, final boolean isSubscription) {
        // These are the same steps as consumePurchase, but OnPurchaseCompletedListener is fired;
        // isSubscription does not change the flow.
        if (availablePurchases.containsKey(transactionId)) {
            final Receipt receipt = availablePurchases.get(transactionId);
            final AmazonTransaction transaction = new AmazonTransaction(receipt, userData);
            availablePurchases.remove(transactionId);

            PurchasingService.notifyFulfillment(transactionId, FulfillmentResult.FULFILLED);

            monetisationEvents.OnPurchaseCompletedListener(AmazonRequestStatus.SUCCESSFUL.ordinal(), AmazonRequestStatus.SUCCESSFUL.name(), transaction.toJson().toString());
        } else {
            Utils.LogWarning("Purchase not found to be completed for transactionId: " + transactionId);
            monetisationEvents.OnPurchaseCompletedListener(AmazonRequestStatus.FAILED.ordinal(), AmazonRequestStatus.FAILED.name(), "");
        }
    }

    @Override
    public void acknowledgePurchase(final String transactionId) {
        // These are the same steps as consumePurchase, but the result is reported through
        // OnTransactionFinishedListener.
        if (availablePurchases.containsKey(transactionId)) {
            final Receipt receipt = availablePurchases.get(transactionId);
            final AmazonTransaction transaction = new AmazonTransaction(receipt, userData);
            availablePurchases.remove(transactionId);

            PurchasingService.notifyFulfillment(transactionId, FulfillmentResult.FULFILLED);

            monetisationEvents.OnTransactionFinishedListener(AmazonRequestStatus.SUCCESSFUL.ordinal(), AmazonRequestStatus.SUCCESSFUL.name(), transaction.toJson().toString());
        } else {
            Utils.LogWarning("Purchase not found to be acknowledge for transactionId: " + transactionId);
            monetisationEvents.OnTransactionFinishedListener(AmazonRequestStatus.FAILED.ordinal(), AmazonRequestStatus.FAILED.name(), "");
        }
    }

    @Override
    public void validatePurchase(final String sku, String receiptData, String hash, String signature) {
        final AmazonProduct product = getProductBySku(sku);
        // If the SKU was not in the last inventory, validation is sent an empty price.
        final String price = (product != null) ? product.price : "";

        executor.execute(new HoustonValidation(receiptData, hash, price, applicationUsername, signature, monetisationEvents, "amazon"));
    }

    @Override
    public void validatePurchaseV2(String sku, String receiptData, String hash, String signature, String transactionInfo, String purchaseType) {
        // Not implemented for Amazon
    }

    @Override
    public void setApplicationUsername(final String applicationUsername) {
        // The validation and subscription tasks read this value when they are created, so it must
        // be set before they are submitted.
        this.applicationUsername = applicationUsername;
        Utils.Log("setApplicationUsername = " + this.applicationUsername);
    }

    @Override
    public void getProductsDynamicStore() {
        // Sends a Packs request; getFeedDynamicStore differs only in requesting Feed.
        executor.execute(new HoustonDynamicStore(Utils.getHoustonGameId(), "Amazon", languageCode, monetisationEvents, HoustonDynamicStore.RequestType.Packs));
    }

    @Override
    public void getFeedDynamicStore() {
        executor.execute(new HoustonDynamicStore(Utils.getHoustonGameId(), "Amazon", languageCode, monetisationEvents, HoustonDynamicStore.RequestType.Feed));
    }

    @Override
    public void getActiveSubscriptions() {
        executor.execute(new HoustonSubscription(applicationUsername, Utils.getHoustonGameId(), "amazon", monetisationEvents));
    }

    @Override
    public boolean isInitialised() {
        // Becomes true once any user-data reply has arrived, and becomes false again in initialise
        // and finalise.
        return initialised;
    }

    @Override
    public void codashopGetPendingTransactions(String projectId, String userId) {
        // The Codashop tasks use only their arguments, the game ID and the event sink, not the
        // Amazon tables or user data.
        executor.execute(new HoustonCodashopTransactions(projectId, userId, Utils.getHoustonGameId(), monetisationEvents));
    }

    @Override
    public void codashopConsumeTransaction(String projectId, String userId, String transactionId) {
        executor.execute(new HoustonCodashopConsume(projectId, userId, transactionId, monetisationEvents));
    }

    @Override
    public void codashopSimulatePurchase(String projectId, String userId, String productId, String productType, String price) {
        executor.execute(new HoustonCodashopSimulatePurchase(projectId, userId, productId, productType, price, monetisationEvents));
    }

    @Override
    public boolean isSubscriptionSupported() {
        // Returns a fixed value without asking the SDK.
        return true;
    }

    @Override
    public void updateSubscription(String oldProductSkuId, String newProductSkuId, String purchaseToken, int orionReplaceSkuProrationMode) {
        // Not implemented for Amazon
    }

    @Override
    public void showSubscriptionInAppMessage() {
        // Not implemented for Amazon
    }

    @Override
    public boolean isStoreAvailable() {
        // Returns a fixed value without asking the SDK.
        return true;
    }

    /**
     * Returns null for a SKU that is not in the current inventory.
     */
    private AmazonProduct getProductBySku(final String sku) {
        if (availableProducts.containsKey(sku)) {
            return availableProducts.get(sku);
        }

        return null;
    }

    private ArrayList<AmazonProduct> getAvailableProducts() {
        // Copies the values so the JSON is built from a snapshot rather than from the live table.
        return new ArrayList<>(availableProducts.values());
    }

    /**
     * Each product's toJson becomes one array element; an empty list yields "[]".
     */
    private String ConvertProductsToJsonString(ArrayList<AmazonProduct> productslist) {
        final JSONArray jsonProducts = new JSONArray();
        for (final AmazonProduct product : productslist) {
            jsonProducts.put(product.toJson());
        }

        return jsonProducts.toString();
    }

    private String ConvertTransactionsToJsonString(ArrayList<AmazonTransaction> transactionslist) {
        final JSONArray jsonTransactions = new JSONArray();
        for (final AmazonTransaction transaction : transactionslist) {
            jsonTransactions.put(transaction.toJson());
        }

        return jsonTransactions.toString();
    }

    /**
     * Statuses for results this class decides itself, without an SDK response; their ordinals are
     * 0, 1 and 2 in declaration order.
     */
    enum AmazonRequestStatus {
        SUCCESSFUL,
        FAILED,
        NOT_SUPPORTED
    }

    /**
     * All routes purchase updates to OnPurchasesListener, and Pending routes them to
     * OnPendingPurchasesListener.
     */
    enum QueryPurchaseType {All, Pending}
}
