// Protection layer helper, written from its callers: the lock and block state of a string
// decryption loop. Making round keys is only work of decrypting hidden text, so setupKeys leaves
// the keys as the caller made them, and each round gives 0.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void setupKeys(int[] roundKeys) {
    }

    public static int roundFunction(int half) {
        return 0;
    }
}
