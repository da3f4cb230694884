/*
 * Copies slot 0 of SecondResultReceiverMemberHolder into ResultReceiverMemberHolder, loading
 * either class first if needed.
 */
package o;

public final class AttributeIdCopier {
    public static void copyMember() {
        ResultReceiverMemberHolder.members[0] = SecondResultReceiverMemberHolder.members[0];
    }
}
