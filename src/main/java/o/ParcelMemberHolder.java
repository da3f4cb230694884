/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported MobileAdsBridgeFactory.coroutineCreation().
 */
package o;

import com.unity3d.services.ads.gmascar.bridges.mobileads.MobileAdsBridgeFactory;

import java.lang.reflect.Member;

public class ParcelMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        MobileAdsBridgeFactory.coroutineCreation();
    }

    private static int memberCount() {
        return 1;
    }
}
