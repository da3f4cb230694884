/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported DownstreamExceptionContext.coroutineBoundary().
 */
package o;

import java.lang.reflect.Member;

import kotlinx.coroutines.flow.internal.DownstreamExceptionContext;

public class CreationExtrasMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        DownstreamExceptionContext.coroutineBoundary();
    }

    private static int memberCount() {
        return 1;
    }
}
