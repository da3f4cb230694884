// Protection layer helper, written from its callers: the injected class initializers call this,
// which holds nothing that they read.
package com.google.android.gms.dynamite;

public final class DynamiteModule {
    public static final class DynamiteLoaderClassLoader {
        public static void ArtificialStackFrames() {
        }
    }
}
