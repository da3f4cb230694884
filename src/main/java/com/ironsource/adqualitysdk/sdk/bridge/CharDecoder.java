// Protection layer helper, written from its callers: the lock and positions of a string decoding
// loop. Unmasking the chars is only work of decoding hidden text, so transform hands back the chars
// as given.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharDecoder {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    public static char[] transform(long key, char[] chars, int offset) {
        return chars;
    }
}
