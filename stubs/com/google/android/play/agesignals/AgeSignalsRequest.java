// Stand-in for the Play Age Signals library (Play can't be had here): a request with no data.
package com.google.android.play.agesignals;

public final class AgeSignalsRequest {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		public AgeSignalsRequest build() {
			return new AgeSignalsRequest();
		}
	}
}
