/*
 * Copies TagMemberHolder slot 0 into IconMemberHolder, loading both classes if needed.
 */
package o;

public final class IconCopier {
    public static void copyMember() {
        IconMemberHolder.members[0] = TagMemberHolder.members[0];
    }
}
