package o;

// Member Copier
public final class MemberCopier03 {

/**
 * Take member from {@link ComponentActivityExternalSyntheticLambda2}
 * setting it to {@link ComponentActivityExternalSyntheticLambda1}.
 */
public static void copyMember() {
  ComponentActivityExternalSyntheticLambda1.coroutineBoundary[0] = ComponentActivityExternalSyntheticLambda2.coroutineBoundary[0];
}
}
