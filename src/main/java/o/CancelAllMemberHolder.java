/*
 * Holds one Member slot; loading the class allocates it, then invokes the imported
 * e.coroutineCreation().
 */
package o;

import com.applovin.impl.e;

import java.lang.reflect.Member;

public class CancelAllMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        e.coroutineCreation();
    }

    private static int memberCount() {
        return 1;
    }
}
