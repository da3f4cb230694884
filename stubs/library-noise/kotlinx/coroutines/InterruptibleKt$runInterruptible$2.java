// Compile-only declaration (not on the run-time class path): the member that the protection
// layer injected into this library class in the app's own copy, which EdgesConnecting calls. The
// library's real class (on the class path) lacks it, so this declares it for javac alone.
package kotlinx.coroutines;

public class InterruptibleKt$runInterruptible$2 {
    public static int coroutineCreation() {
        return 0;
    }
}
