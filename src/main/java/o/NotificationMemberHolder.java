/*
 * Holds a one-element Member array, created before the static block calls
 * NotificationMemberInit.initMember().
 */
package o;

import java.lang.reflect.Member;

public class NotificationMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        NotificationMemberInit.initMember();
    }

    private static int memberCount() {
        return 1;
    }
}
