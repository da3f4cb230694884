/*
 * Resolves a declared field by literal class and field names through reflection and stores it in
 * TagMemberHolder slot 0; any failure is rethrown unchecked.
 */
package o;

public final class TagFieldLookup {
    public static void lookupField() {
        try {
            TagMemberHolder.members[0] = Class.forName("com.fyber.inneractive.sdk.protobuf.e0").getDeclaredField("coroutineCreation");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
