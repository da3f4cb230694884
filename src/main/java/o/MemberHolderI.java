package o;

import java.lang.reflect.Member;

import kotlin.ExceptionsKt__ExceptionsKt;

public class MemberHolderI {
    public static Member[] members = new Member[memberCount()];

    static {
        ExceptionsKt__ExceptionsKt.coroutineCreation();
    }

    private static int memberCount() {
        return 1;
    }
}
