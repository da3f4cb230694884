// Stand-in for AndroidX WorkManager's Worker (AndroidX can't be had here as a jar).
package androidx.work;

import android.content.Context;

public abstract class Worker {
	private final Context context;
	private final WorkerParameters parameters;

	public Worker(Context context, WorkerParameters parameters) {
		this.context = context.getApplicationContext();
		this.parameters = parameters;
	}

	public final Context getApplicationContext() {
		return context;
	}

	public final Data getInputData() {
		return parameters.inputData;
	}

	public abstract Result doWork();

	public static class Result {
		private static final Result SUCCESS = new Result();

		public static Result success() {
			return SUCCESS;
		}
	}
}
