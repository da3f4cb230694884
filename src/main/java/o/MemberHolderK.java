package o;

import com.helpshift.Helpshift$4;

import java.lang.reflect.Member;

public class MemberHolderK {
    public static Member[] members = new Member[memberCount()];

    static {
        Helpshift$4.accessartificialFrame();
    }

    private static int memberCount() {
        return 1;
    }
}
