// Stand-in for Play Services' Task (Play Services can't be had here): a result or an exception,
// set once, handed to the listeners that are added before or after it is set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
	private boolean complete;
	private TResult result;
	private Exception exception;
	private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

	synchronized void setResult(TResult result) {
		this.result = result;
		finish();
	}

	synchronized void setException(Exception exception) {
		this.exception = exception;
		finish();
	}

	private void finish() {
		if (complete) {
			throw new IllegalStateException("Task is already complete");
		}
		complete = true;
		for (OnCompleteListener<TResult> listener : listeners) {
			listener.onComplete(this);
		}
		listeners.clear();
	}

	public synchronized boolean isComplete() {
		return complete;
	}

	public synchronized boolean isSuccessful() {
		return complete && exception == null;
	}

	public synchronized TResult getResult() {
		if (exception != null) {
			throw new RuntimeException(exception);
		}
		return result;
	}

	public synchronized Exception getException() {
		return exception;
	}

	public synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
		if (complete) {
			listener.onComplete(this);
		} else {
			listeners.add(listener);
		}
		return this;
	}

	public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
		return addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				listener.onSuccess(task.getResult());
			}
		});
	}

	public Task<TResult> addOnFailureListener(OnFailureListener listener) {
		return addOnCompleteListener(task -> {
			if (!task.isSuccessful()) {
				listener.onFailure(task.getException());
			}
		});
	}
}
