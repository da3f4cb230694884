// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the name that ConstantTable and ScriptInjector call. Resolving a member or class from its
// encoded name and numbers is the only work of resolve, so it resolves nothing and returns null.
package runtime;

import decoding.ReflectiveLookup;

public final class MethodCache {
    public static Object get(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object resolve(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }
}
