// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the name that SchemeDataCreator calls. Resolving a member or class from its encoded name
// and numbers is the only work of resolveMethod, so it resolves nothing and returns null.
package decoding;

public final class ReflectionHelper {
    public static Object lookupCache(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object resolveMethod(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
