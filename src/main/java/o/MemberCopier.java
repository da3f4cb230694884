/*
 * Copies CustomTabsServiceMemberHolder slot 0 into EngagementSignalsMemberHolder, loading both
 * classes if needed.
 */
package o;

public final class MemberCopier {
    public static void copyMember() {
        EngagementSignalsMemberHolder.members[0] = CustomTabsServiceMemberHolder.members[0];
    }
}
