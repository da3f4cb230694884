// Protection layer helper, written from its callers: the lock and position of a string decoding
// loop.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StringTables {
    public static final Object lock = new Object();
    public static int index;
}
