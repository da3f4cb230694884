// Protection layer helper, written from its callers: the lock and positions of the string decoding
// loops. Unmasking the chars is only work of decoding hidden text, so prepare and transform hand
// back the chars as given.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ArrayCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int keyIndex;
    public static int position;
    public static int temp;

    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }

    public static char[] transform(long key, char[] chars, int offset) {
        return chars;
    }
}
