// Protection layer helper, written from its callers: the lock and position of the string decoding
// loops.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class EncodeState {
    public static final Object lock = new Object();
    public static int index;
}
