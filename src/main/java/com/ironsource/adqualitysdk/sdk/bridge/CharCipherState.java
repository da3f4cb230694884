// Protection layer helper, written from its callers: the lock, position, shift and current char of
// the string decoding loops.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharCipherState {
    public static final Object lock = new Object();
    public static char current;
    public static int index;
    public static int shift;
}
