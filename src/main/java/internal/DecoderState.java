// Protection layer helper, written from its callers: the position and key of a string decoding
// loop.
package internal;

public final class DecoderState {
    public int index;
    public int key;
}
