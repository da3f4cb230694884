package o;

import com.google.android.gms.measurement.internal.zzly;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder46 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzly.coroutineBoundary();
}
}
