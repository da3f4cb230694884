// Protection layer helper, written from its callers: the block state of a string decoding loop.
// Making round keys and mixing a block are only work of decoding hidden text, so the keys are left
// as the caller made them and the mix gives 0.
package o;

public final class _BOUNDARY {
    public int ArtificialStackFrames;
    public int accessartificialFrame;
    public int coroutineCreation;

    public static void ArtificialStackFrames(int[] keys) {
    }

    public static int CoroutineDebuggingKt(int block) {
        return 0;
    }
}
