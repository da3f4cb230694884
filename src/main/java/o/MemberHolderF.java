package o;

import java.lang.reflect.Member;

public class MemberHolderF {
    public static Member[] members = new Member[memberCount()];

    static {
        MemberSlotCopyB.copyMember();
    }

    private static int memberCount() {
        return 1;
    }
}
