/*
 * Exposes a one-slot Member array, sized by arraySize, and makes one call when the class loads.
 */
package o;

import com.fyber.inneractive.sdk.player.exoplayer2.mediacodec.i;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder21 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  i.CoroutineDebuggingKt();
}
}
