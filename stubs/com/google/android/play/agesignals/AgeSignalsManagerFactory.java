// Stand-in for the Play Age Signals library (Play can't be had here): the manager answers as a device without the
// Play Store, with no signals: each request fails with error code -2.
package com.google.android.play.agesignals;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AgeSignalsManagerFactory {
	public static final int PLAY_STORE_NOT_FOUND = -2;

	public static AgeSignalsManager create(Context context) {
		return new AgeSignalsManager() {
			public Task<AgeSignalsAccessResult> requestAgeSignalsAccess(AgeSignalsAccessRequest request) {
				return Tasks.forException(new AgeSignalsException(PLAY_STORE_NOT_FOUND));
			}

			public Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request) {
				return Tasks.forException(new AgeSignalsException(PLAY_STORE_NOT_FOUND));
			}
		};
	}
}
