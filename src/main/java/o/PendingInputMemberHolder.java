/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported zzid.ArtificialStackFrames().
 */
package o;

import com.google.android.gms.measurement.internal.zzid;

import java.lang.reflect.Member;

public class PendingInputMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        zzid.ArtificialStackFrames();
    }

    private static int memberCount() {
        return 1;
    }
}
