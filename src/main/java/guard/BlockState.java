// Protection layer helper, written from its callers: the block state of a string decryption loop.
// Making round keys is only work of decrypting hidden text, so prepareKeys leaves the keys as the
// caller made them, and each round gives 0.
package guard;

public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static void prepareKeys(int[] roundKeys) {
    }

    public static int mix(int half) {
        return 0;
    }
}
