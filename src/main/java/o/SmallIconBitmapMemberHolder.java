/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported zzhfq.ArtificialStackFrames().
 */
package o;

import com.google.android.gms.internal.ads.zzhfq;

import java.lang.reflect.Member;

public class SmallIconBitmapMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        zzhfq.ArtificialStackFrames();
    }

    private static int memberCount() {
        return 1;
    }
}
