package com.calranor.orion.pushnotifications;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.unity3d.player.MagnumPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProgramStartNotificationTest {
	@Test
	public void theManifestsStartupProviderStartsWorkManagerForLocalNotifications() throws Exception {
		// Other tests leave their test WorkManager in the library's statics.
		WorkManagerImpl.setDelegate(null);
		Robolectric.setupContentProvider(InitializationProvider.class,
				"com.calranor.rainbowsixmobile.r6.fps.pvp.shooter.androidx-startup");
		Activity activity = Robolectric.buildActivity(MagnumPlayerActivity.class, new Intent()).setup().get();
		OrionNotificationManager manager = OrionNotificationManager.getInstance();
		manager.initialize(activity, null);

		int id = manager.scheduleLocalNotificationWithSeconds("Energy", "Your energy is full", 30, "");
		List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosByTag(String.valueOf(id)).get();
		assertEquals(1, work.size());
		assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
	}
}
