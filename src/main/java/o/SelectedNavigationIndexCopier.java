/*
 * Copies NavigationSourceMemberHolder slot 0 into SelectedNavigationMemberHolder, loading both
 * classes if needed.
 */
package o;

public final class SelectedNavigationIndexCopier {
    public static void copyMember() {
        SelectedNavigationMemberHolder.members[0] = NavigationSourceMemberHolder.members[0];
    }
}
