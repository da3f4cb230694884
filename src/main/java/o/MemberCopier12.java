package o;

// Member Copier
public final class MemberCopier12 {

/**
 * Take member from {@link removeOnContextAvailableListener}
 * setting it to {@link removeOnMultiWindowModeChangedListener}.
 */
public static void copyMember() {
  removeOnMultiWindowModeChangedListener.CoroutineDebuggingKt[0] = removeOnContextAvailableListener.ArtificialStackFrames[0];
}
}
