// Protection layer helper, written from its callers: a cache of resolved members by the id that
// the caller hands it. Resolving a member from its encoded name and numbers is the only work of
// resolve, so it resolves nothing and returns null, and nothing enters the cache.
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    private static final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    public static Object lookup(int id) {
        return cache.get(id);
    }

    public static Object resolve(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return null;
    }
}
