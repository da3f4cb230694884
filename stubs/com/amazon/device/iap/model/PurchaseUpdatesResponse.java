// Stand-in for the Amazon Appstore IAP API (the Appstore can't be had here).
package com.amazon.device.iap.model;

import java.util.List;

public final class PurchaseUpdatesResponse {
	public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

	private final RequestStatus requestStatus;
	private final UserData userData;
	private final List<Receipt> receipts;

	public PurchaseUpdatesResponse(RequestStatus requestStatus, UserData userData, List<Receipt> receipts) {
		this.requestStatus = requestStatus;
		this.userData = userData;
		this.receipts = receipts;
	}

	public RequestStatus getRequestStatus() {
		return requestStatus;
	}

	public UserData getUserData() {
		return userData;
	}

	public List<Receipt> getReceipts() {
		return receipts;
	}
}
