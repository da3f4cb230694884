// Stand-in for the Play Age Signals library (Play can't be had here): the result's data.
package com.google.android.play.agesignals;

public final class AgeSignalsAccessResult {
	private final Integer ageSignalsStatus;

	private AgeSignalsAccessResult(Integer ageSignalsStatus) {
		this.ageSignalsStatus = ageSignalsStatus;
	}

	public Integer ageSignalsStatus() {
		return ageSignalsStatus;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private Integer ageSignalsStatus;

		public Builder setAgeSignalsStatus(Integer ageSignalsStatus) {
			this.ageSignalsStatus = ageSignalsStatus;
			return this;
		}

		public AgeSignalsAccessResult build() {
			return new AgeSignalsAccessResult(ageSignalsStatus);
		}
	}
}
