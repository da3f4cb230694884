// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.ironsource;

public final class wd$a {
    public static void accessartificialFrame() {
    }
}
