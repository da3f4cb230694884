package o;

// Member Copier
public final class MemberCopier01 {

/**
 * Take member from {@link ComponentActivityExternalSyntheticLambda2}
 * setting it to {@link startIntentSenderForResult}.
 */
public static void copyMember() {
  startIntentSenderForResult.coroutineBoundary[0] = ComponentActivityExternalSyntheticLambda2.coroutineBoundary[0];
}
}
