package o;

public final class MemberSlotCopyC {
    public static void copyMember() {
        IResultReceiver_Parcel.ArtificialStackFrames[0] = MemberHolderJ.members[0];
    }
}
