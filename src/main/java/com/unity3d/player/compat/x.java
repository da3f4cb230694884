// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.unity3d.player.compat;

public final class x {
    public static void ArtificialStackFrames() {
    }
}
