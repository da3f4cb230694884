// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.google.android.play.core.assetpacks;

public final class dr {
    public static void CoroutineDebuggingKt() {
    }
}
