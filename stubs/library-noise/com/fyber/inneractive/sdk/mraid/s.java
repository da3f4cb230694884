// Compile-only declaration (not on the run-time class path): the member that the protection
// layer injected into this Fyber SDK class in the app's own copy, which Observable calls. The
// SDK's real class (on the class path) lacks it, so this declares it for javac alone.
package com.fyber.inneractive.sdk.mraid;

public class s {
    public static int CoroutineDebuggingKt() {
        return 0;
    }
}
