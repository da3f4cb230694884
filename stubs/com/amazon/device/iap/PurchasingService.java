// Stand-in for the Amazon Appstore IAP API (the Appstore can't be had here): a store that connects with an anonymous
// user, knows of each asked SKU nothing but its name, owns nothing and takes no payment: every
// purchase fails. Results arrive on the main thread through the registered listener.
package com.amazon.device.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PurchasingService {
	public static final boolean IS_SANDBOX_MODE = false;

	private static final UserData user = new UserData("", "");
	private static PurchasingListener listener;

	public static void registerListener(Context context, PurchasingListener purchasingListener) {
		listener = purchasingListener;
	}

	private static void deliver(Runnable result) {
		new Handler(Looper.getMainLooper()).post(result);
	}

	public static void getUserData() {
		PurchasingListener to = listener;
		deliver(() -> to.onUserDataResponse(new UserDataResponse(UserDataResponse.RequestStatus.SUCCESSFUL, user)));
	}

	public static void getProductData(Set<String> skus) {
		Map<String, Product> products = new HashMap<>();
		for (String sku : skus) {
			products.put(sku, new Product(sku));
		}
		PurchasingListener to = listener;
		deliver(() -> to.onProductDataResponse(new ProductDataResponse(ProductDataResponse.RequestStatus.SUCCESSFUL, products)));
	}

	public static void getPurchaseUpdates(boolean reset) {
		PurchasingListener to = listener;
		deliver(() -> to.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, user, new ArrayList<>())));
	}

	public static void purchase(String sku) {
		PurchasingListener to = listener;
		deliver(() -> to.onPurchaseResponse(new PurchaseResponse(PurchaseResponse.RequestStatus.FAILED, user, null)));
	}

	public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
	}
}
