// Stand-in for the Play Age Signals library (Play can't be had here): a failure with its error code.
package com.google.android.play.agesignals;

public class AgeSignalsException extends Exception {
	private final int errorCode;

	public AgeSignalsException(int errorCode) {
		super("Age signals error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
