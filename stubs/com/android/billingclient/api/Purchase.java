// Stand-in for Google Play Billing (Play can't be had here): a purchase read from its JSON. The
// stand-in's store owns nothing, so it hands out none.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	public static final class PurchaseState {
		public static final int UNSPECIFIED_STATE = 0;
		public static final int PURCHASED = 1;
		public static final int PENDING = 2;
	}

	private final String originalJson;
	private final String signature;
	private final JSONObject json;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		this.originalJson = jsonPurchaseInfo;
		this.signature = signature;
		this.json = new JSONObject(jsonPurchaseInfo);
	}

	public String getOriginalJson() {
		return originalJson;
	}

	public String getSignature() {
		return signature;
	}

	public String getOrderId() {
		return json.optString("orderId");
	}

	public List<String> getProducts() {
		List<String> products = new ArrayList<>();
		JSONArray array = json.optJSONArray("productIds");
		for (int i = 0; array != null && i < array.length(); i++) {
			products.add(array.optString(i));
		}
		return products;
	}

	public long getPurchaseTime() {
		return json.optLong("purchaseTime");
	}

	public int getPurchaseState() {
		return json.optInt("purchaseState", PurchaseState.PURCHASED);
	}

	public String getPurchaseToken() {
		return json.optString("purchaseToken");
	}

	public boolean isAcknowledged() {
		return json.optBoolean("acknowledged", true);
	}

	public boolean isAutoRenewing() {
		return json.optBoolean("autoRenewing");
	}

	@Override
	public String toString() {
		return "Purchase. Json: " + originalJson;
	}
}
