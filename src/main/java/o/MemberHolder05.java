package o;

import com.google.android.gms.internal.ads.zzaci;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder05 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzaci.coroutineBoundary();
}
}
