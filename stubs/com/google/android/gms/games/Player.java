// Stand-in for Play Games Services (Play Services can't be had here): a player; none is ever signed in.
package com.google.android.gms.games;

public interface Player {
}
