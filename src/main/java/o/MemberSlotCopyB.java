package o;

public final class MemberSlotCopyB {
    public static void copyMember() {
        MemberHolderF.members[0] = ActivityViewModelLazyKtviewModels1.coroutineCreation[0];
    }
}
