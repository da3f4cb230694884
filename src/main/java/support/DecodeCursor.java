// Protection layer helper, written from its callers: the position, length and offset of a string
// decoding loop. Unmasking the chars is only work of decoding hidden text, so unpack hands back the
// chars as given.
package support;

public final class DecodeCursor {
    public int index;
    public int length;
    public int offset;

    public static char[] unpack(long key, char[] chars, int offset) {
        return chars;
    }
}
