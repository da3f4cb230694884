// Protection layer helper, written from its callers: the pair, positions and table cells of a
// string decoding loop.
package internal;

public final class CipherState {
    public char first;
    public char second;
    public int position;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
