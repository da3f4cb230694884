// Stand-in for Play Games Services (Play Services can't be had here): an achievement's state.
package com.google.android.gms.games.achievement;

public interface Achievement {
	String getAchievementId();

	int getType();

	int getState();

	int getCurrentSteps();

	int getTotalSteps();
}
