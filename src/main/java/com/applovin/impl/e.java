// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.applovin.impl;

public final class e {
    public static void coroutineCreation() {
    }
}
