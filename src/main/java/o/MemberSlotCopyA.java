package o;

public final class MemberSlotCopyA {
    public static void copyMember() {
        MemberHolderM.members[0] = ResultReceiver1.ArtificialStackFrames[0];
    }

    // MemberHolder17's initializer calls this; it holds nothing that it reads.
    public static void CoroutineDebuggingKt() {
    }
}
