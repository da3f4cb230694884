package o;

// Member Copier
public final class MemberCopier07 {

/**
 * Take member from {@link cancelAll}
 * setting it to {@link INotificationSideChannel}.
 */
public static void copyMember() {
  INotificationSideChannel.accessartificialFrame[0] = cancelAll.ArtificialStackFrames[0];
}
}
