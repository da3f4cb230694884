// Stand-in for Play Games Services (Play Services can't be had here): a saved game's metadata.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
	SnapshotMetadata freeze();
}
