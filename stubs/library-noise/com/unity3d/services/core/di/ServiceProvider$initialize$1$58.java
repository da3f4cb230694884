// Compile-only declaration (not on the class paths): the member that the protection layer
// injected into this Unity Ads SDK class in the app's own copy, which the Interstitial lambda calls.
package com.unity3d.services.core.di;

public class ServiceProvider$initialize$1$58 {
    public static int accessartificialFrame() {
        return 0;
    }
}
