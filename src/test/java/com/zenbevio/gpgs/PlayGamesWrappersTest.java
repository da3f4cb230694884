package com.zenbevio.gpgs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.MagnumPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesWrappersTest {
	private final List<String> results = new ArrayList<>();

	private <T> OnCompleteCallback<T> record(String name) {
		return new OnCompleteCallback<T>() {
			public void onComplete(T result) { results.add(name + " " + result); }
			public void onException(Exception e) { results.add(name + " failed: " + e.getMessage()); }
		};
	}

	@Test
	public void aSignedOutPlayerGetsNoData() {
		Activity activity = Robolectric.buildActivity(MagnumPlayerActivity.class).setup().get();
		SignInClientPt signIn = new SignInClientPt(activity);
		signIn.isAuthenticated(record("authenticated"));
		signIn.signIn(record("signIn"));
		signIn.requestServerSideAccess("server", record("serverAccess"));
		new PlayersClientPt(activity).getCurrentPlayerId(record("playerId"));
		new SnapshotsClientPt(activity).getMaxDataSize(record("maxDataSize"));
		new AchievementsClientPt(activity).load(false, new OnAchievementsLoadedCallback() {
			public void onComplete(String[] ids, int[] current, int[] total, int[] types, int[] states) { results.add("achievements " + ids.length); }
			public void onException(Exception e) { results.add("achievements failed: " + e.getMessage()); }
		});
		assertEquals(List.of("authenticated false", "signIn false",
				"serverAccess failed: The player is not signed in", "playerId failed: The player is not signed in",
				"maxDataSize failed: The player is not signed in", "achievements failed: The player is not signed in"), results);
	}
}
