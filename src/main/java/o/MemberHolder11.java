package o;

import com.ironsource.b8$l;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder11 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  b8$l.coroutineCreation();
}
}
