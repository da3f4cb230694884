package com.unity3d.player;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import com.unity3d.magnum.MagnumAudioDeviceListener;
import com.unity3d.magnum.MagnumLowMemoryCallback;
import com.unity3d.player.compat.AspectRatioSurfaceView;
import com.unity3d.player.compat.BackCallback;
import com.unity3d.player.compat.BackDispatcherHelper;
import com.unity3d.player.compat.BackgroundHolder;
import com.unity3d.player.compat.HandlerExecutor;
import com.unity3d.player.compat.LayerBackgroundRunnable;

import org.json.JSONObject;

/**
 * The launcher activity: it creates the engine's player, shows its surface over a black
 * background, and hands audio device changes, low memory and back gestures on.
 */
public class MagnumPlayerActivity extends Activity {
	private static final String TAG = "MagnumPlayerActivity";

	protected UnityPlayerForActivityOrService mUnityPlayer;
	protected AspectRatioSurfaceView mSurfaceView;
	protected BackgroundHolder mBackground;
	protected HandlerExecutor mExecutor;
	private AudioManager mAudioManager;
	private MagnumPlayerActivity$1 mAudioDeviceCallback;
	private BackCallback mBackCallback;
	private MagnumAudioDeviceListener mAudioDeviceListener;
	private MagnumLowMemoryCallback mLowMemoryCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Handler handler = new Handler(Looper.getMainLooper());
		mExecutor = new HandlerExecutor(handler);

		mUnityPlayer = new UnityPlayerForActivityOrService(this);
		mSurfaceView = new AspectRatioSurfaceView(mUnityPlayer);
		mBackground = new BackgroundHolder(this, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
		FrameLayout root = new FrameLayout(this);
		root.addView(mBackground.view, new FrameLayout.LayoutParams(-1, -1));
		root.addView(mSurfaceView, new FrameLayout.LayoutParams(-1, -1));
		setContentView(root);
		mExecutor.execute(new LayerBackgroundRunnable(mBackground));
		Log.i(TAG, "player and surface view created");

		mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		mAudioDeviceCallback = new MagnumPlayerActivity$1(this);
		mAudioManager.registerAudioDeviceCallback(mAudioDeviceCallback, handler);
		Log.i(TAG, "audio device callback registered");

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			mBackCallback = new BackCallback(() -> moveTaskToBack(true));
			BackDispatcherHelper.registerBackCallback(
					BackDispatcherHelper.getBackInvokedDispatcher(this),
					OnBackInvokedDispatcher.PRIORITY_DEFAULT, mBackCallback);
			Log.i(TAG, "back callback registered");
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.i(TAG, "started");
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.i(TAG, "resumed");
	}

	@Override
	protected void onDestroy() {
		mAudioManager.unregisterAudioDeviceCallback(mAudioDeviceCallback);
		if (mBackCallback != null) {
			BackDispatcherHelper.unregisterBackCallback(
					BackDispatcherHelper.getBackInvokedDispatcher(this), mBackCallback);
		}
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		reportLowMemory("low memory");
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		reportLowMemory("trim memory level " + level);
	}

	private void reportLowMemory(String reason) {
		if (mLowMemoryCallback == null) {
			return;
		}
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(info);
		mLowMemoryCallback.onLowMemory(reason + ": availMem=" + info.availMem + " totalMem="
				+ info.totalMem + " threshold=" + info.threshold + " lowMemory=" + info.lowMemory);
	}

	/** Called by the engine. */
	public void setAudioDeviceListener(MagnumAudioDeviceListener listener) {
		mAudioDeviceListener = listener;
	}

	/** Called by the engine. */
	public void setLowMemoryCallback(MagnumLowMemoryCallback callback) {
		mLowMemoryCallback = callback;
	}

	private String describeAudioDevice(AudioDeviceInfo device) {
		return new JSONObject(MagnumPlayerActivity$$ExternalSyntheticBackport0.mapOf(
				"id", device.getId(), "type", device.getType())).toString();
	}

	static MagnumAudioDeviceListener access$35700(MagnumPlayerActivity activity) {
		return activity.mAudioDeviceListener;
	}

	static String access$36400(MagnumPlayerActivity activity, AudioDeviceInfo device) {
		return activity.describeAudioDevice(device);
	}
}
