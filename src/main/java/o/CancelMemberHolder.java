/*
 * Holds a one-element Member array; class initialization allocates it and then calls
 * InitializeStateLoadCache.ArtificialStackFrames() from the imported package.
 */
package o;

import com.unity3d.services.core.domain.task.InitializeStateLoadCache;

import java.lang.reflect.Member;

public class CancelMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        InitializeStateLoadCache.ArtificialStackFrames();
    }

    private static int memberCount() {
        return 1;
    }
}
