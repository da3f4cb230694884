// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the name that FyberAdapterUtils calls. Resolving a member or class from its encoded name
// and numbers is the only work of findMember and findClass, so it resolves nothing and returns
// null.
package runtime;

import decoding.ReflectiveLookup;

public final class ReflectionLookup {
    public static Object findCached(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object findMember(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }

    public static Object findClass(char seed, int offset, int size) {
        return ReflectiveLookup.findClass(seed, offset, size);
    }
}
