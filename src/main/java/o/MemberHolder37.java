package o;

import com.ironsource.i3$c;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder37 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  i3$c.coroutineBoundary();
}
}
