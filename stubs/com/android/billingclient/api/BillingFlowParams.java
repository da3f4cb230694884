// Stand-in for Google Play Billing (Play can't be had here): what a purchase flow is to buy.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
	final List<ProductDetailsParams> productDetailsParamsList;
	final String obfuscatedAccountId;
	final SubscriptionUpdateParams subscriptionUpdateParams;

	private BillingFlowParams(Builder builder) {
		productDetailsParamsList = builder.productDetailsParamsList;
		obfuscatedAccountId = builder.obfuscatedAccountId;
		subscriptionUpdateParams = builder.subscriptionUpdateParams;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
		private String obfuscatedAccountId;
		private SubscriptionUpdateParams subscriptionUpdateParams;

		public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
			productDetailsParamsList = new ArrayList<>(list);
			return this;
		}

		public Builder setObfuscatedAccountId(String accountId) {
			obfuscatedAccountId = accountId;
			return this;
		}

		public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
			subscriptionUpdateParams = params;
			return this;
		}

		public BillingFlowParams build() {
			return new BillingFlowParams(this);
		}
	}

	public static final class ProductDetailsParams {
		final ProductDetails productDetails;
		final String offerToken;

		private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
			this.productDetails = productDetails;
			this.offerToken = offerToken;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			private ProductDetails productDetails;
			private String offerToken;

			public Builder setProductDetails(ProductDetails productDetails) {
				this.productDetails = productDetails;
				return this;
			}

			public Builder setOfferToken(String offerToken) {
				this.offerToken = offerToken;
				return this;
			}

			public ProductDetailsParams build() {
				return new ProductDetailsParams(productDetails, offerToken);
			}
		}
	}

	public static final class SubscriptionUpdateParams {
		final String oldPurchaseToken;
		final int replacementMode;

		private SubscriptionUpdateParams(String oldPurchaseToken, int replacementMode) {
			this.oldPurchaseToken = oldPurchaseToken;
			this.replacementMode = replacementMode;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			private String oldPurchaseToken;
			private int replacementMode;

			public Builder setOldPurchaseToken(String oldPurchaseToken) {
				this.oldPurchaseToken = oldPurchaseToken;
				return this;
			}

			public Builder setSubscriptionReplacementMode(int mode) {
				replacementMode = mode;
				return this;
			}

			public SubscriptionUpdateParams build() {
				return new SubscriptionUpdateParams(oldPurchaseToken, replacementMode);
			}
		}
	}
}
