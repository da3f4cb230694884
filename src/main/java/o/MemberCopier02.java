package o;

// Member Copier
public final class MemberCopier02 {

/**
 * Take member from {@link IResultReceiverStubProxy}
 * setting it to {@link IResultReceiverStub}.
 */
public static void copyMember() {
  IResultReceiverStub.ArtificialStackFrames[0] = IResultReceiverStubProxy.coroutineBoundary[0];
}
}
