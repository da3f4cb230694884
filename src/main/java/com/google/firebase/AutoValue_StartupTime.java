// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.google.firebase;

public final class AutoValue_StartupTime {
    public static void CoroutineDebuggingKt() {
    }
}
