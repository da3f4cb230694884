// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.unity3d.services.core.domain.task;

public final class InitializeStateLoadCache {
    public static void ArtificialStackFrames() {
    }
}
