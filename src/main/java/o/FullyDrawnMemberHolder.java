/*
 * Holds a one-element Member array, created before the static block calls
 * FullyDrawnMemberInit.initMember().
 */
package o;

import java.lang.reflect.Member;

public class FullyDrawnMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        FullyDrawnMemberInit.initMember();
    }

    private static int memberCount() {
        return 1;
    }
}
