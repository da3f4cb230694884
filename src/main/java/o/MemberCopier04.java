package o;

// Member Copier
public final class MemberCopier04 {

/**
 * Take member from {@link ComponentActivityExternalSyntheticLambda0}
 * setting it to {@link reportFullyDrawn}.
 */
public static void copyMember() {
  reportFullyDrawn.accessartificialFrame[0] = ComponentActivityExternalSyntheticLambda0.coroutineCreation[0];
}
}
