// Protection layer helper, written from its callers: the position of a decoding loop.
package support;

public final class IndexCounter {
    public int index;
}
