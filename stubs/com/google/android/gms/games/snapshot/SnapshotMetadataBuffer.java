// Stand-in for Play Games Services (Play Services can't be had here): loaded saved game metadata.
package com.google.android.gms.games.snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotMetadataBuffer implements AutoCloseable {
	private final List<SnapshotMetadata> metadata = new ArrayList<>();

	public int getCount() {
		return metadata.size();
	}

	public SnapshotMetadata get(int position) {
		return metadata.get(position);
	}

	public void release() {
		metadata.clear();
	}

	@Override
	public void close() {
		release();
	}
}
