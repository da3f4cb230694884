/*
 * Holds one Member slot whose static block runs ElevationCopier, which writes this same array
 * during initialization.
 */
package o;

import java.lang.reflect.Member;

public class BackInvokedDispatcherMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        ElevationCopier.copyMember();
    }

    private static int memberCount() {
        return 1;
    }
}
