/*
 * Exposes a one-slot Member array. The static block runs after the array exists, because static
 * initializers run in source order.
 */
package o;

import com.unity3d.services.core.di.ServiceProvider$initialize$1$74;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder20 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  ServiceProvider$initialize$1$74.ArtificialStackFrames();
}
}
