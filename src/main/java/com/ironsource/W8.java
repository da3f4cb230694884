// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.ironsource;

public final class W8 {
    public static void coroutineCreation() {
    }
}
