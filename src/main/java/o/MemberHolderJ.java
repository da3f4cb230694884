package o;

import com.google.common.collect.Maps$2;

import java.lang.reflect.Member;

public class MemberHolderJ {
    public static Member[] members = new Member[memberCount()];

    static {
        Maps$2.ArtificialStackFrames();
    }

    private static int memberCount() {
        return 1;
    }
}
