// Protection layer helper, written from its callers: the same method cache as
// decoding.ReflectiveLookup, under the name that CmpList calls.
package o;

import decoding.ReflectiveLookup;

public final class ReflectionCache {
    public static Object lookup(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object resolve(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
