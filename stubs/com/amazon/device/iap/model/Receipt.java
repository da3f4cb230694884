// Stand-in for the Amazon Appstore IAP API (the Appstore can't be had here): a purchase receipt. The stand-in's store
// owns nothing, so it hands out none.
package com.amazon.device.iap.model;

import java.util.Date;

public final class Receipt {
	private final String receiptId;
	private final String sku;
	private final Date purchaseDate;
	private final boolean canceled;

	public Receipt(String receiptId, String sku, Date purchaseDate, boolean canceled) {
		this.receiptId = receiptId;
		this.sku = sku;
		this.purchaseDate = purchaseDate;
		this.canceled = canceled;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public String getSku() {
		return sku;
	}

	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
