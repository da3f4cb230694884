// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.iab.omid.library.applovin;

public final class b {
    public static void CoroutineDebuggingKt() {
    }
}
