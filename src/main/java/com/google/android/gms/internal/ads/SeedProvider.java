// Protection layer helper, written from its callers: the injected code mixes this value into its
// counters; it holds nothing else.
package com.google.android.gms.internal.ads;

public final class SeedProvider {
    public static int currentSeed() {
        return 0;
    }
}
