/*
 * Copies ViewSourceMemberHolder slot 0 into BackInvokedDispatcherMemberHolder; that holder's own
 * static block calls it.
 */
package o;

public final class ElevationCopier {
    public static void copyMember() {
        BackInvokedDispatcherMemberHolder.members[0] = ViewSourceMemberHolder.members[0];
    }
}
