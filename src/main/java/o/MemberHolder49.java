package o;

import com.iab.omid.library.applovin.b;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder49 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  b.CoroutineDebuggingKt();
}
}
