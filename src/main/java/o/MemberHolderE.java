package o;

import java.lang.reflect.Member;

public class MemberHolderE {
    public static Member[] members = new Member[memberCount()];

    static {
        MemberSlotCopyJ.copyMember();
    }

    private static int memberCount() {
        return 1;
    }
}
