// Stand-in for the Mobile Ads SDK's error reporter (the ads SDK isn't served): it logs what it is
// handed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbyp {
	private static final zzbyp instance = new zzbyp();

	public static zzbyp zza(Context context) {
		return instance;
	}

	public void zzh(Throwable error, String where) {
		Log.e("Ads", where, error);
	}
}
