// Protection layer helper, written from its callers: member slots that the injected code copies between holders; no lookup fills them, so they stay null.
// Finding a class from its encoded name is the only work of onNavigationEvent, so it returns null.
package o;

import java.lang.reflect.Member;

public final class postMessage {
    public static Member[] coroutineBoundary = new Member[1];

    public static Object onNavigationEvent(char seed, int offset, int size) {
        return decoding.ReflectiveLookup.findClass(seed, offset, size);
    }
}
