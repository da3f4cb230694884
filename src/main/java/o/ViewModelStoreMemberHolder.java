/*
 * Holds a one-element Member array; class initialization allocates it first and then calls the
 * imported AutoValue_StartupTime.CoroutineDebuggingKt().
 */
package o;

import com.google.firebase.AutoValue_StartupTime;

import java.lang.reflect.Member;

public class ViewModelStoreMemberHolder {
    public static Member[] members = new Member[memberCount()];

    static {
        AutoValue_StartupTime.CoroutineDebuggingKt();
    }

    private static int memberCount() {
        return 1;
    }
}
