// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the names that CircularProgressIndicatorSpec calls. Resolving a method from its encoded
// name and numbers is the only work of resolveMethod, so it resolves nothing and returns null.
package reflection;

public final class ReflectiveLookup {
    public static Object getCachedMethod(int id) {
        return decoding.ReflectiveLookup.cachedMethod(id);
    }

    public static Object resolveMethod(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return decoding.ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
