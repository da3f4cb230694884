// Protection layer helper, written from its callers: the lock and block state of the string
// decryption loops. Making round keys and the round function are only work of decrypting hidden
// text, so the keys are left as the caller made them and each round (mix, round) gives 0.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class XteaCipher {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;
    public static int v0;
    public static int v1;

    public static void reverseKeys(int[] roundKeys) {
    }

    public static void setupKey(int[] roundKeys) {
    }

    public static int mix(int half) {
        return 0;
    }

    public static int round(int half) {
        return 0;
    }
}
