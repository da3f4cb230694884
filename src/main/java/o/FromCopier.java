/*
 * Copies ResultSourceMemberHolder slot 0 into ResultRunnableMemberHolder, loading both classes if
 * needed.
 */
package o;

public final class FromCopier {
    public static void copyMember() {
        ResultRunnableMemberHolder.members[0] = ResultSourceMemberHolder.members[0];
    }
}
