// Stand-in for the Play Age Signals library (Play can't be had here)'s testing part: it answers each request
// with the result it was last given.
package com.google.android.play.agesignals.testing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.agesignals.AgeSignalsAccessRequest;
import com.google.android.play.agesignals.AgeSignalsAccessResult;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.android.play.agesignals.AgeSignalsRequest;
import com.google.android.play.agesignals.AgeSignalsResult;

public class FakeAgeSignalsManager implements AgeSignalsManager {
	private AgeSignalsAccessResult nextAccessResult;
	private AgeSignalsResult nextResult;

	public void setNextAgeSignalsAccessResult(AgeSignalsAccessResult result) {
		nextAccessResult = result;
	}

	public void setNextAgeSignalsResult(AgeSignalsResult result) {
		nextResult = result;
	}

	public Task<AgeSignalsAccessResult> requestAgeSignalsAccess(AgeSignalsAccessRequest request) {
		return Tasks.forResult(nextAccessResult);
	}

	public Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request) {
		return Tasks.forResult(nextResult);
	}
}
