// Stand-in for Play Games Services (Play Services can't be had here): data with its staleness.
package com.google.android.gms.games;

public final class AnnotatedData<T> {
	private final T data;
	private final boolean stale;

	AnnotatedData(T data, boolean stale) {
		this.data = data;
		this.stale = stale;
	}

	public T get() {
		return data;
	}

	public boolean isStale() {
		return stale;
	}
}
