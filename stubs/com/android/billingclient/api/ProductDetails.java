// Stand-in for Google Play Billing (Play can't be had here): a product's details. The stand-in's store
// knows no titles or prices, so it fills only what the query named.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
	private final String productId;
	private final String productType;
	private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
	private final List<SubscriptionOfferDetails> subscriptionOfferDetails = new ArrayList<>();

	ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
		this.productId = productId;
		this.productType = productType;
		this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductType() {
		return productType;
	}

	public String getTitle() {
		return "";
	}

	public String getDescription() {
		return "";
	}

	public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
		return oneTimePurchaseOfferDetails;
	}

	public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
		return subscriptionOfferDetails;
	}

	@Override
	public String toString() {
		return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
	}

	public static final class OneTimePurchaseOfferDetails {
		private final String formattedPrice;
		private final long priceAmountMicros;
		private final String priceCurrencyCode;

		OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
			this.formattedPrice = formattedPrice;
			this.priceAmountMicros = priceAmountMicros;
			this.priceCurrencyCode = priceCurrencyCode;
		}

		public String getFormattedPrice() {
			return formattedPrice;
		}

		public long getPriceAmountMicros() {
			return priceAmountMicros;
		}

		public String getPriceCurrencyCode() {
			return priceCurrencyCode;
		}
	}

	public static final class SubscriptionOfferDetails {
		private final String offerToken;
		private final List<String> offerTags;
		private final PricingPhases pricingPhases;

		SubscriptionOfferDetails(String offerToken, List<String> offerTags, PricingPhases pricingPhases) {
			this.offerToken = offerToken;
			this.offerTags = offerTags;
			this.pricingPhases = pricingPhases;
		}

		public String getOfferToken() {
			return offerToken;
		}

		public List<String> getOfferTags() {
			return offerTags;
		}

		public PricingPhases getPricingPhases() {
			return pricingPhases;
		}
	}

	public static final class PricingPhases {
		private final List<PricingPhase> pricingPhaseList;

		PricingPhases(List<PricingPhase> pricingPhaseList) {
			this.pricingPhaseList = pricingPhaseList;
		}

		public List<PricingPhase> getPricingPhaseList() {
			return pricingPhaseList;
		}
	}

	public static final class PricingPhase {
		private final String formattedPrice;
		private final long priceAmountMicros;
		private final String priceCurrencyCode;
		private final String billingPeriod;
		private final int billingCycleCount;
		private final int recurrenceMode;

		PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int billingCycleCount, int recurrenceMode) {
			this.formattedPrice = formattedPrice;
			this.priceAmountMicros = priceAmountMicros;
			this.priceCurrencyCode = priceCurrencyCode;
			this.billingPeriod = billingPeriod;
			this.billingCycleCount = billingCycleCount;
			this.recurrenceMode = recurrenceMode;
		}

		public String getFormattedPrice() {
			return formattedPrice;
		}

		public long getPriceAmountMicros() {
			return priceAmountMicros;
		}

		public String getPriceCurrencyCode() {
			return priceCurrencyCode;
		}

		public String getBillingPeriod() {
			return billingPeriod;
		}

		public int getBillingCycleCount() {
			return billingCycleCount;
		}

		public int getRecurrenceMode() {
			return recurrenceMode;
		}
	}
}
