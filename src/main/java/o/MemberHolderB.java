package o;

import java.lang.reflect.Member;

public class MemberHolderB {
    public static Member[] members = new Member[memberCount()];

    static {
        MemberSlotCopyI.copyMember();
    }

    private static int memberCount() {
        return 1;
    }
}
