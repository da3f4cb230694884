package o;

import java.lang.reflect.Member;

import org.objectweb.asm.SymbolTable;

// Member Holder
public class MemberHolder19 {
public static Member[] member = new Member[arraySize()];

/**
 * @return The array size.
 */
private static int arraySize() {
  return 1;
}

static {
  SymbolTable.coroutineCreation();
}
}
