// Protection layer helper, written from its callers: the position and the last value of a string
// decoding loop.
package decoding;

public final class DecodeState {
    public int index;
    public char value;
}
