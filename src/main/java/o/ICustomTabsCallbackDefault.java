// Protection layer helper, written from its callers: the same method cache as
// decoding.ReflectiveLookup, under the names that JdkConstants calls.
package o;

import decoding.ReflectiveLookup;

public final class ICustomTabsCallbackDefault {
    public static Object coroutineBoundary(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object ArtificialStackFrames(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
