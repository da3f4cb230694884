// Protection layer helper, written from its callers: the injected code mixes this value into its
// counters; it holds nothing else.
package com.fyber.inneractive.sdk.bidder.adm;

public final class OpaquePredicate {
    public static int value() {
        return 0;
    }
}
