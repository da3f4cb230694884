// Stand-in for Google Play Billing (Play can't be had here): a store that connects and sells one-time
// products it knows nothing about (no title, no price), sells no subscriptions, owns nothing and
// takes no payment: every purchase flow ends with USER_CANCELED and no purchase. Results arrive
// on the main thread, as the real client delivers them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
	public static final class BillingResponseCode {
		public static final int FEATURE_NOT_SUPPORTED = -2;
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
		public static final int ERROR = 6;
		public static final int ITEM_NOT_OWNED = 8;
	}

	public static final class ProductType {
		public static final String INAPP = "inapp";
		public static final String SUBS = "subs";
	}

	public static final class FeatureType {
		public static final String SUBSCRIPTIONS = "subscriptions";
	}

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final PurchasesUpdatedListener purchasesUpdatedListener;
	private boolean ready;

	private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
		this.purchasesUpdatedListener = purchasesUpdatedListener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static final class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder enablePendingPurchases(PendingPurchasesParams params) {
			return this;
		}

		public BillingClient build() {
			if (listener == null) {
				throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
			}
			return new BillingClient(listener);
		}
	}

	private static BillingResult result(int code, String message) {
		return new BillingResult(code, message);
	}

	public void startConnection(BillingClientStateListener listener) {
		ready = true;
		mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
	}

	public void endConnection() {
		ready = false;
	}

	public boolean isReady() {
		return ready;
	}

	public BillingResult isFeatureSupported(String feature) {
		return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "This store sells no " + feature);
	}

	public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
		List<ProductDetails> details = new ArrayList<>();
		for (QueryProductDetailsParams.Product product : params.productList) {
			if (ProductType.INAPP.equals(product.productType)) {
				details.add(new ProductDetails(product.productId, product.productType,
						new ProductDetails.OneTimePurchaseOfferDetails("", 0, "")));
			}
		}
		mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new QueryProductDetailsResult(details)));
	}

	public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
		mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
	}

	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
				result(BillingResponseCode.USER_CANCELED, "No payment was made"), null));
		return result(BillingResponseCode.OK, "");
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
		mainHandler.post(() -> listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"), params.purchaseToken));
	}

	public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
		mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned")));
	}

	public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
		mainHandler.post(() -> listener.onInAppMessageResponse(new InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED)));
		return result(BillingResponseCode.OK, "");
	}
}
