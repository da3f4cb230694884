/*
 * Copies ViewSourceMemberHolder slot 0 into NonConfigurationMemberHolder, loading both classes if
 * needed.
 */
package o;

public final class CustomViewCopier {
    public static void copyMember() {
        NonConfigurationMemberHolder.members[0] = ViewSourceMemberHolder.members[0];
    }
}
