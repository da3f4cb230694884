// Stand-in for AndroidX WorkManager (AndroidX can't be had here as a jar): it runs each enqueued
// worker once, after its delay, on the main looper, and cancels by tag the work not yet run.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class WorkManager {
	private static WorkManager instance;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<OneTimeWorkRequest> pending = new ArrayList<>();

	private WorkManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized WorkManager getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new WorkManager(context);
		}
		return instance;
	}

	public synchronized void enqueue(OneTimeWorkRequest request) {
		pending.add(request);
		handler.postAtTime(() -> run(request), request, SystemClock.uptimeMillis() + Math.max(0, request.delayMs));
	}

	public synchronized void cancelAllWorkByTag(String tag) {
		for (OneTimeWorkRequest request : new ArrayList<>(pending)) {
			if (request.tags.contains(tag)) {
				pending.remove(request);
				handler.removeCallbacksAndMessages(request);
			}
		}
	}

	private void run(OneTimeWorkRequest request) {
		synchronized (this) {
			pending.remove(request);
		}
		try {
			Worker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
					.newInstance(context, new WorkerParameters(request.inputData));
			worker.doWork();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + request.workerClass, e);
		}
	}
}
