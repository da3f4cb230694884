// Stand-in for the Helpshift SDK's logger (the SDK isn't served): it writes to the Android log.
package com.helpshift.log;

import android.util.Log;

public final class HSLogger {
	private HSLogger() {
	}

	public static void e(String tag, String message, Throwable error) {
		Log.e("Helpshift" + tag, message, error);
	}
}
