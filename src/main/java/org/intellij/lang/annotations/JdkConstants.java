package org.intellij.lang.annotations;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.unity3d.magnum.gs.GSAndroidReport;

import java.lang.reflect.Method;

import o.ICustomTabsCallbackDefault;
import o._BOUNDARY;

@Deprecated
public final class JdkConstants {
   private static final byte[] stringData = new byte[] {};
   private static final int stringLength = 78;
   private static int rotationSlot = 0;
   private static int rotationBase = 1;
   private static int cursor = 0;
   private static int nextCursor = 1;
   private static int[] intTable = new int[0];

   private JdkConstants() {
      throw new AssertionError("JdkConstants should not be instantiated");
   }

   // Resolves a GSAndroidReport.ReportType constant and a report method by decoded names and invokes it.
   public static void invokeReport(long value, long key) {
      try {
         int ignored = 2 % 2;
         int counter = cursor + 51;
         nextCursor = counter % 128;
         long argument;
         Object fieldName;
         if (counter % 2 == 0) {
            argument = value - (key >> 2);
            Color.red(0);
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeString(0, encoded, result);
            fieldName = result[0];
         } else {
            argument = value ^ key << 32;
            int length = Color.red(0) + 8;
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            fieldName = result[0];
         }
         Object reportType = GSAndroidReport.ReportType.class.getField((String) fieldName).get(null);
         try {
            Object[] arguments = new Object[2];
            arguments[1] = argument;
            arguments[0] = reportType;
            int length = Color.blue(0) + 6;
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            Method method = GSAndroidReport.class
                  .getMethod((String) result[0], GSAndroidReport.ReportType.class, long.class);
            method.setAccessible(true);
            method.invoke(null, arguments);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int nextCounter = cursor + 41;
         nextCursor = nextCounter % 128;
         if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decrypts the encoded blocks with the key table and stores the first length chars in result[0].
   private static void decodeString(int length, int[] encoded, Object[] result) {
      try {
         int ignored = 2 % 2;
         _BOUNDARY state = new _BOUNDARY();
         char[] block = new char[4];
         char[] output = new char[encoded.length * 2];
         int[] table = intTable;
         Throwable failure;
         decode: {
            if (table != null) {
               int base = rotationBase;
               int counter = base + 115;
               rotationSlot = counter % 128;
               int tableLength;
               int[] mapped;
               if (counter % 2 != 0) {
                  tableLength = table.length;
                  mapped = new int[tableLength];
               } else {
                  tableLength = table.length;
                  mapped = new int[tableLength];
               }
               base += 27;
               rotationSlot = base % 128;
               int parity = base % 2;
               for (int index = 0; index < tableLength; index++) {
                  int entry = table[index];
                  int mappedValue;
                  try {
                     Object[] arguments = {entry};
                     Object method = ICustomTabsCallbackDefault.coroutineBoundary(413768240);
                     if (method == null) {
                        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offset = 3567 - TextUtils.lastIndexOf("", '0', 0);
                        int size = TextUtils.getOffsetBefore("", 0) + 91;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ICustomTabsCallbackDefault.ArtificialStackFrames(seed, offset, size, 2051524263, false,
                              buildName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                     }
                     mappedValue = (Integer) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[index] = mappedValue;
               }
               table = mapped;
            }
            int tableLength = table.length;
            int[] keys = new int[tableLength];
            int[] source = intTable;
            if (source != null) {
               int counter = rotationBase + 27;
               rotationSlot = counter % 128;
               int parity = counter % 2;
               int sourceLength = source.length;
               int[] mapped = new int[sourceLength];
               for (int index = 0; index < sourceLength; index++) {
                  int entry = source[index];
                  int mappedValue;
                  try {
                     Object[] arguments = {entry};
                     Object method = ICustomTabsCallbackDefault.coroutineBoundary(413768240);
                     if (method == null) {
                        char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3567;
                        int size = 91 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ICustomTabsCallbackDefault.ArtificialStackFrames(seed, offset, size, 2051524263, false,
                              buildName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                     }
                     mappedValue = (Integer) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  mapped[index] = mappedValue;
               }
               source = mapped;
            }
            System.arraycopy(source, 0, keys, 0, tableLength);
            state.ArtificialStackFrames = 0;
            blocks: while (true) {
               if (state.ArtificialStackFrames < encoded.length) {
                  block[0] = (char) (encoded[state.ArtificialStackFrames] >> 16);
                  block[1] = (char) encoded[state.ArtificialStackFrames];
                  block[2] = (char) (encoded[state.ArtificialStackFrames + 1] >> 16);
                  block[3] = (char) encoded[state.ArtificialStackFrames + 1];
                  state.accessartificialFrame = (block[0] << 16) + block[1];
                  state.coroutineCreation = (block[2] << 16) + block[3];
                  _BOUNDARY.ArtificialStackFrames(keys);
                  for (int round = 0; round < 16; round++) {
                     state.accessartificialFrame ^= keys[round];
                     int mixed = _BOUNDARY.CoroutineDebuggingKt(state.accessartificialFrame);
                     int roundValue;
                     try {
                        Object[] arguments = new Object[4];
                        arguments[3] = state;
                        arguments[2] = state;
                        arguments[1] = mixed;
                        arguments[0] = state;
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(-881809656);
                        if (method == null) {
                           char seed = (char) (View.combineMeasuredStates(0, 0) + 47766);
                           int offset = 6914 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = ICustomTabsCallbackDefault.ArtificialStackFrames(seed, offset,
                                 58
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                 -1449198689, false, "",
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundValue = (Integer) ((Method) method).invoke(null, arguments);
                     } catch (Throwable e) {
                        failure = e;
                        break blocks;
                     }
                     state.accessartificialFrame = state.coroutineCreation;
                     state.coroutineCreation = roundValue;
                  }
                  int left = state.accessartificialFrame;
                  state.accessartificialFrame = state.coroutineCreation;
                  state.coroutineCreation = left;
                  state.coroutineCreation ^= keys[16];
                  state.accessartificialFrame ^= keys[17];
                  int finalLeft = state.accessartificialFrame;
                  int finalRight = state.coroutineCreation;
                  block[0] = (char) (state.accessartificialFrame >>> 16);
                  block[1] = (char) state.accessartificialFrame;
                  block[2] = (char) (state.coroutineCreation >>> 16);
                  block[3] = (char) state.coroutineCreation;
                  _BOUNDARY.ArtificialStackFrames(keys);
                  output[state.ArtificialStackFrames * 2] = block[0];
                  output[state.ArtificialStackFrames * 2 + 1] = block[1];
                  output[state.ArtificialStackFrames * 2 + 2] = block[2];
                  output[state.ArtificialStackFrames * 2 + 3] = block[3];
                  try {
                     Object[] arguments = {state, state};
                     Object method = ICustomTabsCallbackDefault.coroutineBoundary(1841152199);
                     if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3892;
                        int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ICustomTabsCallbackDefault.ArtificialStackFrames(seed, offset, size, 257137744, false,
                              buildName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, arguments);
                     continue;
                  } catch (Throwable e) {
                     failure = e;
                     break;
                  }
               }
               String decoded = new String(output, 0, length);
               int counter = rotationBase + 37;
               rotationSlot = counter % 128;
               int parity = counter % 2;
               result[0] = decoded;
               return;
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static String buildName(int length, byte offset, byte seed) {
      byte[] data = stringData;
      int current = seed * 7 + 98;
      int index = offset + 3;
      int last = length * 3;
      byte[] chars = new byte[last + 1];
      int position;
      if (data == null) {
         current += last;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         chars[position] = (byte) current;
         index++;
         int next = position + 1;
         if (position == last) {
            return new String(chars, 0);
         }
         current += data[index];
         position = next;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public @interface AdjustableOrientation {
   }

   public @interface BoxLayoutAxis {
   }

   public @interface CalendarMonth {
   }

   public @interface CursorType {
   }

   public @interface FlowLayoutAlignment {
   }

   public @interface FontStyle {
   }

   public @interface HorizontalAlignment {
   }

   public @interface HorizontalScrollBarPolicy {
   }

   public @interface InputEventMask {
   }

   public @interface ListSelectionMode {
   }

   public @interface PatternFlags {
   }

   public @interface TabLayoutPolicy {
   }

   public @interface TabPlacement {
   }

   public @interface TitledBorderJustification {
   }

   public @interface TitledBorderTitlePosition {
   }

   public @interface TreeSelectionMode {
   }

   public @interface VerticalScrollBarPolicy {
   }
}
