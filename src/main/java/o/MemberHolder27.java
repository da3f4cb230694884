package o;

import com.google.android.gms.internal.ads.zzcyl;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder27 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzcyl.ArtificialStackFrames();
}
}
