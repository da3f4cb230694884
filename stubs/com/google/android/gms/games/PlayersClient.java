// Stand-in for Play Games Services (Play Services can't be had here): no player is signed in.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayersClient {
	PlayersClient() {
	}

	public Task<Player> getCurrentPlayer() {
		return Tasks.forException(new PlayGames.SignInRequiredException());
	}

	public Task<String> getCurrentPlayerId() {
		return Tasks.forException(new PlayGames.SignInRequiredException());
	}
}
