// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package o;

public final class Rinterpolator {
    public static void accessartificialFrame() {
    }
}
