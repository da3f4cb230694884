package o;

import java.lang.reflect.Member;

public class MemberHolderH {
    public static Member[] members = new Member[memberCount()];

    static {
        RequiresOptInLevel.coroutineBoundary();
    }

    private static int memberCount() {
        return 1;
    }
}
