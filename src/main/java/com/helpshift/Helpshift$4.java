// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.helpshift;

public final class Helpshift$4 {
    public static void accessartificialFrame() {
    }
}
