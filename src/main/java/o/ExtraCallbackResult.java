/*
 * Mutable wrapper around one public int, zero until a caller assigns it.
 */
package o;

public class ExtraCallbackResult {
    public int resultCode;
}
