// Stand-in for the Amazon Appstore IAP API (the Appstore can't be had here).
package com.amazon.device.iap.model;

public final class UserDataResponse {
	public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

	private final RequestStatus requestStatus;
	private final UserData userData;

	public UserDataResponse(RequestStatus requestStatus, UserData userData) {
		this.requestStatus = requestStatus;
		this.userData = userData;
	}

	public RequestStatus getRequestStatus() {
		return requestStatus;
	}

	public UserData getUserData() {
		return userData;
	}
}
