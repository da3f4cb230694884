// Protection layer helper, written from its callers: the position and key value of a string
// decoding loop.
package guard;

public final class CipherState {
    public int index;
    public char value;
}
