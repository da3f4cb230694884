package com.zenbevio.gpgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.unity3d.player.MagnumPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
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
		shadowOf(Looper.getMainLooper()).idle(); // the tasks' listeners run on the main thread
		assertEquals(List.of("authenticated false", "signIn false",
				"serverAccess failed: The player is not signed in", "playerId failed: The player is not signed in",
				"maxDataSize failed: The player is not signed in", "achievements failed: The player is not signed in"), results);
	}

	@Test
	public void imageManagerLoadsALocalImageAndGivesNullForAMissingOne() throws Exception {
		Activity activity = Robolectric.buildActivity(MagnumPlayerActivity.class).setup().get();
		File file = new File(activity.getCacheDir(), "icon.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ImageManagerPt images = new ImageManagerPt(activity);
		List<Object> loaded = new ArrayList<>();
		OnCompleteCallback<Bitmap> callback = new OnCompleteCallback<Bitmap>() {
			public void onComplete(Bitmap bitmap) { loaded.add(bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight()); }
			public void onException(Exception e) { loaded.add(e); }
		};
		images.loadBitmapFromJavaUri(Uri.fromFile(file), callback);
		images.loadBitmapFromJavaUri(Uri.fromFile(new File(activity.getCacheDir(), "missing.png")), callback);
		// Play services' image manager reads on its own thread and answers on the main thread.
		for (int i = 0; i < 100 && loaded.size() < 2; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(2, loaded.size());
		assertTrue(loaded.contains("3x2"));
		assertTrue(loaded.contains("none"));
	}
}
