package o;

// Member Copier
public final class MemberCopier11 {

/**
 * Take member from {@link removeOnPictureInPictureModeChangedListener}
 * setting it to {@link startActivityForResult}.
 */
public static void copyMember() {
  startActivityForResult.ArtificialStackFrames[0] = removeOnPictureInPictureModeChangedListener.coroutineBoundary[0];
}
}
