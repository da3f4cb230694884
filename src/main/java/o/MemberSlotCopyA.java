package o;

public final class MemberSlotCopyA {
    public static void copyMember() {
        MemberHolderM.members[0] = ResultReceiver1.ArtificialStackFrames[0];
    }
}
