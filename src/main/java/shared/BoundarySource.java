// Protection layer helper, written from its callers: member slots that the injected code copies
// between holders; no lookup fills them, so they stay null.
package shared;

import java.lang.reflect.Member;

public final class BoundarySource {
    public static Member[] coroutineBoundary = new Member[1];
}
