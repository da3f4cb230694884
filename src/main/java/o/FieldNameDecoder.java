package o;

import java.lang.reflect.Member;

public final class FieldNameDecoder {

private static final byte[] ENCODED = {};

private static final int KEY = 154;

/**
 * Decodes a class name, looks up its declared field "coroutineBoundary" and
 * stores it in 'ComponentActivityExternalSyntheticLambda2.coroutineBoundary'.
 */
public static void loadField() {
  try {
    Member[] target = ComponentActivityExternalSyntheticLambda2.coroutineBoundary;
    byte seed = (byte) (ENCODED[10] - 1);
    byte seedCopy = (byte) seed;
    Object[] result = new Object[1];
    decodeString(seed, seedCopy, (byte) seedCopy, result);
    target[0] = Class.forName((String) result[0]).getDeclaredField("coroutineBoundary");
  } catch (Throwable throwable) {
    throw rethrow(throwable);
  }
}

/**
 * Decode a string from the encoded bytes.
 *
 * @param offsetSeed Selects the read position in the encoded bytes.
 * @param valueSeed Selects the first decoded character.
 * @param lengthSeed Extends the decoded length.
 * @param out Receives the decoded string at index 0.
 */
private static void decodeString(short offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
  int lengthExtra = lengthSeed * 3;
  int decodeKey = valueSeed * 4 + 99;
  int bufferReuseIndex = 4 - offsetSeed * 4;
  byte[] encoded = ENCODED;
  byte[] decodedString = new byte[lengthExtra + 45];
  int lastIndex = lengthExtra + 44;
  int lastDecodedIndex = -1;

  if (encoded == null) {
    decodeKey = lastIndex + decodeKey - 5;
    bufferReuseIndex++;
  }

  // Each character is the previous one shifted by the next encoded byte minus 5.
  while (true) {
    ++lastDecodedIndex;
    decodedString[lastDecodedIndex] = (byte) decodeKey;

    if (lastDecodedIndex == lastIndex) {
      out[0] = new String(decodedString, 0);
      return;
    }
    decodeKey = decodeKey + encoded[bufferReuseIndex] - 5;
    ++bufferReuseIndex;
  }
}

/**
 * Rethrows any throwable without declaring it.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  throw (T) t;
}
}
