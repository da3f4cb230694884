// Protection layer helper, written from its callers: the positions and chars of a string decoding
// loop.
package decoding;

public final class DecodeCallback {
    public int srcIndex;
    public int loopIndex;
    public char outChar;
    public char prevChar;
}
