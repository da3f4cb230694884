// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.fyber.inneractive.sdk.player.exoplayer2.mediacodec;

public final class i {
    public static void CoroutineDebuggingKt() {
    }
}
