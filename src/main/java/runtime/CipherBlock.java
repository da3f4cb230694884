// Protection layer helper, written from its callers: the block state of a string decryption loop.
// Making round keys is only work of decrypting hidden text, so expandKey leaves the keys as the
// caller made them, and each round gives 0.
package runtime;

public final class CipherBlock {
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] roundKeys) {
    }

    public static int substitute(int half) {
        return 0;
    }
}
