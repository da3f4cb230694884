// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.google.android.gms.internal.consent_sdk;

public final class zzaz {
    public static void accessartificialFrame() {
    }
}
