// Protection layer helper, written from its callers: the lock, position, shift and current char of
// a string decoding loop.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ShiftCipherState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int shift;
}
