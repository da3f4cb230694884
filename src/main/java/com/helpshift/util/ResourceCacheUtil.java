// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.helpshift.util;

public final class ResourceCacheUtil {
    public static void accessartificialFrame() {
    }
}
