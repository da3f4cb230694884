package o;

import com.google.android.play.core.assetpacks.dr;

import java.lang.reflect.Member;

public class MemberHolderC {
    public static Member[] members = new Member[memberCount()];

    static {
        dr.CoroutineDebuggingKt();
    }

    private static int memberCount() {
        return 1;
    }
}
