// Protection layer helper, written from its callers: the method cache of decoding.ReflectiveLookup
// under the name that MaterialStyledDatePickerDialog and UserManager$2 call. Resolving a member or
// class from its encoded name and numbers is the only work of resolve and loadClass, so it resolves
// nothing and returns null.
package support;

import decoding.ReflectiveLookup;

public final class ReflectionCache {
    public static Object getCached(int id) {
        return ReflectiveLookup.cachedMethod(id);
    }

    public static Object resolve(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return ReflectiveLookup.findMethod(seed, offset, size, id, isStatic, name, parameterTypes);
    }

    public static Object loadClass(char seed, int offset, int size) {
        return ReflectiveLookup.findClass(seed, offset, size);
    }
}
