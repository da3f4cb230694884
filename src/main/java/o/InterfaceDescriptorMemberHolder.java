/*
 * Holds a one-element Member array; class initialization allocates it, then calls the imported
 * x.ArtificialStackFrames().
 */
package o;

import com.unity3d.player.compat.x;

import java.lang.reflect.Member;

public class InterfaceDescriptorMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        x.ArtificialStackFrames();
    }

    private static int memberCount() {
        return 1;
    }
}
