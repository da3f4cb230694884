// Stand-in for Play Games Services (Play Services can't be had here).
package com.google.android.gms.games;

public final class AuthenticationResult {
	private final boolean authenticated;

	AuthenticationResult(boolean authenticated) {
		this.authenticated = authenticated;
	}

	public boolean isAuthenticated() {
		return authenticated;
	}
}
