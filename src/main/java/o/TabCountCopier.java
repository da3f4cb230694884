/*
 * Copies TabSourceMemberHolder slot 0 into TabCountMemberHolder, loading both classes if needed.
 */
package o;

public final class TabCountCopier {
    public static void copyMember() {
        TabCountMemberHolder.members[0] = TabSourceMemberHolder.members[0];
    }
}
