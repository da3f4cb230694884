// Stand-in for Play Services' Task listener (Play Services can't be had here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
	void onComplete(Task<TResult> task);
}
