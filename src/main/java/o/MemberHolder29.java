package o;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder29 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  Rstyleable.CoroutineDebuggingKt();
}
}
