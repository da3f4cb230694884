/*
 * Exposes one public Member slot, null until assigned, and makes one nested-class call when the
 * class loads.
 */
package o;

import java.lang.reflect.Member;

import org.jacoco.core.internal.analysis.filter.RecordsFilter;

// Member Holder
public class MemberHolder25 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  RecordsFilter.Matcher.CoroutineDebuggingKt();
}
}
