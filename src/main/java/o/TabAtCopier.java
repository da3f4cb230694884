/*
 * Copies TabSourceMemberHolder slot 0 into TabAtMemberHolder, loading both classes if needed.
 */
package o;

public final class TabAtCopier {
    public static void copyMember() {
        TabAtMemberHolder.members[0] = TabSourceMemberHolder.members[0];
    }
}
