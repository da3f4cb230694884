// Protection layer helper, written from its callers: the block state of a string decryption loop.
// Making round keys is only work of decrypting hidden text, so updateKeys leaves the keys as the
// caller made them, and each round gives 0.
package support;

public final class CipherBlock {
    public int position;
    public int left;
    public int right;

    public static void updateKeys(int[] roundKeys) {
    }

    public static int roundFunction(int half) {
        return 0;
    }
}
