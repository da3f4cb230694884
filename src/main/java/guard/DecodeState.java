// Protection layer helper, written from its callers: the position of a string decoding loop.
package guard;

public final class DecodeState {
    public int index;
}
