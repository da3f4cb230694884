// Protection layer helper, written from its callers: CmpList mixes this value into its counters;
// it holds nothing else.
package com.applovin.impl;

public final class h0$b {
    public static int accessartificialFrame() {
        return 0;
    }
}
