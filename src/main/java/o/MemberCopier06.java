package o;

// Member Copier
public final class MemberCopier06 {

/**
 * Take member from {@link writeTypedList}
 * setting it to {@link ICustomTabsServiceStub}.
 */
public static void copyMember() {
  ICustomTabsServiceStub.coroutineBoundary[0] = writeTypedList.CoroutineDebuggingKt[0];
}
}
