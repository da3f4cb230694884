// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the name that zzg (ads) calls. Resolving a member or class from its encoded name and
// numbers is the only work of findMethod, so it resolves nothing and returns null.
package reflect;

import decoding.ReflectiveLookup;

public final class ReflectionCache {
    public static Object getCached(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object findMethod(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
