// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.ironsource.adqualitysdk.sdk.i;

public final class jl$4 {
    public static void accessartificialFrame() {
    }
}
