package o;

import com.google.android.gms.internal.ads.zzckd;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder13 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzckd.accessartificialFrame();
}
}
