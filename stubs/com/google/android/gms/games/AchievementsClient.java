// Stand-in for Play Games Services (Play Services can't be had here): without a player, loads fail and
// progress goes nowhere.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AchievementsClient {
	AchievementsClient() {
	}

	public Task<AnnotatedData<AchievementBuffer>> load(boolean forceReload) {
		return Tasks.forException(new PlayGames.SignInRequiredException());
	}

	public void unlock(String achievementId) {
	}

	public void increment(String achievementId, int numSteps) {
	}

	public void setSteps(String achievementId, int numSteps) {
	}

	public Task<Intent> getAchievementsIntent() {
		return Tasks.forException(new PlayGames.SignInRequiredException());
	}
}
