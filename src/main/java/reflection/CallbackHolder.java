// Protection layer helper, written from its callers: the position of a string decoding loop.
package reflection;

public final class CallbackHolder {
    public int index;
}
