// Protection layer helper, written from its callers: the position, length, rotation and current
// char of a string decoding loop.
package support;

public final class DecodeState {
    public char current;
    public int index;
    public int length;
    public int rotation;
}
