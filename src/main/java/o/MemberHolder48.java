package o;

import com.ironsource.W8;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder48 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  W8.coroutineCreation();
}
}
