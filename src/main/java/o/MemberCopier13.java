package o;

// Member Copier
public final class MemberCopier13 {

/**
 * Take member from {@link Api26Impl}
 * setting it to {@link Api19Impl}.
 */
public static void copyMember() {
  Api19Impl.ArtificialStackFrames[0] = Api26Impl.ArtificialStackFrames[0];
}
}
