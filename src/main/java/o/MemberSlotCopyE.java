package o;

public final class MemberSlotCopyE {
    public static void copyMember() {
        MemberHolderO.members[0] = FullyDrawnReporterOwner.coroutineBoundary[0];
    }
}
