package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import java.nio.ByteBuffer;

public final class EventStoreModule_SchemaVersionFactory implements Factory {
  private static int bufferStart;

  private static int cursorIndex;

  private static char[] decodedChars;

  private static final byte[] emptyBytes = (new byte[]{});

  private static final byte[] encodedTable = (new byte[]{});

  private static final int keySeed = 79;

  private static int seedOffset;

  private static long mixKey;

  private static final int tableSize = 90;

  private static int bufferStep;

  // Sets up the counters and unpacks the character table from its byte form.
  static {
    try {
      seedOffset = 0;
      bufferStep = 1;
      bufferStart = 0;
      cursorIndex = 1;
      decodedChars = new char[2156];
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 2156);
      mixKey = -3130051939503415162L;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

}
