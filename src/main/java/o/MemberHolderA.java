package o;

import java.lang.reflect.Member;

public class MemberHolderA {
    public static Member[] members = new Member[memberCount()];

    static {
        MemberSlotCopyH.copyMember();
    }

    private static int memberCount() {
        return 1;
    }
}
