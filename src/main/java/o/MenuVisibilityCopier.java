/*
 * Copies ReportFullyDrawnMemberHolder slot 0 into ViewCreatedMemberHolder, loading both classes if
 * needed.
 */
package o;

public final class MenuVisibilityCopier {
    public static void copyMember() {
        ViewCreatedMemberHolder.members[0] = ReportFullyDrawnMemberHolder.members[0];
    }
}
