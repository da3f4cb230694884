// Stand-in for Play Games Services (Play Services can't be had here): without a player, every saved game call
// fails.
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SnapshotsClient {
	/** An opened snapshot, or a conflict between two versions of it. */
	public static final class DataOrConflict<T> {
	}

	SnapshotsClient() {
	}

	private static <T> Task<T> signInRequired() {
		return Tasks.forException(new PlayGames.SignInRequiredException());
	}

	public Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound, int conflictPolicy) {
		return signInRequired();
	}

	public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
		return signInRequired();
	}

	public Task<Void> discardAndClose(Snapshot snapshot) {
		return signInRequired();
	}

	public Task<String> delete(SnapshotMetadata metadata) {
		return signInRequired();
	}

	public Task<Integer> getMaxDataSize() {
		return signInRequired();
	}

	public Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot) {
		return signInRequired();
	}

	public Task<AnnotatedData<SnapshotMetadataBuffer>> load(boolean forceReload) {
		return signInRequired();
	}
}
