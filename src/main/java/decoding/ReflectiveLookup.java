// Protection layer helper, written from its callers: a cache of resolved methods by the id that
// the caller hands it. Resolving a method from its encoded name and numbers is the only work of
// findMethod (and of findClass for a class), so they resolve nothing and return null, and nothing
// enters the cache.
package decoding;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectiveLookup {
    private static final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    public static Object cachedMethod(int id) {
        return cache.get(id);
    }

    public static Object findMethod(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return null;
    }

    public static Object findClass(char seed, int offset, int size) {
        return null;
    }
}
