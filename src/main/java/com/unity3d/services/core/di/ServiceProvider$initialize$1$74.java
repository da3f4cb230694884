// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.unity3d.services.core.di;

public final class ServiceProvider$initialize$1$74 {
    public static void ArtificialStackFrames() {
    }
}
