// Protection layer helper, written from its callers: the position of a decoding loop.
package decoding;

public final class DecodeEvent {
    public int index;
}
