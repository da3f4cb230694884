// Protection layer helper, written from its callers: the injected code mixes this value into its
// counters; it holds nothing else.
package com.google.android.gms.internal.ads;

public final class zzgj {
    public static int coroutineBoundary() {
        return 0;
    }
}
