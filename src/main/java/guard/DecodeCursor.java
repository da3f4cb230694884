// Protection layer helper, written from its callers: the position and offset of a string decoding
// loop. Unmasking the chars is only work of decoding hidden text, so prepare hands back the chars
// as given.
package guard;

public final class DecodeCursor {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }
}
