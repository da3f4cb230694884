// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.google.android.gms.internal.ads;

public final class zzarw {
    public static void coroutineCreation() {
    }
}
