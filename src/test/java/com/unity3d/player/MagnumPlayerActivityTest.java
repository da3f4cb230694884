package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.LayerDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.window.WindowOnBackInvokedDispatcher;

import com.unity3d.magnum.MagnumAudioDeviceListener;
import com.unity3d.player.compat.BackCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MagnumPlayerActivityTest {
	private ActivityController<MagnumPlayerActivity> controller;

	@Before
	public void start() {
		ShadowLog.stream = System.out;
		// What android:enableOnBackInvokedCallback="true" sets; the API 29 aapt here can't compile it.
		RuntimeEnvironment.getApplication().getApplicationInfo().setEnableOnBackInvokedCallback(true);
		controller = Robolectric.buildActivity(MagnumPlayerActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsThroughTheLifecycleWithSurfaceOverBlackBackground() {
		MagnumPlayerActivity activity = controller.get();
		assertFalse(activity.isFinishing());
		assertEquals(View.VISIBLE, activity.mSurfaceView.getVisibility());
		assertTrue(activity.mBackground.view.getBackground() instanceof LayerDrawable);
		// With no aspect ratio set, touches stay with the view; captured pointer events go on.
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		assertFalse(activity.mSurfaceView.onTouchEvent(touch));
		assertTrue(activity.mSurfaceView.onCapturedPointerEvent(touch));
		assertEquals(1, activity.mUnityPlayer.injectedEvents);
	}

	@Test
	public void audioDeviceChangesReachTheEngineListener() {
		List<String> seen = new ArrayList<>();
		controller.get().setAudioDeviceListener(new MagnumAudioDeviceListener() {
			public void OnAudioDeviceAdd(String device) { seen.add("add " + device); }
			public void OnAudioDeviceRemove(String device) { seen.add("remove " + device); }
		});
		AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder()
				.setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
		AudioManager audio = controller.get().getSystemService(AudioManager.class);
		shadowOf(audio).addOutputDevice(headset, true);
		shadowOf(audio).removeOutputDevice(headset, true);
		shadowOf(Looper.getMainLooper()).idle();
		String json = "{\"type\":3,\"id\":" + headset.getId() + "}";
		assertEquals(List.of("add " + json, "remove " + json), seen);
	}

	@Test
	public void lowMemoryReachesTheEngineCallback() {
		List<String> stats = new ArrayList<>();
		controller.get().setLowMemoryCallback(stats::add);
		controller.get().onLowMemory();
		assertEquals(1, stats.size());
		assertTrue(stats.get(0), stats.get(0).startsWith("low memory: availMem="));
	}

	@Test
	public void backCallbackIsRegisteredUntilDestroy() {
		WindowOnBackInvokedDispatcher dispatcher = ReflectionHelpers.getField(
				controller.get().getOnBackInvokedDispatcher(), "mActualDispatcher");
		assertTrue(dispatcher.getTopCallback() instanceof BackCallback);
		controller.pause().stop().destroy();
		assertFalse(dispatcher.getTopCallback() instanceof BackCallback);
	}
}
