// Protection layer helper, written from its callers: the position of a decoding loop.
package runtime;

public final class Counter {
    public int index;
}
