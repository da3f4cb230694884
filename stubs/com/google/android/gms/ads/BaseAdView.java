// Stand-in for the Mobile Ads SDK's BaseAdView (the ads SDK isn't served): an ad view with the
// delegate, zza, that zzg's destroy task tears down.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
	public final Delegate zza = new Delegate();

	protected BaseAdView(Context context) {
		super(context);
	}

	public static final class Delegate {
		public boolean destroyed;

		public void zza() {
			if (destroyed) {
				throw new IllegalStateException("The ad view is already destroyed");
			}
			destroyed = true;
		}
	}
}
