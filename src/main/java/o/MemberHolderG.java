package o;

import com.usercentrics.sdk.ui.components.UCImageView$tryToSetImageBitmap$1;

import java.lang.reflect.Member;

public class MemberHolderG {
    public static Member[] members = new Member[memberCount()];

    static {
        UCImageView$tryToSetImageBitmap$1.coroutineBoundary();
    }

    private static int memberCount() {
        return 1;
    }
}
