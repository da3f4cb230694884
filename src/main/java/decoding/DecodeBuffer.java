// Protection layer helper, written from its callers: the position and size of an indexed
// decoding loop.
package decoding;

public final class DecodeBuffer {
    public int position;
    public int size;
}
