package com.unity3d.player.compat;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
	public final Runnable action;

	public BackCallback(Runnable action) {
		this.action = action;
	}

	@Override
	public void onBackInvoked() {
		action.run();
	}
}
