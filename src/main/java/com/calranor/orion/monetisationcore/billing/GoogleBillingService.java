package com.calranor.orion.monetisationcore.billing;

import android.app.Activity;
import android.os.Handler;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.monetisationcore.houston.HoustonDynamicStore;
import com.calranor.orion.monetisationcore.product.GoogleProduct;
import com.calranor.orion.monetisationcore.transaction.GoogleTransaction;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GoogleBillingService implements IBillingService {

    private boolean initialised;
    MonetisationEvents monetisationEvents;
    private Activity mainActivity;

    private Handler handler;
    private BillingClient billingClient;
    /**
     * A single thread runs queued tasks one at a time, in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private Hashtable<String, GoogleProduct> availableProducts = new Hashtable<>();
    private ArrayList<GoogleTransaction> transactionPurchases = new ArrayList<>();
    private ArrayList<GoogleTransaction> pendingPurchases = new ArrayList<>();

    /**
     * The retry delay starts at 1000 ms and is capped at 900000 ms (15 minutes).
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
            Utils.Log("[onBillingSetupFinished] ResponseCode: " + billingResult.getResponseCode() + " DebugMessage: " + billingResult.getDebugMessage());

            //reset the backoff as a successful connection has now been established
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            // A reconnect after a successful setup lands here again. Returning early keeps the
            // initialisation callback and the dynamic store request to one run, while the backoff
            // above is still reset.
            if(initialised) {
                return;
            }
            // Only an OK response sets the flag. A failed setup leaves it false, so a later
            // successful reconnect goes through initialisation again.
            initialised = (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);

            if(initialised && requestDynamicStoreProducts) {
                // On this path OnInitialisedListener is not called here; the task is given
                // monetisationEvents instead.
                executor.execute(new HoustonDynamicStore(Utils.getHoustonGameId(), "Google", languageCode, monetisationEvents, HoustonDynamicStore.RequestType.Initialisation));
            } else {
                // Reached on failure as well as on OK without a dynamic store request, so the
                // listener receives the real response code and must handle non-OK codes.
                monetisationEvents.OnInitialisedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), "");
            }
        }
        @Override
        public void onBillingServiceDisconnected() {
            Utils.Log("[onBillingServiceDisconnected] ResponseCode: -1 DebugMessage: Billing Service Disconnected");
            retryBillingServiceConnectionWithExponentialBackoff();
        }
    };

    private final ProductDetailsResponseListener productDetailsResponseListener = new ProductDetailsResponseListener() {
        @Override
        public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
            // The cache is updated before the listener fires, so the JSON built from
            // getAvailableProducts() includes this response.
            updateAvailableProducts(queryProductDetailsResult.getProductDetailsList());
            monetisationEvents.OnInventoryReceivedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), convertProductsToJsonString(getAvailableProducts()));
        }
    };

    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            Utils.Log("[onPurchasesUpdated] ResponseCode: " + billingResult.getResponseCode() + " DebugMessage: " + billingResult.getDebugMessage() + " Purchases: " + purchases);

            ArrayList<GoogleTransaction> googleTransactions = new ArrayList<>();
            // The purchases list can be null. The listener still fires, with the JSON of an empty
            // list.
            if (purchases != null) {
                updatePurchases(purchases);
                for(Purchase purchase : purchases) {
                    Utils.Log("[onPurchasesUpdated] JSON: " + purchase.getOriginalJson());
                    googleTransactions.add(new GoogleTransaction(purchase));
                }
            }
            monetisationEvents.OnProductPurchasedListener(billingResult.getResponseCode(), billingResult.getDebugMessage(), convertTransactionsToJsonString(googleTransactions));
        }
    };

}
