// Stand-in for AndroidX WorkManager's OneTimeWorkRequest (AndroidX can't be had here as a jar):
// the worker class, its delay, tags and input.
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
	final Class<? extends Worker> workerClass;
	final long delayMs;
	final Set<String> tags;
	final Data inputData;

	private OneTimeWorkRequest(Builder builder) {
		workerClass = builder.workerClass;
		delayMs = builder.delayMs;
		tags = builder.tags;
		inputData = builder.inputData;
	}

	public static final class Builder {
		private final Class<? extends Worker> workerClass;
		private long delayMs;
		private final Set<String> tags = new HashSet<>();
		private Data inputData = new Data.Builder().build();

		public Builder(Class<? extends Worker> workerClass) {
			this.workerClass = workerClass;
		}

		public Builder setInitialDelay(long duration, TimeUnit unit) {
			delayMs = unit.toMillis(duration);
			return this;
		}

		public Builder addTag(String tag) {
			tags.add(tag);
			return this;
		}

		public Builder setInputData(Data data) {
			inputData = data;
			return this;
		}

		public OneTimeWorkRequest build() {
			return new OneTimeWorkRequest(this);
		}
	}
}
