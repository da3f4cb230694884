package o;

// Member Copier
public final class MemberCopier05 {

/**
 * Take member from {@link ComponentActivityExternalSyntheticLambda0}
 * setting it to {@link setContentView}.
 */
public static void copyMember() {
  setContentView.ArtificialStackFrames[0] = ComponentActivityExternalSyntheticLambda0.coroutineCreation[0];
}
}
