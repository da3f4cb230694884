/*
 * Copies ReportFullyDrawnMemberHolder slot 0 into ActivityDestroyedMemberHolder, loading both
 * classes if needed.
 */
package o;

public final class CollapseActionViewCopier {
    public static void copyMember() {
        ActivityDestroyedMemberHolder.members[0] = ReportFullyDrawnMemberHolder.members[0];
    }
}
