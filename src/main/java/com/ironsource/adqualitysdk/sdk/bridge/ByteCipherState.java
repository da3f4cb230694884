// Protection layer helper, written from its callers: the lock, positions and length of the string
// decoding loops.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ByteCipherState {
    public static final Object lock = new Object();
    public static int counter;
    public static int index;
    public static int length;
}
