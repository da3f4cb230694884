/*
 * Copies NavigationSourceMemberHolder slot 0 into NavigationModeMemberHolder, loading both classes
 * if needed.
 */
package o;

public final class NavigationModeCopier {
    public static void copyMember() {
        NavigationModeMemberHolder.members[0] = NavigationSourceMemberHolder.members[0];
    }
}
