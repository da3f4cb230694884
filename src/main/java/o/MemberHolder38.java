/*
 * Exposes one public Member slot and makes a single static call when the class loads.
 */
package o;

import com.google.android.gms.internal.consent_sdk.zzaz;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder38 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  zzaz.accessartificialFrame();
}
}
