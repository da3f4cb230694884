// Compile-only declaration (not on the class paths): the member that the protection layer
// injected into this AppLovin SDK class in the app's own copy, which FirstPartyScopes calls.
package com.applovin.impl;

public class t2$$ExternalSyntheticLambda15 {
    public static int accessartificialFrame() {
        return 0;
    }
}
