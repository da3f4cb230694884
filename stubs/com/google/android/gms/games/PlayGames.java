// Stand-in for Play Games Services (Play Services can't be had here): the clients of a player who is signed
// out. Sign-in answers not authenticated; every call that needs a player fails with
// SignInRequiredException, and no data is ever returned.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
	public static GamesSignInClient getGamesSignInClient(Activity activity) {
		return new GamesSignInClient();
	}

	public static PlayersClient getPlayersClient(Activity activity) {
		return new PlayersClient();
	}

	public static AchievementsClient getAchievementsClient(Activity activity) {
		return new AchievementsClient();
	}

	public static SnapshotsClient getSnapshotsClient(Activity activity) {
		return new SnapshotsClient();
	}

	/** The failure of every call that needs a signed-in player. */
	public static final class SignInRequiredException extends Exception {
		SignInRequiredException() {
			super("The player is not signed in");
		}
	}
}
