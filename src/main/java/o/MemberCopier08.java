package o;

// Member Copier
public final class MemberCopier08 {

/**
 * Take member from {@link ICustomTabsServiceStubProxy}
 * setting it to {@link requestPostMessageChannel}.
 */
public static void copyMember() {
  requestPostMessageChannel.ArtificialStackFrames[0] = ICustomTabsServiceStubProxy.coroutineBoundary[0];
}
}
