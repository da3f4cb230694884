// Stand-in for Play Games Services (Play Services can't be had here): a change to a saved game's metadata.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataChange {
	public static final class Builder {
	}
}
