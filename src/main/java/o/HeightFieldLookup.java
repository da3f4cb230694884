/*
 * Resolves a declared field by literal class and field names through reflection and stores it in
 * HeightMemberHolder slot 0, rethrowing any failure unchecked.
 */
package o;

public final class HeightFieldLookup {
    public static void lookupField() {
        try {
            HeightMemberHolder.members[0] = Class.forName("com.google.android.gms.internal.ads.zzgli").getDeclaredField("accessartificialFrame");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
