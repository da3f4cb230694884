/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported MetricTask$invoke$1.coroutineBoundary().
 */
package o;

import com.unity3d.services.core.domain.task.MetricTask$invoke$1;

import java.lang.reflect.Member;

public class ExecuteMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        MetricTask$invoke$1.coroutineBoundary();
    }

    private static int memberCount() {
        return 1;
    }
}
