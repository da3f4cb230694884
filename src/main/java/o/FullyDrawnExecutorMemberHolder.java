/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported B2$$ExternalSyntheticLambda2.ArtificialStackFrames().
 */
package o;

import com.ironsource.B2$$ExternalSyntheticLambda2;

import java.lang.reflect.Member;

public class FullyDrawnExecutorMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        B2$$ExternalSyntheticLambda2.ArtificialStackFrames();
    }

    private static int memberCount() {
        return 1;
    }
}
