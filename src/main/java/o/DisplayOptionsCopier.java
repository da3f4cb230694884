/*
 * Copies HeightMemberHolder slot 0 into DisplayOptionsMemberHolder, loading both classes if
 * needed.
 */
package o;

public final class DisplayOptionsCopier {
    public static void copyMember() {
        DisplayOptionsMemberHolder.members[0] = HeightMemberHolder.members[0];
    }
}
