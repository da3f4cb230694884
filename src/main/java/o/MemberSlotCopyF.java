package o;

public final class MemberSlotCopyF {
    public static void copyMember() {
        MemberHolderN.members[0] = MemberHolderI.members[0];
    }
}
