package o;

import com.ironsource.adqualitysdk.sdk.i.jl$4;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder14 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  jl$4.accessartificialFrame();
}
}
