// Protection layer helper, written from its callers: the lock, position and carry of a string
// decoding loop.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class KeystreamCipher {
    public static final Object LOCK = new Object();
    public static int index;
    public static char carry;
}
