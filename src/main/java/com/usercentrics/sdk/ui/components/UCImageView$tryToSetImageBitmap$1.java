// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.usercentrics.sdk.ui.components;

public final class UCImageView$tryToSetImageBitmap$1 {
    public static void coroutineBoundary() {
    }
}
