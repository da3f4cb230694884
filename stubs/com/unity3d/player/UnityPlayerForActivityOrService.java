// Stand-in for the game engine's player (the engine itself can't be had here): it holds its
// context and takes the input events that the views hand it, counting them. Like the engine, it
// loads the game's native library (the stand-in stubs/native builds), which records the last web
// view callback that it receives.
package com.unity3d.player;

import android.content.Context;
import android.view.MotionEvent;

public class UnityPlayerForActivityOrService {
	static {
		System.loadLibrary("game");
	}

	private final Context context;
	public int injectedEvents;

	public UnityPlayerForActivityOrService(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public boolean injectEvent(MotionEvent event) {
		injectedEvents++;
		return true;
	}

	public static native String lastNativeCallback();
}
