package o;

import java.lang.reflect.Member;

public class MemberHolderD {
    public static Member[] members = new Member[memberCount()];

    static {
        RequiresPermission.coroutineCreation();
    }

    private static int memberCount() {
        return 1;
    }
}
