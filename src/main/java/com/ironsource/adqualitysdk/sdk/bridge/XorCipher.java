// Protection layer helper, written from its callers: the lock and positions of a string decoding
// loop. Unmasking the chars is only work of decoding hidden text, so prepare hands back the chars
// as given.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XorCipher {
    public static final Object LOCK = new Object();
    public static int index;
    public static int offset;

    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }
}
