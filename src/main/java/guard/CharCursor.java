// Protection layer helper, written from its callers: the write position of a string decoding loop.
package guard;

public final class CharCursor {
    public int position;
}
