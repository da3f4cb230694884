// Compile-only declaration (not on the run-time class path): the member that the protection
// layer injected into this library class in the app's own copy, which ScriptInjector calls. The
// library's real class (on the class path) lacks it, so this declares it for javac alone.
package com.google.common.collect;

public class ArrayTable$1 {
    public static int accessartificialFrame() {
        return 0;
    }
}
