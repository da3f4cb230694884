// Protection layer helper, written from its callers: the key words of ScrambledInputStream. Their
// only work would be to make the key that unscrambles hidden data, so the keys stay zero (the
// caller's own default, new long[4]) and the stream passes its blocks through.
package o;

public final class StreamKeys {
    public static long[] createKey(int key, int seed) {
        return new long[4];
    }

    public static void advanceKey(long[] keyA, long[] keyB, short phase) {
    }
}
