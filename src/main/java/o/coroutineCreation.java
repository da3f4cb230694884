/*
 * Looks up this class's own static int field by literal class and field names and stores the Field
 * in AccessFrameMemberHolder slot 0, so renaming either one breaks the lookup.
 */
package o;

public class coroutineCreation {
    public static int coroutineBoundary = 9;

    public static void lookupField() {
        try {
            AccessFrameMemberHolder.members[0] = Class.forName("o.coroutineCreation").getDeclaredField("coroutineBoundary");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
