package o;

import com.android.billingclient.api.zzaw;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder36 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzaw.coroutineBoundary();
}
}
