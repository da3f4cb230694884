// Compile-only declaration (not on the class paths): the member that the protection layer
// injected into this usercentrics SDK class in the app's own copy, which UserManager$2 calls.
package com.usercentrics.sdk.models.settings;

public class LegacyService {
    public static int coroutineCreation() {
        return 0;
    }
}
