/*
 * Holds a one-element Member array; loading the class allocates it, then calls the imported
 * wd$a.accessartificialFrame().
 */
package o;

import com.ironsource.wd$a;

import java.lang.reflect.Member;

public class FullyDrawnReporterMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        wd$a.accessartificialFrame();
    }

    private static int memberCount() {
        return 1;
    }
}
