package o;

import com.google.android.gms.internal.ads.zzarw;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder32 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzarw.coroutineCreation();
}
}
