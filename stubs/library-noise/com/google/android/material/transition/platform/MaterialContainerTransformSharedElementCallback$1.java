// Compile-only declaration (not on the run-time class path): the member that the protection
// layer injected into this Material class in the app's own copy, which FyberAdapterUtils calls.
// The library's real class (on the class path) lacks it, so this declares it for javac alone.
package com.google.android.material.transition.platform;

public class MaterialContainerTransformSharedElementCallback$1 {
    public static int ArtificialStackFrames() {
        return 0;
    }
}
