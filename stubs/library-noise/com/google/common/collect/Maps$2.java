// Compile-only declaration (not on the run-time class path): the member that the protection
// layer injected into this library class in the app's own copy, which the o/ holders call. The
// library's real class (on the class path) lacks it, so this declares it for javac alone.
package com.google.common.collect;

public class Maps$2 {
    public static void ArtificialStackFrames() {
    }}
