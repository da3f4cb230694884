/*
 * Copies ResultReceiverProxyMemberHolder slot 0 into ResultReceiverDefaultMemberHolder, loading
 * both classes if needed.
 */
package o;

public final class EnumMappingCopier {
    public static void copyMember() {
        ResultReceiverDefaultMemberHolder.members[0] = ResultReceiverProxyMemberHolder.members[0];
    }
}
