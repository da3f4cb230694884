// Protection layer helper, written from its callers: the block state of a string decryption loop.
// Making round keys and the round function are only work of decrypting hidden text, so the keys
// are left as the caller made them and each round gives 0.
package o;

public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void rotateKey(int[] roundKeys) {
    }

    public static int roundValue(int half) {
        return 0;
    }
}
