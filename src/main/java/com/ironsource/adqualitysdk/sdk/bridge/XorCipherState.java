// Protection layer helper, written from its callers: the locks, position and key of the string
// decoding loops.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorCipherState {
    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static int index;
    public static int key;
}
