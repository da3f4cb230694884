// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.android.billingclient.api;

public final class zzaw {
    public static void coroutineBoundary() {
    }
}
