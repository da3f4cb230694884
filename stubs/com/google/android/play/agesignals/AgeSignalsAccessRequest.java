// Stand-in for the Play Age Signals library (Play can't be had here): the request's data.
package com.google.android.play.agesignals;

import android.app.Activity;

public final class AgeSignalsAccessRequest {
	private final Activity activity;

	private AgeSignalsAccessRequest(Activity activity) {
		this.activity = activity;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private Activity activity;

		public Builder setActivity(Activity activity) {
			this.activity = activity;
			return this;
		}

		public AgeSignalsAccessRequest build() {
			return new AgeSignalsAccessRequest(activity);
		}
	}
}
