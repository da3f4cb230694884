// Stand-in for Play Games Services (Play Services can't be had here): a saved game.
package com.google.android.gms.games.snapshot;

public interface Snapshot {
}
