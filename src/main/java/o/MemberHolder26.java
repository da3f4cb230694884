/*
 * Exposes one public Member slot. When the class loads, the field is built first and then the
 * static call runs.
 */
package o;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Member;

// Member Holder
public class MemberHolder26 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  DynamiteModule.DynamiteLoaderClassLoader.ArtificialStackFrames();
}
}
