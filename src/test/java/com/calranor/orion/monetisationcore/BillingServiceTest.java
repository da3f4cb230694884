package com.calranor.orion.monetisationcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calranor.orion.monetisationcore.billing.AmazonBillingService;
import com.calranor.orion.monetisationcore.billing.GoogleBillingService;
import com.calranor.orion.monetisationcore.billing.IBillingService;
import com.calranor.orion.privacycore.network.NetworkRequest;
import com.calranor.testing.LocalServer;
import com.unity3d.player.MagnumPlayerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BillingServiceTest {
	private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
	private final MonetisationEvents listener = (MonetisationEvents) Proxy.newProxyInstance(
			MonetisationEvents.class.getClassLoader(), new Class<?>[] {MonetisationEvents.class},
			(proxy, method, args) -> {
				events.add(method.getName() + " " + Arrays.toString(args));
				return null;
			});
	private LocalServer server;
	private Activity activity;

	@Before
	public void start() throws Exception {
		server = new LocalServer();
		System.setProperty(NetworkRequest.ServerSetting, server.url());
		activity = Robolectric.buildActivity(MagnumPlayerActivity.class).setup().get();
	}

	@After
	public void stop() {
		System.clearProperty(NetworkRequest.ServerSetting);
		server.close();
	}

	/** The next event, after the main looper has delivered the store's results. */
	private String next() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		String event = events.poll(10, TimeUnit.SECONDS);
		assertTrue("no event arrived", event != null);
		return event;
	}

	private GoogleBillingService google(boolean dynamicStore) throws Exception {
		GoogleBillingService billing = new GoogleBillingService(listener);
		billing.initialise(activity, 7, "fr", dynamicStore);
		return billing;
	}

	@Test
	public void googleInitialisesAgainstTheStore() throws Exception {
		IBillingService billing = google(false);
		assertEquals("OnInitialisedListener [0, , ]", next());
		assertTrue(billing.isInitialised());
		assertTrue(billing.isStoreAvailable());
		assertFalse(billing.isSubscriptionSupported());
		billing.finalise();
		assertFalse(billing.isInitialised());
	}

	@Test
	public void googleInitialisationWithDynamicStoreReportsTheStore() throws Exception {
		server.answer("/store/v2/packs.php", 200, "{\"packs\":[]}");
		google(true);
		assertEquals("OnInitialisedListener [0, , {\"packs\":[]}]", next());
		assertEquals("product=7&portal=Google&language=fr", server.last("/store/v2/packs.php").query);
	}

	@Test
	public void googleQueriesListProductsAndNoPurchases() throws Exception {
		IBillingService billing = google(false);
		next();
		billing.queryInventory(List.of("gems_100", "gems_500"));
		String inventory = next();
		assertTrue(inventory, inventory.startsWith("OnInventoryReceivedListener [0, , ["));
		JSONArray products = new JSONArray(inventory.substring(inventory.indexOf(", [") + 2, inventory.length() - 1));
		assertEquals(2, products.length());
		assertEquals("inapp", products.getJSONObject(0).getString("type"));
		billing.queryPurchases();
		assertEquals("OnPurchasesListener [0, , []]", next());
		billing.queryPendingPurchases();
		assertEquals("OnPendingPurchasesListener [0, , []]", next());
		billing.checkProductOwnership("gems_100");
		assertEquals("OnProductOwnershipCheckedListener [gems_100, false]", next());
	}

	@Test
	public void googlePurchasesAreUnpaidAndUnknownProductsRefused() throws Exception {
		IBillingService billing = google(false);
		next();
		billing.queryInventory(List.of("gems_100"));
		next();
		billing.purchaseProduct("gems_100");
		assertEquals("OnProductPurchasedListener [1, No payment was made, []]", next());
		billing.setApplicationUsername("player-1");
		billing.purchaseProductWithOffer("gems_100", "");
		assertEquals("OnProductPurchasedListener [1, No payment was made, []]", next());
		billing.purchaseProduct("never_queried");
		assertEquals("OnProductPurchasedListener [6, Product not found for productId/Sku: never_queried. Make sure you call QueryInventory() first., ]", next());
		billing.updateSubscription("never_queried", "", "old", 1);
		assertTrue(next().startsWith("OnProductPurchasedListener [6, Product not found"));
	}

	@Test
	public void googleFinishingUnownedPurchasesReportsNotFound() throws Exception {
		IBillingService billing = google(false);
		next();
		billing.queryPurchases();
		next();
		billing.consumePurchase("token-1");
		assertEquals("OnProductConsumedListener [404, Purchase not found to be consumed for transactionId: token-1, , {\"purchaseToken\":\"token-1\"}]", next());
		billing.acknowledgePurchase("token-1");
		assertEquals("OnTransactionFinishedListener [404, Purchase not found to be acknowledge for transactionId: token-1, {\"purchaseToken\":\"token-1\"}]", next());
		billing.completePurchase("token-1", true);
		billing.showSubscriptionInAppMessage();
		assertEquals("OnInAppMessageReceivedListener [false]", next());
	}

	@Test
	public void validationRequestsReportWhatTheServerSays() throws Exception {
		server.answer("/partners/google/", 200, "{\"code\":0,\"code_str\":\"OK\",\"orders\":[{\"expires_date\":\"2027-01-01\",\"expired\":\"no\",\"autoRenewing\":true}]}", "ubisoft-transaction-id", "h-1");
		server.answer("/validate/google", 200, "{\"valid\":true}");
		IBillingService billing = google(false);
		next();
		billing.queryInventory(List.of("gems_100"));
		next();
		billing.setApplicationUsername("player-1");
		billing.validatePurchase("gems_100", "{\"receipt\":1}", "sig", "key");
		String validation = next();
		assertTrue(validation, validation.startsWith("OnValidatePurchaseListener [0, OK, {"));
		JSONObject transaction = new JSONObject(validation.substring(validation.indexOf('{'), validation.length() - 1));
		assertEquals("h-1", transaction.getString("houstonTransactionId"));
		assertEquals("2027-01-01", transaction.getString("expiresDate"));
		assertTrue(server.last("/partners/google/").body.contains("&deviceid=player-1"));

		billing.validatePurchaseV2("gems_100", "{\"receipt\":1}", "key", "sig", "FR", "");
		assertEquals("OnValidatePurchaseV2Listener [0, , {\"valid\":true}]", next());
		JSONObject request = new JSONObject(server.last("/validate/google").body);
		assertEquals(7, request.getInt("gameId"));
		assertEquals("FR", request.getString("forwardedFor"));
		assertFalse(request.has("metadata"));
	}

	@Test
	public void storeFeedAndSubscriptionRequests() throws Exception {
		server.answer("/store/v2/packs.php", 200, "{\"packs\":[1]}");
		server.answer("/store/v2/", 200, "{\"feed\":[]}");
		server.answer("/partners/user_subscriptions.php", 200, "[]");
		IBillingService billing = google(false);
		next();
		billing.setApplicationUsername("player-1");
		billing.getProductsDynamicStore();
		assertEquals("OnProductDynamicStoreListener [0, , {\"packs\":[1]}]", next());
		billing.getFeedDynamicStore();
		assertEquals("OnFeedDynamicStoreListener [0, , {\"feed\":[]}]", next());
		billing.getActiveSubscriptions();
		assertEquals("OnHoustonSubscriptionsListener [0, , []]", next());
		assertEquals("deviceid=player-1&product=7&portal=google", server.last("/partners/user_subscriptions.php").query);
	}

	@Test
	public void codashopRequestsAreEncryptedAndChecked() throws Exception {
		server.answer("/partners/codashop/", 200, "{\"transactions\":[]}");
		IBillingService billing = google(false);
		next();
		String gameKey = "0123456789abcdef";
		billing.codashopGetPendingTransactions(gameKey, "user-1");
		assertEquals("OnCodashopTransactionsReceivedListener [0, , {\"transactions\":[]}]", next());
		LocalServer.Request request = server.last("/partners/codashop/");
		assertEquals("action=transactions", request.query);
		assertTrue(request.body.startsWith("iv=") && request.body.contains("&data="));
		assertTrue(request.headers.getFirst("Date").endsWith(" GMT"));

		billing.codashopConsumeTransaction(gameKey, "user-1", " ");
		assertEquals("OnCodashopTransactionConsumedListener [-999, Invalid Request Data. Double check all parameters., ]", next());
		server.answer("/partners/codashop/", 200, "{\"code\":12,\"code_str\":\"unknown sku\"}");
		billing.codashopSimulatePurchase(gameKey, "user-1", "gems_100", "en", "EUR");
		assertEquals("OnCodashopPurchaseSimulatedListener [12, unknown sku, {\"code\":12,\"code_str\":\"unknown sku\"}]", next());
	}

	@Test
	public void amazonConnectsListsAndAnswersUnpaid() throws Exception {
		AmazonBillingService billing = new AmazonBillingService(listener);
		billing.initialise(activity, 7, "en", false);
		assertEquals("OnInitialisedListener [0, SUCCESSFUL, ]", next());
		assertTrue(billing.isInitialised());
		billing.queryInventory(List.of("gems_100", "gems_100"));
		assertEquals("OnInventoryReceivedListener [0, SUCCESSFUL, [{\"type\":\"\",\"sku\":\"gems_100\",\"title\":\"\",\"description\":\"\",\"price\":\"\"}]]", next());
		billing.purchaseProduct("gems_100");
		assertEquals("OnProductPurchasedListener [1, FAILED, ]", next());
		billing.purchaseProduct("never_queried");
		assertEquals("OnProductPurchasedListener [1, FAILED, ]", next());
		billing.queryPurchases();
		assertEquals("OnPurchasesListener [0, SUCCESSFUL, []]", next());
		billing.queryPendingPurchases();
		assertEquals("OnPendingPurchasesListener [0, SUCCESSFUL, []]", next());
		billing.consumePurchase("receipt-1");
		assertEquals("OnProductConsumedListener [1, FAILED, , ]", next());
		billing.completePurchase("receipt-1", false);
		assertEquals("OnPurchaseCompletedListener [1, FAILED, ]", next());
		billing.acknowledgePurchase("receipt-1");
		assertEquals("OnTransactionFinishedListener [1, FAILED, ]", next());
		assertNull(events.poll());
	}
}
