// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.unity3d.services.ads.gmascar.bridges.mobileads;

public final class MobileAdsBridgeFactory {
    public static void coroutineCreation() {
    }
}
