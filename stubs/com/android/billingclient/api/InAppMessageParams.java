// Stand-in for Google Play Billing (Play can't be had here): the message categories to show.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.Set;

public final class InAppMessageParams {
	public static final class InAppMessageCategoryId {
		public static final int TRANSACTIONAL = 2;
	}

	final Set<Integer> categories;

	private InAppMessageParams(Set<Integer> categories) {
		this.categories = categories;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {
		private final Set<Integer> categories = new HashSet<>();

		public Builder addInAppMessageCategoryToShow(int category) {
			categories.add(category);
			return this;
		}

		public InAppMessageParams build() {
			return new InAppMessageParams(categories);
		}
	}
}
