package o;

// Member Copier
public final class MemberCopier10 {

/**
 * Take member from {@link write}
 * setting it to {@link RemoteActionCompatParcelizer}.
 */
public static void copyMember() {
  RemoteActionCompatParcelizer.coroutineCreation[0] = write.ArtificialStackFrames[0];
}
}
