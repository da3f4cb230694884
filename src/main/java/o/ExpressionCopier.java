/*
 * Copies SessionEndedMemberHolder slot 0 into EngagementCallbackMemberHolder, loading both classes
 * if needed.
 */
package o;

public final class ExpressionCopier {
    public static void copyMember() {
        EngagementCallbackMemberHolder.members[0] = SessionEndedMemberHolder.members[0];
    }
}
