// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.ironsource;

public final class B2$$ExternalSyntheticLambda2 {
    public static void ArtificialStackFrames() {
    }
}
