package o;

// Member Copier
public final class MemberCopier09 {

/**
 * Take member from {@link MemberHolder19}
 * setting it to {@link postMessage}.
 */
public static void copyMember() {
  postMessage.coroutineBoundary[0] = MemberHolder19.member[0];
}
}
