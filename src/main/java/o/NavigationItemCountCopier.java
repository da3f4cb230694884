/*
 * Copies NavigationItemSourceMemberHolder slot 0 into EnabledChangedMemberHolder; that holder's
 * static block calls it.
 */
package o;

public final class NavigationItemCountCopier {
    public static void copyMember() {
        EnabledChangedMemberHolder.members[0] = NavigationItemSourceMemberHolder.members[0];
    }
}
