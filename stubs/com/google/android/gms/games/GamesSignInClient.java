// Stand-in for Play Games Services (Play Services can't be had here): the player is signed out and stays so.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GamesSignInClient {
	GamesSignInClient() {
	}

	public Task<AuthenticationResult> isAuthenticated() {
		return Tasks.forResult(new AuthenticationResult(false));
	}

	public Task<AuthenticationResult> signIn() {
		return Tasks.forResult(new AuthenticationResult(false));
	}

	public Task<String> requestServerSideAccess(String serverClientId, boolean forceRefreshToken) {
		return Tasks.forException(new PlayGames.SignInRequiredException());
	}
}
