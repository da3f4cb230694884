// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.google.android.gms.measurement.internal;

public final class zzid {
    public static void ArtificialStackFrames() {
    }
}
