// Stand-in for AndroidX WorkManager's WorkerParameters (AndroidX can't be had here as a jar).
package androidx.work;

public final class WorkerParameters {
	final Data inputData;

	WorkerParameters(Data inputData) {
		this.inputData = inputData;
	}
}
