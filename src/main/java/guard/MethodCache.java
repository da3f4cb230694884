// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the name that d (network timeouts) calls. Resolving a member or class from its encoded name
// and numbers is the only work of load, so it resolves nothing and returns null.
package guard;

import decoding.ReflectiveLookup;

public final class MethodCache {
    public static Object get(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object load(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
