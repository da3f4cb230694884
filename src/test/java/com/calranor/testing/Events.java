package com.calranor.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** Waits for the next event that a listener records, running the main thread's queue meanwhile. */
public final class Events {
	private Events() {
	}

	public static String next(BlockingQueue<String> events) throws InterruptedException {
		// Play services' tasks call their listeners on the main thread.
		String event = null;
		for (int i = 0; i < 100 && event == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			event = events.poll(100, TimeUnit.MILLISECONDS);
		}
		assertTrue("no event arrived", event != null);
		return event;
	}
}
