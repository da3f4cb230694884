/*
 * Copies HeightMemberHolder slot 0 into HideOffsetMemberHolder, loading both classes if needed.
 */
package o;

public final class HideOffsetCopier {
    public static void copyMember() {
        HideOffsetMemberHolder.members[0] = HeightMemberHolder.members[0];
    }
}
