// Protection layer helper, written from its callers: the position of a string decoding loop.
package o;

public final class ICustomTabsCallback {
    public int coroutineBoundary;
}
