/*
 * Gets the OnBackInvokedDispatcher of an Activity or Dialog and registers or unregisters a back
 * callback on it at a given priority; unregistering needs the same dispatcher and callback that
 * were registered.
 */
package com.unity3d.player.compat;

import android.app.Activity;
import android.app.Dialog;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherHelper {

	public static OnBackInvokedDispatcher getBackInvokedDispatcher(Object context) {
		if (context instanceof Activity) {
			return ((Activity) context).getOnBackInvokedDispatcher();
		} else if (context instanceof Dialog) {
			return ((Dialog) context).getOnBackInvokedDispatcher();
		}

		// Any other type throws here, and a null context fails with NullPointerException from
		// getClass.
		throw new IllegalArgumentException(
				"Unsupported context type when getting '"
				+ context.getClass().getName()
				+ "' OnBackInvokedDispatcher");
	}

	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
			int priority, BackCallback callback) {
		dispatcher.registerOnBackInvokedCallback(priority, callback);
	}

	public static void unregisterBackCallback(OnBackInvokedDispatcher dispatcher,
			BackCallback callback) {
		dispatcher.unregisterOnBackInvokedCallback(callback);
	}
}
