/*
 * Holds a one-element Member array; loading the class allocates it, then calls the imported
 * PathTreeWalk$bfsIterator$1.accessartificialFrame().
 */
package o;

import java.lang.reflect.Member;

import kotlin.io.path.PathTreeWalk$bfsIterator$1;

public class CommandMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        PathTreeWalk$bfsIterator$1.accessartificialFrame();
    }

    private static int memberCount() {
        return 1;
    }
}
