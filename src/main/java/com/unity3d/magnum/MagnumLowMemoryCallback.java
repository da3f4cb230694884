/*
 * Callback that receives a low-memory notification with a statistics string.
 */
package com.unity3d.magnum;

public interface MagnumLowMemoryCallback {
    void onLowMemory(String stats);
}
