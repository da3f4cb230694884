// Protection layer helper, written from its callers: the position and key of a string decoding
// loop.
package reflection;

public final class DecodeCursor {
    public int index;
    public int key;
}
