/*
 * Executor that posts each command to the wrapped Handler, so it runs on that Handler's thread.
 */
package com.unity3d.player.compat;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
	public final Handler handler;

	public HandlerExecutor(Handler handler) {
		this.handler = handler;
	}

	public void execute(Runnable command) {
		// post fails when the Looper is quitting; the command is then rejected rather than
		// dropped.
		if (!this.handler.post(command)) {
			throw new RejectedExecutionException(this.handler + " is shutting down");
		}
	}
}
