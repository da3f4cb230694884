package o;

import java.lang.reflect.Member;

import kotlinx.coroutines.flow.FlowKt__ZipKt$combineTransform$$inlined$combineTransformUnsafe$FlowKt__ZipKt$4$1;

public class MemberHolderL {
    public static Member[] members = new Member[memberCount()];

    static {
        FlowKt__ZipKt$combineTransform$$inlined$combineTransformUnsafe$FlowKt__ZipKt$4$1.coroutineBoundary();
    }

    private static int memberCount() {
        return 1;
    }
}
