// Protection layer helper, written from its callers: the write position of a string decoding loop.
package runtime;

public final class CipherCursor {
    public int position;
}
