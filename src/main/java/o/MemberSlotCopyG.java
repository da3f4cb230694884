package o;

public final class MemberSlotCopyG {
    public static void copyMember() {
        ICustomTabsService_Parcel.CoroutineDebuggingKt[0] = MemberHolderP.members[0];
    }
}
