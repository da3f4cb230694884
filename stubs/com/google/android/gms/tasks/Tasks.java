// Stand-in for Play Services' Tasks (Play Services can't be had here): tasks already complete.
package com.google.android.gms.tasks;

public final class Tasks {
	public static <T> Task<T> forResult(T result) {
		Task<T> task = new Task<>();
		task.setResult(result);
		return task;
	}

	public static <T> Task<T> forException(Exception exception) {
		Task<T> task = new Task<>();
		task.setException(exception);
		return task;
	}
}
