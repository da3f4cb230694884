/*
 * Exposes a shared Member array and makes one static call when the class loads.
 */
package o;

import com.helpshift.util.ResourceCacheUtil;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder18 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  // Fixed at one, so only index zero of member is valid.
  return 1;
}

static {
  ResourceCacheUtil.accessartificialFrame();
}
}
