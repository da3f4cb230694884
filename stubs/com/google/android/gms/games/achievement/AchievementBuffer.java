// Stand-in for Play Games Services (Play Services can't be had here): loaded achievements.
package com.google.android.gms.games.achievement;

import java.util.ArrayList;
import java.util.List;

public final class AchievementBuffer {
	private final List<Achievement> achievements = new ArrayList<>();

	public int getCount() {
		return achievements.size();
	}

	public Achievement get(int position) {
		return achievements.get(position);
	}

	public void release() {
		achievements.clear();
	}
}
