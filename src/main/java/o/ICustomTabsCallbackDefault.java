// Protection layer helper, written from its callers: a cache of resolved methods by the id that
// the caller hands it. Resolving a method from its encoded name and numbers is the only work of
// ArtificialStackFrames, so it resolves nothing and returns null, and nothing enters the cache.
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ICustomTabsCallbackDefault {
    private static final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    public static Object coroutineBoundary(int id) {
        return cache.get(id);
    }

    public static Object ArtificialStackFrames(char seed, int offset, int size, int id, boolean isStatic, String name, Class<?>[] parameterTypes) {
        return null;
    }
}
