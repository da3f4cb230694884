package o;

public final class MemberSlotCopyD {
    public static void copyMember() {
        INotificationSideChannelDefault.CoroutineDebuggingKt[0] = INotificationSideChannel_Parcel.ArtificialStackFrames[0];
    }
}
