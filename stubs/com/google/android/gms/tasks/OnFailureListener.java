// Stand-in for Play Services' Task listener (Play Services can't be had here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
	void onFailure(Exception e);
}
