/*
 * Limits typed text to integers no greater than a per-instance max through the InputFilter
 * callback, and separately offers a static checkIntegrity that reaches classes and methods only
 * through names produced at run time. Those names come from decodeName, decodeLookupName and
 * decodeBytes, which turn char or byte data into strings, partly by invoking helper methods that
 * MethodCache looks up by integer key. checkIntegrity walks from the context to an array of
 * entries, turns each entry's bytes into an object and compares two values read from it with
 * expected objects built from decoded names. A match and a non-match give the same four-slot
 * result shape, but they differ in bit 0 of slot 1 and in how the slot 3 hash is seeded. setMax,
 * getMax, filter and the decode and check methods read and rewrite the static counters, and
 * several branch choices depend on their parity, so a path taken in one call depends on which
 * calls ran before it.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.zzdxc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import internal.CipherState;
import internal.DecoderState;
import internal.MethodCache;

// Input filter that rejects an edit when the resulting text parses to an integer above max
// or does not parse at all.
public class MaxInputValidator implements InputFilter {
  /**
   * Delta table for decodeBytes: after the first output byte, each further byte adds the next
   * element, starting at index 4 - 2 * indexSeed. decodeLookupName also passes element 1 of it as
   * a valueSeed.
   */
  private static final byte[] encodedBytes = {};
  private static final int seedValue;
  /**
   * Counter pair kept in 0..127 by the % 128 on every write. decodeLookupName and decodeName step
   * each one from the other and branch on the parity of the sum.
   */
  private static int rotationIndexA;
  private static int rotationIndexB;
  /**
   * Second counter pair, written the same way by setMax, getMax, filter and checkIntegrity. Each
   * new value is a counter already in 0..127 plus a positive constant, reduced % 128, so neither
   * goes negative and the % 2 tests only ever see 0 or 1.
   */
  private static int stateIndex;
  private static int stateCounter;
  /**
   * Substitution grid for decodeName. Each element is first passed through the helper under key
   * -1763704646, and the decoded copy is indexed as row * width + column.
   */
  private static char[] encodedTable;
  /**
   * Decoded through the same helper as the encodedTable entries, giving the grid width that
   * decodeName uses.
   */
  private static char keyChar;
  /**
   * Combined with each helper result in decodeLookupName, by integer division in one branch and by
   * XOR in the other.
   */
  private static long keyMask;
  /**
   * Inclusive upper bound checked by filter. setMax can change it while the filter is attached.
   */
  private int max;

  static {
    // Initial values. If no decodeName call has changed rotationIndexB first, the first
    // decodeLookupName call computes 1 + 41 = 42, which is even, so its first character takes the
    // XOR branch.
    seedValue = 83;
    rotationIndexA = 0;
    rotationIndexB = 1;
    stateIndex = 0;
    stateCounter = 1;
    encodedTable = new char[]{};
    keyChar = '\u64cd';
    keyMask = -6943797501181244508L;
  }

  /**
   * Stores the bound as given, with no range check. A negative max such as -5 rejects every
   * nonnegative number, but it still admits "-7", which parses to a value below it.
   */
  public MaxInputValidator(int max) {
    this.max = max;
  }

  /**
   * Replaces the bound used by later filter calls. Text already in the field is not rechecked,
   * because filter only sees new edits.
   */
  public void setMax(int max) {
    int i = 2 % 2;
    // stateIndex is stepped from stateCounter + 103 and then again from the same starting value
    // plus 9. Both writes stay within 0..127.
    int i1 = stateCounter;
    int i2 = i1 + 103;
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    this.max = max;
    int i4 = i1 + 9;
    stateIndex = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Returns the current bound. The read of max sits between two counter steps: stateCounter is
   * stepped from stateIndex, then stateIndex from the new stateCounter.
   */
  public int getMax() {
    int i = 2 % 2;
    int i1 = stateIndex + 79;
    int i2 = stateCounter = i1 % 128;
    int i3 = i1 % 2;
    int max = this.max;
    int i4 = i2 + 41;
    stateIndex = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 67 / 0;
    }
    return max;
  }

  /**
   * Follows the InputFilter contract: returning null keeps the proposed edit and returning ""
   * drops it. The whole resulting text is rebuilt and parsed, so the bound applies to the full
   * number and not just to the typed characters.
   */
  @Override
  public CharSequence filter(
      CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    int i4 = 2 % 2;
    rejected: {
      try {
        // Copies the current text, so the candidate can be edited without touching dest.
        StringBuilder builder = new StringBuilder(dest);
        // Applies the edit the way the view would, replacing dest chars dstart..dend with source
        // chars start..end. Example: with dest "12" and "3" typed at the end, dstart = dend = 2
        // and the candidate is "123".
        builder.replace(dstart, dend, source.subSequence(start, end).toString());
        // With max 100, "123" parses to 123 and is rejected, while "99" is kept. A negative
        // candidate such as "-5" parses and is below any nonnegative max, so it is kept.
        if (Integer.parseInt(builder.toString()) > max) {
          break rejected;
        }
      } catch (NumberFormatException nfe) {
        // Every candidate Integer.parseInt refuses ends here and the edit is dropped. Examples are
        // a candidate left empty by deleting the last digit, a lone "-", letters, and a number
        // outside the int range such as "9999999999".
        break rejected;
      }
      // Accepted edits fall through to here. This counter step writes stateIndex from stateCounter
      // + 7.
      int i5 = stateCounter + 7;
      stateIndex = i5 % 128;
      if (i5 % 2 != 0) {
        int i6 = 73 / 0;
      }
      // null tells the framework to insert source unchanged.
      return null;
    }
    // Rejected edits arrive here from either break. stateCounter is stepped from stateIndex + 37.
    int i5 = stateIndex + 37;
    stateCounter = i5 % 128;
    if (i5 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // An empty replacement discards the typed text and leaves dest as it was.
    return "";
  }

  // Decodes chars into a string through reflectively resolved helpers and keyMask.
  private static void decodeLookupName(int key, char[] chars, Object[] out) {
    // Every failure, including reflective ones, is caught at the bottom and passed to rethrow.
    // Checked exceptions from Method.invoke therefore reach the caller without being declared.
    try {
      int i1 = 2 % 2;
      // state is the shared cursor: state.key carries the caller's key, and state.index is the
      // position both passes read. The reflected helpers receive state itself, so they can see and
      // change these fields.
      DecoderState state = new DecoderState();
      state.key = key;
      int length = chars.length;
      // The first pass stores one long per input char. The second pass narrows each long to a
      // char.
      long[] values = new long[length];
      state.index = 0;
      int i2 = rotationIndexB + 87;
      rotationIndexA = i2 % 128;
      int i3 = i2 % 2;
      Throwable e;
      while (true) {
        // At the end of the first pass, a new result array is filled in a second pass over the
        // same indexes, with state.index reset to 0.
        if (state.index >= chars.length) {
          char[] result = new char[length];
          state.index = 0;
          while (true) {
            // When the second pass reaches the end, the string is published through out[0], which
            // is the method's only output.
            if (state.index >= chars.length) {
              out[0] = new String(result);
              return;
            }
            // The parity of rotationIndexA + 125 picks between two copies of this step. Both store
            // the narrowed value and invoke the helper under key 1520766830 with state as both
            // arguments.
            int i4 = rotationIndexA + 125;
            rotationIndexB = i4 % 128;
            if (i4 % 2 == 0) {
              // The cast keeps only the low 16 bits of the long, so 0x10041 becomes char 0x0041.
              result[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                // MethodCache.get returns the cached Method for the key or null. Only on null is
                // MethodCache.resolve called, with arguments built from platform calls that give
                // fixed values here; for example, View.resolveSizeAndState(0, 0, 0) is 0, so i6 is
                // 5.
                Object method = MethodCache.get(1520766830);
                if (method == null) {
                  char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32824);
                  int i5 = 2398 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int i6 = 5 - View.resolveSizeAndState(0, 0, 0);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 5);
                  method = MethodCache.resolve(tag, i5, i6, 944460793, false,
                      decodeBytes(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                // A failed lookup or invoke leaves the inner loop with the throwable in e. The
                // outer break then reaches the unwrapping code.
                e = e1;
                break;
              }
              int i5 = 50 / 0;
              continue;
            }
            // Same store as the other branch. state.index is not incremented in this method, so
            // moving on to the next char depends on the helper that receives state.
            result[state.index] = (char) (int) values[state.index];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(1520766830);
              if (method == null) {
                // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and tag is 32824.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char tag = (char) (32824
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                // Color.alpha(0) is 0, so i5 is 2398, as in the other branches.
                int i5 = Color.alpha(0) + 2398;
                int i6 = TextUtils.indexOf("", "") + 5;
                byte b = (byte) 0;
                byte b1 = (byte) (b + 5);
                method = MethodCache.resolve(tag, i5, i6, 944460793, false,
                    decodeBytes(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          // Reached only after a helper failure in the second pass. It leaves the outer loop as
          // well.
          break;
        }
        // First-pass step: the parity of rotationIndexB + 41 chooses how the helper result is
        // combined with keyMask.
        int i4 = rotationIndexB + 41;
        rotationIndexA = i4 % 128;
        if (i4 % 2 != 0) {
          int index = state.index;
          char current = chars[state.index];
          long decodedValue;
          try {
            // The helper under key -808635479 takes the current char as an int, plus state twice,
            // and returns a Long.
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            Object method = MethodCache.get(-808635479);
            if (method == null) {
              // View.getDefaultSize(0, 0) is 0, so tag is 12841 here and in the other branch.
              char tag = (char) (12841 - View.getDefaultSize(0, 0));
              int i5 = 2681 - (android.os.Process.myTid() >> 22);
              int i6 = 79 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              byte b = (byte) 0;
              method = MethodCache.resolve(tag, i5, i6, -1390186690, false,
                  decodeBytes(b, (byte) encodedBytes[1], b), new Class[]{int.class, Object.class, Object.class});
            }
            // Unboxing assumes the helper returns a Long. Any other type throws
            // ClassCastException, which the catch below handles like any other failure.
            decodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          // keyMask / -5506323019515618819L divides one negative long by another, and the quotient
          // lies between 1 and 2. Integer division gives 1, so this branch stores the helper
          // result unchanged.
          values[index] = decodedValue * (keyMask / -5506323019515618819L);
          try {
            // After the store, the helper under key 1520766830 is invoked with state. The continue
            // then tests state.index against the length again.
            Object[] args = {state, state};
            Object method = MethodCache.get(1520766830);
            if (method == null) {
              char tag = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32824);
              int i5 = Color.argb(0, 0, 0, 0) + 2398;
              int i6 = TextUtils.lastIndexOf("", '0') + 6;
              byte b = (byte) 0;
              byte b1 = (byte) (b + 5);
              method = MethodCache.resolve(tag, i5, i6, 944460793, false,
                  decodeBytes(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            // The loop head is reached only after both helper calls succeed. A failure goes to the
            // catch and then out through the break at the end of the loop.
            continue;
          } catch (Throwable e1) {
            e = e1;
          }
        } else {
          // Even-parity branch: same helper call and argument layout as the odd branch. Only the
          // way the result is combined with keyMask differs.
          int index = state.index;
          char current = chars[state.index];
          long decodedValue;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) current;
            Object method = MethodCache.get(-808635479);
            if (method == null) {
              char tag = (char) (View.getDefaultSize(0, 0) + 12841);
              int i5 = KeyEvent.keyCodeFromString("") + 2681;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and i6 is 79.
              int i6 = 79 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              byte b = (byte) 0;
              method = MethodCache.resolve(tag, i5, i6, -1390186690, false,
                  decodeBytes(b, (byte) encodedBytes[1], b), new Class[]{int.class, Object.class, Object.class});
            }
            decodedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          // XORs the helper result with keyMask ^ 0xb3959c63333719fdL. Both operands are fixed at
          // class load, so the mask is the same on every call.
          values[index] = decodedValue ^ (keyMask ^ 0xb3959c63333719fdL);
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(1520766830);
            if (method == null) {
              // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so tag is again
              // 32824.
              char tag = (char) (32823 - ImageFormat.getBitsPerPixel(0));
              int i5 = ExpandableListView.getPackedPositionType(0L) + 2398;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              // elapsedRealtime() counts up from boot and is positive, so the sign is 1 and i6 is
              // 5, matching the other branches.
              int i6 = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              byte b = (byte) 0;
              byte b1 = (byte) (b + 5);
              method = MethodCache.resolve(tag, i5, i6, 944460793, false,
                  decodeBytes(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e1) {
            e = e1;
          }
        }
        // Reached only by a break after a failure. Every such path sets e first.
        break;
      }
      // A failure inside Method.invoke arrives wrapped in InvocationTargetException. Throwing its
      // cause passes on the helper's own exception, and a throwable without a cause is thrown as
      // it is.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      // rethrow lets a checked throwable leave a method that declares none, so callers see the
      // original exception type.
      throw rethrow(thrown);
    }
  }

  // Decodes pairs of chars against a substitution table, then unmasks every char.
  private static void decodeName(byte shift, char[] chars, int count, Object[] out) {
    // As in decodeLookupName, every failure has its cause unwrapped and then ends in rethrow.
    try {
      int i1 = 2 % 2;
      // state holds the pair being decoded: the position, the two chars, and row and column
      // fields. This method reads those row and column fields but never assigns them.
      CipherState state = new CipherState();
      // Local copy of the static grid. When it is non-null, each entry is decoded into a new
      // array, and encodedTable itself is not rewritten here.
      char[] table = encodedTable;
      Throwable e;
      l1: {
        if (table != null) {
          int i2 = rotationIndexA + 41;
          rotationIndexB = i2 % 128;
          int length;
          char[] decodedTable;
          // Both parity branches size the decoded table identically. The parity only decides how
          // rotationIndexB advances.
          if (i2 % 2 == 0) {
            length = table.length;
            decodedTable = new char[length];
          } else {
            length = table.length;
            decodedTable = new char[length];
          }
          int i3 = 0;
          while (i3 < length) {
            char entry = table[i3];
            char decoded;
            try {
              // Each table char is passed, as an int, to the single-int helper under key
              // -1763704646, which returns a Character.
              Object[] args = {(int) entry};
              Object method = MethodCache.get(-1763704646);
              if (method == null) {
                method = MethodCache.resolve((char) (56651
                    - TextUtils.lastIndexOf("", '0', 0)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8345,
                    (ViewConfiguration.getTapTimeout() >> 16) + 13, -200385491, false, "",
                    new Class[]{int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            // Decoded entries keep their positions, so grid cell row * width + column still names
            // the same slot.
            decodedTable[i3] = decoded;
            i3++;
            // rotationIndexA is stepped once per entry, from rotationIndexB + 27.
            int i4 = rotationIndexB + 27;
            rotationIndexA = i4 % 128;
            int i5 = i4 % 2;
          }
          // From here on, table refers to the decoded grid.
          table = decodedTable;
        }
        // keyChar is decoded by the same helper as the grid entries. The result, width, is the
        // number of grid columns.
        char key = keyChar;
        char width;
        try {
          Object[] args = {(int) key};
          Object method = MethodCache.get(-1763704646);
          // MethodCache.get is tried first. On resolve, View.getDefaultSize(0, 0) is 0 and
          // MotionEvent.axisFromString("") is -1 for an unknown name, so the tag is 56652 and the
          // third argument is 13, matching the earlier lookup.
          width = (Character) ((Method) (method == null
              ? MethodCache.resolve((char) (56652 - View.getDefaultSize(0, 0)),
              TextUtils.getOffsetBefore("", 0) + 8345, MotionEvent.axisFromString("") + 14, -200385491,
              false, "", new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        // The output has count chars, independent of chars.length. count must not exceed
        // chars.length, or the reads below throw ArrayIndexOutOfBoundsException.
        char[] result = new char[count];
        int evenCount;
        // An odd count leaves the last char without a partner, and it is only shifted. Example:
        // count 5 gives evenCount 4 and result[4] = chars[4] - shift.
        if (count % 2 != 0) {
          evenCount = count - 1;
          result[evenCount] = (char) (chars[evenCount] - shift);
        } else {
          evenCount = count;
        }
        // Pairs are processed only when at least two chars form the even part. With count 1, only
        // the lone char above is set.
        if (evenCount > 1) {
          state.position = 0;
          // Walks the pairs (0,1), (2,3) and so on up to evenCount, with position advanced by 2 at
          // the end of each pass.
          while (state.position < evenCount) {
            state.first = chars[state.position];
            state.second = chars[state.position + 1];
            // A doubled pair skips the grid, and both chars are just reduced by shift. Example:
            // chars 100 and 100 with shift 3 become 97 and 97.
            if (state.first == state.second) {
              int i3 = rotationIndexA + 105;
              rotationIndexB = i3 % 128;
              int i4 = i3 % 2;
              result[state.position] = (char) (state.first - shift);
              result[state.position + 1] = (char) (state.second - shift);
            } else {
              int column;
              try {
                // The thirteen-argument helper under key 1260623902 gets state and width
                // repeatedly. It returns an int that is compared with state.secondColumn.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = MethodCache.get(1260623902);
                if (method == null) {
                  char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                  int i3 = TextUtils.getOffsetBefore("", 0) + 3910;
                  int i4 = View.MeasureSpec.getSize(0) + 22;
                  byte b1 = (byte) 0;
                  byte b2 = (byte) (b1 + 2);
                  method = MethodCache.resolve(tag, i3, i4, 701351049, false,
                      decodeBytes(b1, b2, (byte) (b2 - 2)),
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class});
                }
                // The returned column decides which of the three grid rules below applies.
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              // Same-column case: the first output cell comes from a second helper's returned
              // index, and the second from the pair's own cell at secondRow * width +
              // secondColumn.
              if (column == state.secondColumn) {
                int wrappedIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.get(990936716);
                  if (method == null) {
                    char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i3 = 3931 - TextUtils.indexOf("", '0');
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i4 = 24
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = MethodCache.resolve(tag, i3, i4, 1509827099,
                        false, decodeBytes(b1, b2, (byte) b2),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class});
                  }
                  wrappedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break l1;
                }
                // Row-major cell index: with width 5, row 2 column 3 is cell 13.
                int i3 = state.secondRow * width + state.secondColumn;
                // wrappedIndex must lie within table.length, or this read throws.
                result[state.position] = table[wrappedIndex];
                result[state.position + 1] = table[i3];
              } else if (state.firstRow == state.secondRow) {
                // Adding width - 1 before % width avoids a negative remainder. With width 5,
                // column 0 becomes (0 + 4) % 5 = 4, and column 3 becomes 2.
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int i3 = state.firstRow * width + state.firstColumn;
                int i4 = state.secondRow * width + state.secondColumn;
                result[state.position] = table[i3];
                result[state.position + 1] = table[i4];
              } else {
                // Different row and column: each char takes the cell in its own row and the other
                // char's column, which are the opposite corners of their rectangle. With width 5,
                // first at (1,0) and second at (3,4) give cells 9 and 15.
                int i3 = state.firstRow * width + state.secondColumn;
                int i4 = state.secondRow * width + state.firstColumn;
                result[state.position] = table[i3];
                result[state.position + 1] = table[i4];
              }
            }
            // Advances to the next pair. position stays even and evenCount is even, so position +
            // 1 is always in range inside the loop.
            state.position += 2;
          }
        }
        int i3 = 0;
        while (i3 < count) {
          // The final pass XORs every char with 0x359a, including the odd leftover and doubled
          // pairs.
          result[i3] ^= 0x359a;
          i3++;
          int i4 = rotationIndexB + 75;
          rotationIndexA = i4 % 128;
          int i5 = i4 % 2;
        }
        // The result goes back through out[0], as in decodeLookupName.
        out[0] = new String(result);
        return;
      }
      // Reached only by break l1 after a helper failure, with e set.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Compares values read reflectively through the context with decoded expected ones. Returns
  // four slots: null, two single-int arrays derived from value and an int array holding a hash
  // mixed from seed.
  public static Object[] checkIntegrity(Context context, int value, int seed) {
    int i2 = 2 % 2;
    l1: {
      // A null context skips all reflective work and goes straight to the fallback result at the
      // end, where slot 1 equals value.
      if (context != null) {
        // stateCounter + 67 picks one of two ways to compute the shift and count for the first
        // decodeName call.
        int i3 = stateCounter + 67;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        l2: {
          String firstText;
          Throwable e;
          try {
            Object decoded;
            if (i4 != 0) {
              byte b = (byte) (61 - ~TextUtils.lastIndexOf("", '@'));
              char[] cs = {};
              int i5 = -(ViewConfiguration.getPressedStateDuration() << 20);
              Object[] os = new Object[1];
              // The count is i5 + 31, written as (a ^ b) + ((a & b) << 1). XOR adds without
              // carries and the shifted AND supplies the carries. Example: 2 and 31 give 29 + 4 =
              // 33.
              decodeName(b, cs, (i5 ^ 0x1f) + ((i5 & 0x1f) << 1), os);
              decoded = os[0];
            } else {
              byte b = (byte) (92 - TextUtils.lastIndexOf("", '0'));
              char[] cs = {};
              int i5 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
              Object[] os = new Object[1];
              // (a & b) + (a | b) is another form of a + b, so this count is also i5 + 31.
              decodeName(b, cs, (i5 & 0x1f) + (i5 | 0x1f), os);
              decoded = os[0];
            }
            // firstText later becomes the argument to the String constructor of a class named by
            // another decoded string, producing expectedFirst.
            firstText = (String) decoded;
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          l3: {
            Throwable e1;
            Throwable e2;
            l4: {
              Object[] os;
              int resolveOpacity;
              int noise;
              try {
                os = new Object[]{firstText};
                // Drawable.resolveOpacity returns its first argument when both are equal, so it is
                // 0 here and i5 is -9401. Together with the zzdxc.coroutineCreation() values,
                // these feed the shift for the next decode.
                resolveOpacity = Drawable.resolveOpacity(0, 0);
                noise = zzdxc.coroutineCreation();
              } catch (Throwable e3) {
                e1 = e3;
                break l4;
              }
              int i5 = resolveOpacity * 673 - 9401;
              int noise1 = zzdxc.coroutineCreation();
              // Forms such as (x ^ k | x & k) equal x | k. These and the ~ forms below only shape
              // the numbers passed to the decode calls.
              int i6 = ~(0xe6f4f9c1 & noise1 | 0xe6f4f9c1 ^ noise1);
              int i7 = -(-((0x180a061e ^ i6 | i6 & 0x180a061e) * 992));
              int i8 = ((0xa3683d6d | i7) << 1) - (i7 ^ 0xa3683d6d);
              int i9 = ~(0xe6f4f9c1 | noise1);
              int i10 = 0x180a061e ^ i9 | i9 & 0x180a061e;
              int i11 = ~noise1;
              int i12 = i11 ^ 0x190b063e | i11 & 0x190b063e;
              int i13 = ~(i12 ^ 0x3cfe975f | i12 & 0x3cfe975f);
              int i14 = -(-((i10 ^ i13 | i10 & i13) * -496));
              int i15 = (i8 & i14) + (i8 | i14)
                  - ~-(-((0x3cfe975f & noise1 | 0x3cfe975f ^ noise1) * 496))
                  - 1;
              int noise2 = zzdxc.coroutineCreation();
              Object expectedFirst;
              try {
                int i16 = (0x654052
                    | ~(0xd908bc81 ^ noise2 | 0xd908bc81 & noise2)) * 336;
                int i17 = ~(0xd8656cd3 ^ noise2 | 0xd8656cd3 & noise2);
                int i18 = ~noise2;
                int i19 = ~(i18 & 0xd8656cd3 | i18 ^ 0xd8656cd3);
                int i20;
                // The comparison of i15 with the value built from noise2 chooses the formula for
                // i20. Both formulas use resolveOpacity, noise and i5.
                if (i15 <= (0x6a88fb29 & i16) + (0x6a88fb29 | i16)
                    - ~-(-((0x1089000 ^ i17 | 0x1089000 & i17) * -168)) - 1
                    + (i19 & 0xd908bc81 | 0xd908bc81 ^ i19) * 168) {
                  int i21 = ~(resolveOpacity ^ noise | resolveOpacity & noise);
                  int i22 = ~resolveOpacity;
                  int i23 = ~noise;
                  int i24 = ~(i22 & i23 | i22 ^ i23);
                  int i25 = ~(noise ^ 7 | noise & 7);
                  i20 = i5 * (671 - ~-(i21 & 7 | i21 ^ 7)) * (-672 / (i24 & i25 | i24 ^ i25));
                } else {
                  int i21 = i5 - ~((~(resolveOpacity ^ noise
                      | resolveOpacity & noise) | 7) * 672) - 1;
                  int i22 = ~resolveOpacity;
                  int i23 = ~noise;
                  int i24 = -(-((~(i22 & i23 | i22 ^ i23)
                      | ~(noise ^ 7 | noise & 7)) * -672));
                  i20 = (i21 ^ i24) + ((i24 & i21) << 1);
                }
                int i21 = ~noise;
                int i22 = ~(i21 & ~7 | 0xfffffff8 ^ i21);
                int i23 = ~(resolveOpacity & ~7 | 0xfffffff8 ^ resolveOpacity);
                // a - ~b - 1 equals a + b because ~b is -b - 1. The byte cast keeps the low 8 bits
                // as the shift.
                byte b = (byte) (i20 - ~-(-(672 * (i22 & i23 | i22 ^ i23))) - 1);
                char[] cs = {};
                int i24 = -(-KeyEvent.getDeadChar(0, 0));
                Object[] os1 = new Object[1];
                // The count is i24 + 38, using (a & b) + (a | b) = a + b.
                decodeName(b, cs, (i24 & 0x26) + (i24 | 0x26), os1);
                // The decoded class must declare an accessible constructor taking one String. It
                // receives firstText, and the new object is kept as expectedFirst for the equals
                // checks later.
                expectedFirst = Class.forName((String) os1[0]).getDeclaredConstructor(String.class).newInstance(os);
              } catch (Throwable e3) {
                e1 = e3;
                break l4;
              }
              int i16;
              int noise3;
              try {
                i16 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                noise3 = zzdxc.coroutineCreation();
              } catch (Throwable e3) {
                e = e3;
                break l2;
              }
              int i17 = i16 * 306;
              // (a ^ 0x79) + ((a & 0x79) << 1) is a + 121. With stateCounter 1 this is 120 + 2 =
              // 122, so stateIndex becomes 122.
              int i18 = stateCounter;
              int i19 = (i18 ^ 0x79) + ((i18 & 0x79) << 1);
              stateIndex = i19 % 128;
              int i20 = i19 % 2;
              byte b;
              char[] cs;
              int i21;
              int noise4;
              try {
                int i22 = -(-i17);
                int i23 = (0x262 & i22) + (i22 | 0x262);
                int i24 = ~(i16 ^ 0x13 | i16 & 0x13);
                int i25 = ~(i16 ^ noise3 | i16 & noise3);
                int i26 = (i23 & 0x16b6) + (i23 | 0x16b6) + (i24 & i25 | i24 ^ i25) * 305;
                int i27 = ~noise3;
                int i28 = ~(i16 & i27 | i27 ^ i16);
                int i29 = (i28 & ~0x13 | 0xffffffec ^ i28) * 305;
                // ((a | b) << 1) - (a ^ b) also equals a + b, because (a | b) - (a ^ b) is a & b.
                // The byte cast then keeps the low 8 bits.
                b = (byte) (((i26 | i29) << 1) - (i29 ^ i26));
                cs = new char[]{};
                i21 = -View.MeasureSpec.getMode(0);
                noise4 = zzdxc.coroutineCreation();
              } catch (Throwable e3) {
                e = e3;
                break l2;
              }
              int i22 = i21 * -563 + 17515;
              int i23 = stateIndex + 49;
              stateCounter = i23 % 128;
              int i24 = i23 % 2;
              String secondText;
              try {
                int i25 = ~i21;
                int i26 = ~noise4;
                int i27 = ~(0xffffffe0 ^ i26 | ~0x1f & i26) | i25;
                int i28 = ~(0x1f ^ noise4 | 0x1f & noise4);
                int i29 = i25 & 0x1f | i25 ^ 0x1f;
                int i30 = ~i21;
                int i31 = ~noise4;
                int i32 = ~(i30 & i31 | i30 ^ i31);
                int i33 = ~(0x1f & i21 | i21 ^ 0x1f);
                Object[] os1 = new Object[1];
                // secondText is decoded the same way as firstText, with its count built from i22
                // and the noise4 terms. It becomes the constructor argument for expectedSecond.
                decodeName(b, cs, i22 - ~(-564 * (i27 ^ i28 | i28 & i27)) - 1
                    + ~(i29 & noise4 | i29 ^ noise4) * 1128
                    + (i32 & i33 | i32 ^ i33) * 564, os1);
                secondText = (String) os1[0];
              } catch (Throwable e3) {
                e = e3;
                break l2;
              }
              int i25 = stateCounter;
              int i26 = (i25 ^ 0x79) + ((i25 & 0x79) << 1);
              stateIndex = i26 % 128;
              int i27 = i26 % 2;
              int i28;
              Object expectedSecond;
              int i29;
              try {
                Object[] os1 = {secondText};
                int i30 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte b1 = (byte) (((i30 | 7) << 1) - (i30 ^ 7));
                char[] cs1 = {};
                int i31 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int i32 = i31 * 465;
                int i33 = (i32 & ~0x44b9) + (i32 | 0xffffbb46);
                // i28 keeps ~value for reuse. Its low bit later flips bit 0 of value in the
                // success result.
                i28 = ~value;
                int i34 = ~(0xffffffd9 | i28);
                int i35 = ~(0xffffffd9 | i31);
                int i36 = i34 ^ i35 | i34 & i35;
                i29 = ~value;
                int i37 = ~(i29 ^ i31 | i29 & i31);
                int i38 = (i36 ^ i37 | i37 & i36) * 464;
                int i39 = ~i31 | value;
                int i40 = (i33 ^ i38) + ((i38 & i33) << 1) + (i39 & ~0x26 | i39 ^ 0xffffffd9) * -464;
                int i41 = (~(~0x26 & i31 | 0xffffffd9 ^ i31) | ~(i31 | value)) * 464;
                Object[] os2 = new Object[1];
                // value enters this count through i28, i29 and i39, alongside the
                // getKeyRepeatTimeout() terms.
                decodeName(b1, cs1, (i40 & i41) + (i41 | i40), os2);
                // expectedSecond is built like expectedFirst, with secondText as the only
                // constructor argument.
                expectedSecond = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                    .newInstance(os1);
              } catch (Throwable e3) {
                // This unwrapping pattern is used throughout. The throw inside this try is caught
                // at once, so the net effect is that e2 holds the cause when there is one, or else
                // the throwable itself. break l3 then leads to the fallback result.
                try {
                  Throwable cause = e3.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e3;
                } catch (Throwable e4) {
                  e2 = e4;
                  break l3;
                }
              }
              Object manager;
              try {
                // The sign of the packed position becomes i30. The decodeLookupName key is i30 +
                // 0x90fe, computed with the XOR-plus-shifted-AND sum.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i30 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeLookupName((i30 ^ 0x90fe) + ((i30 & 0x90fe) << 1), cs1, os1);
                // The class is found by its decoded name. Its no-argument method, named by the
                // next decode, is invoked on context, and the returned object, manager, is the
                // target of a later lookup.
                Class<?> type = Class.forName((String) os1[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i31 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int i32 = i31 * 1773 - 31860;
                int i33 = ~i31;
                int i34 = ~(i33 & ~0x24 | i33 ^ 0xffffffdb);
                int i35 = ~(0xffffffdb | value);
                int i36 = i34 & i35 | i34 ^ i35;
                int i37 = i28 ^ i31 | i28 & i31;
                int i38 = ~(i37 & 0x24 | i37 ^ 0x24);
                int i39 = (i36 & i38 | i36 ^ i38) * 886;
                int i40 = (i32 ^ i39) + ((i32 & i39) << 1);
                int i41 = (~(i28 ^ 0x24 | i28 & 0x24) | i31) * -1772;
                int i42 = (i40 & i41) + (i41 | i40);
                int i43 = -(-(~(i31 & i28 | i28 ^ i31) * 886));
                char[] cs2 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i44 = 17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] os2 = new Object[1];
                decodeName((byte) (((i42 | i43) << 1) - (i43 ^ i42)), cs2, i44, os2);
                // getMethod with null parameter types finds a public method that takes no
                // arguments, and invoke with null args calls it with none. Any failure is
                // unwrapped into e2 and ends at the fallback result.
                manager = type.getMethod((String) os2[0], null).invoke(context, null);
              } catch (Throwable e3) {
                try {
                  Throwable cause = e3.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e3;
                } catch (Throwable e4) {
                  e2 = e4;
                  break l3;
                }
              }
              // Two counter steps start from the same stateIndex value. Only the second parity,
              // i33, chooses the branch below.
              int currentIndex = stateIndex;
              int i30 = ((currentIndex | 0x73) << 1) - (currentIndex ^ 0x73);
              stateCounter = i30 % 128;
              int i31 = i30 % 2;
              int i32 = (currentIndex & 0x6f) + (currentIndex | 0x6f);
              stateCounter = i32 % 128;
              int i33 = i32 % 2;
              Throwable e3;
              l5: {
                Class contextType;
                int i34;
                int noise5;
                try {
                  int i35;
                  int noise6;
                  int i36;
                  int i37;
                  // Both branches derive i35, noise6, i36 and i37 from KeyEvent.getMaxKeyCode(),
                  // and the decodeLookupName key i43 is built from them. In the first branch the
                  // int shift distance 79 is reduced to 79 & 31 = 15, as Java does for int shifts.
                  if (i33 == 0) {
                    i35 = KeyEvent.getMaxKeyCode() >>> 79;
                    noise6 = zzdxc.coroutineCreation();
                    i36 = (-520 >>> i35) * 19375074;
                    int i38 = ~i35;
                    i37 = i38 ^ 0x90fd | i38 & 0x90fd;
                  } else {
                    i35 = KeyEvent.getMaxKeyCode() >> 16;
                    noise6 = zzdxc.coroutineCreation();
                    int i38 = i35 * -520;
                    i36 = ((i38 | 0x127a3e2) << 1) - (i38 ^ 0x127a3e2);
                    i37 = ~i35 | 0x90fd;
                  }
                  int i38 = i36 + 521 * ~(i37 & noise6 | i37 ^ noise6);
                  int i39 = -(-(~(0xffff6f02 | i35) * -1042));
                  int i40 = ~i35;
                  int i41 = ~noise6;
                  int i42 = i40 & i41 | i40 ^ i41;
                  int i43 = (i38 & i39) + (i38 | i39) - ~-(-((~(i42 & 0x90fd | i42 ^ 0x90fd)
                      | ~(~0x90fd & i35 | 0xffff6f02 ^ i35)) * 521)) - 1;
                  char[] cs1 = {};
                  Object[] os1 = new Object[1];
                  decodeLookupName(i43, cs1, os1);
                  // contextType names the class whose no-argument method is invoked on context
                  // below to produce name.
                  contextType = Class.forName((String) os1[0]);
                  i34 = -TextUtils.getOffsetAfter("", 0);
                  noise5 = zzdxc.coroutineCreation();
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                int i35 = i34 * 677;
                int i36 = i34 ^ noise5 | i34 & noise5;
                int i37 = (i35 ^ 0xfffff574) + ((i35 & ~0xa8b) << 1)
                    - ~((i36 ^ 0xfffffffb | i36 & ~4) * -676) - 1;
                int i38 = ~(0xfffffffb ^ i34 | ~4 & i34);
                int i39 = ~noise5;
                int i40 = ~(i39 ^ i34 | i39 & i34);
                int i41 = -(-((i38 ^ i40 | i40 & i38) * 676));
                int i42 = (i37 ^ i41) + ((i41 & i37) << 1);
                int i43 = stateCounter + 13;
                stateIndex = i43 % 128;
                int i44 = i43 % 2;
                byte b1;
                char[] cs1;
                try {
                  int i45 = ~i34;
                  int i46 = ~(i45 & ~4 | i45 ^ 0xfffffffb);
                  int i47 = ~noise5;
                  int i48 = ~(0xfffffffb ^ i47 | ~4 & i47);
                  int i49 = i46 ^ i48 | i46 & i48;
                  int i50 = i34 | 4;
                  int i51 = ~(i50 & noise5 | i50 ^ noise5);
                  int i52 = 676 * (i49 & i51 | i49 ^ i51);
                  b1 = (byte) (((i42 | i52) << 1) - (i52 ^ i42));
                  cs1 = new char[]{};
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                zzdxc.coroutineCreation();
                zzdxc.coroutineCreation();
                int i45;
                int noise8;
                try {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  // i45 is the negated sign of currentThreadTimeMillis() compared with -1. It
                  // feeds the shift b1 and the count for the next decode.
                  i45 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                  noise8 = zzdxc.coroutineCreation();
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                int i46 = i45 * -209;
                int i47 = (i46 ^ 0xfffff3c1) + ((i46 & ~0xc3e) << 1);
                int i48 = -(-(~(~i45 | 0xfffffff0) * 210));
                int i49 = ~noise8;
                int i50 = ~(0xfffffff0 ^ i49 | i49 & ~0xf);
                int i51 = ~i45;
                int i52 = ~(i51 ^ noise8 | i51 & noise8);
                int i53 = (i47 & i48) + (i47 | i48) + (i50 ^ i52 | i50 & i52) * 210;
                int i54 = ~noise8;
                int i55 = i54 & i51 | i51 ^ i54;
                int currentIndex1 = stateIndex;
                // (a & 3) + (a | 3) is stateIndex + 3. Its parity chooses the branch, which also
                // sets i58 to 5 or 64.
                int i56 = (currentIndex1 & 3) + (currentIndex1 | 3);
                stateCounter = i56 % 128;
                int i57 = i56 % 2;
                Object name;
                int i58;
                try {
                  if (i57 == 0) {
                    int i59 = ~(i55 & 0xf | i55 ^ 0xf);
                    int i60 = 0xfffffff0 ^ i45 | i45 & ~0xf;
                    int i61 = ~(i60 & noise8 | i60 ^ noise8);
                    Object[] os1 = new Object[1];
                    // Even-parity branch: calls a decoded no-argument method on context and sets
                    // i58 to 5.
                    decodeName(b1, cs1, i53 << (i59 & i61 | i59 ^ i61) * 210, os1);
                    name = contextType.getMethod((String) os1[0], null).invoke(context, null);
                    i58 = 5;
                  } else {
                    int i59 = ~(i55 & 0xf | i55 ^ 0xf);
                    int i60 = ~(~0xf & i45 | 0xfffffff0 ^ i45 | noise8);
                    Object[] os1 = new Object[1];
                    decodeName(b1, cs1, i53 - ~((i59 & i60 | i59 ^ i60) * 210) - 1, os1);
                    name = contextType.getMethod((String) os1[0], null).invoke(context, null);
                    // Odd-parity branch: the same kind of call with a differently built count, and
                    // i58 is set to 64.
                    i58 = 64;
                  }
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                Object info;
                try {
                  // Arguments for the (String, int) method invoked on manager: name first, then
                  // i58 boxed as an Integer. name must be a String, or invoke throws
                  // IllegalArgumentException, which ends at the fallback.
                  Object[] os1 = new Object[2];
                  os1[1] = i58;
                  os1[0] = name;
                  int i59 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                  char[] cs2 = {};
                  Object[] os2 = new Object[1];
                  decodeLookupName((i59 ^ 0x4369) + ((i59 & 0x4369) << 1), cs2, os2);
                  Class<?> type = Class.forName((String) os2[0]);
                  int i60 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                  int noise9 = zzdxc.coroutineCreation();
                  int i61 = i60 * -813 - -22047096;
                  int i62 = ~(0xffff2cea | i60);
                  int i63 = i60 ^ noise9 | i60 & noise9;
                  int i64 = ~i63;
                  int i65 = (i62 ^ i64 | i64 & i62) * -814;
                  int i66 = ~i60;
                  int i67 = (i61 & i65) + (i65 | i61) - ~-(-((~(~noise9 | 0xffff2cea)
                      | ~(i66 ^ 0xd315 | i66 & 0xd315) | ~i63) * 407)) - 1;
                  int i68 = ~(i66 | 0xd315);
                  int i69 = ~i60;
                  int i70 = ~(i69 & noise9 | i69 ^ noise9);
                  int i71 = i70 & i68 | i68 ^ i70;
                  int i72 = ~(noise9 & 0xd315 | noise9 ^ 0xd315);
                  int i73 = -(-((i71 & i72 | i71 ^ i72) * 407));
                  char[] cs3 = {};
                  Object[] os3 = new Object[1];
                  decodeLookupName((i67 & i73) + (i73 | i67), cs3, os3);
                  // The result, info, is read for an Object[] field next.
                  info = type.getMethod((String) os3[0], String.class, int.class).invoke(manager, os1);
                } catch (Throwable e4) {
                  try {
                    Throwable cause = e4.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e4;
                  } catch (Throwable e5) {
                    e2 = e5;
                    break l3;
                  }
                }
                int entryIndex;
                Object[] entries;
                int entryCount;
                try {
                  int i60 = -View.combineMeasuredStates(0, 0);
                  char[] cs2 = {};
                  float minVolume = AudioTrack.getMinVolume();
                  int i61 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  Object[] os2 = new Object[1];
                  // The shift is i60 + 0x4b and the count is i61 + 0x1e. AudioTrack.getMinVolume()
                  // is 0.0, so i61 is 0 and the count is 30.
                  decodeName((byte) ((i60 & 0x4b) + (i60 | 0x4b)), cs2, (i61 ^ 0x1e) + ((0x1e & i61) << 1),
                      os2);
                  Class<?> type = Class.forName((String) os2[0]);
                  int i62 = Color.blue(0) + 38609;
                  char[] cs3 = {};
                  Object[] os3 = new Object[1];
                  decodeLookupName(i62, cs3, os3);
                  // The field named by decodeLookupName is read from info and cast to Object[]. A
                  // null field value makes entries.length throw, and that ends at the fallback
                  // result.
                  entries = (Object[]) type.getField((String) os3[0]).get(info);
                  entryCount = entries.length;
                  entryIndex = 0;
                } catch (Throwable e4) {
                  e = e4;
                  break l2;
                }
                Throwable e4;
                // Loops over entries. Each pass either returns the success result, advances
                // entryIndex, or leaves for the fallback after a failure.
                while (true) {
                  Object entry;
                  String typeName;
                  try {
                    // Running out of entries without a match leaves through break l1, giving the
                    // fallback result with slot 1 equal to value. An empty array takes this exit
                    // at once.
                    if (entryIndex >= entryCount) {
                      break l1;
                    }
                    entry = entries[entryIndex];
                    int i60 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                    char[] cs2 = {};
                    Object[] os2 = new Object[1];
                    // typeName is decoded again for each entry, then passed to the static
                    // String-taking method that yields factory.
                    decodeLookupName((i60 ^ 0x88cf) + ((i60 & 0x88cf) << 1), cs2, os2);
                    typeName = (String) os2[0];
                  } catch (Throwable e5) {
                    e = e5;
                    break l2;
                  }
                  Object factory;
                  try {
                    Object[] os2 = {typeName};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i60 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49080;
                    char[] cs2 = {};
                    Object[] os3 = new Object[1];
                    decodeLookupName(i60, cs2, os3);
                    Class<?> type = Class.forName((String) os3[0]);
                    byte b2 = (byte) (Gravity.getAbsoluteGravity(0, 0) + 22);
                    char[] cs3 = {};
                    int indexOf = TextUtils.indexOf("", "");
                    int i61 = ~indexOf;
                    int i62 = ~(i61 ^ 0xb | i61 & 0xb);
                    int i63 = ~indexOf;
                    int i64 = ~(i63 ^ value | i63 & value);
                    int i65 = indexOf * 284 - 3102 + (i62 ^ i64 | i64 & i62) * -283;
                    int i66 = ~(0xfffffff4 | indexOf) * 283;
                    int i67 = i61 | 0xfffffff4;
                    Object[] os4 = new Object[1];
                    decodeName(b2, cs3, ((i65 | i66) << 1) - (i66 ^ i65) + ~(i67 & value | i67 ^ value) * 283, os4);
                    // invoke with a null target calls the method statically. factory is later the
                    // target of the InputStream-taking method.
                    factory = type.getMethod((String) os4[0], String.class).invoke(null, os2);
                  } catch (Throwable e5) {
                    try {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    } catch (Throwable e6) {
                      e2 = e6;
                      break l3;
                    }
                  }
                  byte b2;
                  char[] cs2;
                  long packedPositionForGroup;
                  try {
                    int i60 = -ExpandableListView.getPackedPositionType(0L);
                    // The shift is i60 + 0x3c. getPackedPositionType(0L) is 0 for a group
                    // position, so the shift is 60.
                    b2 = (byte) ((i60 ^ 0x3c) + ((i60 & 0x3c) << 1));
                    cs2 = new char[]{};
                    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  } catch (Throwable e5) {
                    e4 = e5;
                    break;
                  }
                  // getPackedPositionForGroup(0) is 0, so this sign is 0. Together with value and
                  // i28, it shapes the count i80 for the class-name decode.
                  int i60 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                  int i61 = stateCounter;
                  int i62 = ((i61 | 0x6f) << 1) - (i61 ^ 0x6f);
                  int i63 = i62 % 128;
                  stateIndex = i63;
                  int i64 = i62 % 2;
                  int i65 = i60 * 303 - 8428;
                  int i66 = ~i60;
                  int i67 = i66 ^ i28 | i66 & i28;
                  int i68 = (i63 ^ 9) + ((i63 & 9) << 1);
                  stateCounter = i68 % 128;
                  int i69 = i68 % 2;
                  int i70 = ~(i67 ^ 0x1c | i67 & 0x1c);
                  int i71 = i60 ^ 0x1c | i60 & 0x1c;
                  int i72 = ~(i71 & value | i71 ^ value);
                  int i73 = -302 * (i70 & i72 | i70 ^ i72);
                  int i74 = (i65 & i73) + (i73 | i65);
                  int i75 = ~i60;
                  int i76 = i75 & 0x1c | i75 ^ 0x1c;
                  int i77 = -(-(~(i76 & value | i76 ^ value) * -604));
                  int i78 = (i74 ^ i77) + ((i74 & i77) << 1);
                  int i79 = -(-((~(~0x1c & i60 | 0xffffffe3 ^ i60) | ~(value ^ 0x1c | value & 0x1c)) * 302));
                  int i80 = (i78 & i79) + (i79 | i78);
                  byte[] encoded;
                  try {
                    Object[] os2 = new Object[1];
                    decodeName(b2, cs2, i80, os2);
                    Class<?> type = Class.forName((String) os2[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i81 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    int noise9 = zzdxc.coroutineCreation();
                    int i82 = i81 * -109;
                    int i83 = ((i82 | 0x62d966) << 1) - (i82 ^ 0x62d966);
                    int i84 = ~i81;
                    int i85 = ~(noise9 & 0xe3fa | noise9 ^ 0xe3fa);
                    int i86 = (i84 ^ i85 | i84 & i85) * -220;
                    int i87 = ~(i81 ^ 0xe3fa | i81 & 0xe3fa);
                    int i88 = (i83 ^ i86) + ((i83 & i86) << 1) - ~((i85 & i87 | i87 ^ i85) * 220)
                        - 1;
                    int i89 = ~(i84 | 0xe3fa);
                    int i90 = ~(i81 & ~0xe3fa | 0xffff1c05 ^ i81);
                    int i91 = -(-((i90 & i89 | i89 ^ i90) * 110));
                    char[] cs3 = {};
                    Object[] os3 = new Object[1];
                    decodeLookupName(((i88 | i91) << 1) - (i88 ^ i91), cs3, os3);
                    // The entry's no-argument method must return a byte[]. Those bytes become the
                    // stream handed to factory.
                    encoded = (byte[]) type.getMethod((String) os3[0], null).invoke(entry, null);
                  } catch (Throwable e5) {
                    e4 = e5;
                    break;
                  }
                  l7: {
                    ByteArrayInputStream stream;
                    Throwable e5;
                    try {
                      // The stream reads encoded from its start. It needs no closing, because
                      // ByteArrayInputStream holds no system resource.
                      stream = new ByteArrayInputStream(encoded);
                    } catch (Throwable e6) {
                      e5 = e6;
                      break l7;
                    }
                    Object certificate;
                    try {
                      Object[] os2 = {stream};
                      int i81 = android.os.Process.myTid() >> 22;
                      char[] cs3 = {};
                      Object[] os3 = new Object[1];
                      decodeLookupName((i81 & 0xbfb9) + (i81 | 0xbfb9), cs3, os3);
                      Class<?> type = Class.forName((String) os3[0]);
                      int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                      int noise9 = zzdxc.coroutineCreation();
                      int i82 = lastIndexOf * 860 - 26235924 + (lastIndexOf ^ noise9
                          | lastIndexOf & noise9) * -859;
                      int i83 = ~noise9;
                      int i84 = ~(i83 ^ lastIndexOf | i83 & lastIndexOf);
                      int i85 = ~lastIndexOf;
                      int i86 = i85 & ~0x7772 | i85 ^ 0xffff888d;
                      int i87 = ~(noise9 & i86 | i86 ^ noise9);
                      int i88 = -(-((i87 & i84 | i84 ^ i87) * 859));
                      int i89 = ((i82 | i88) << 1) - (i88 ^ i82);
                      int i90 = -(-((~(0xffff888d ^ i83 | ~0x7772 & i83)
                          | ~(lastIndexOf & ~0x7772 | 0xffff888d ^ lastIndexOf)) * 859));
                      char[] cs4 = {};
                      Object[] os4 = new Object[1];
                      decodeLookupName((i89 ^ i90) + ((i90 & i89) << 1), cs4, os4);
                      // factory's method taking an InputStream builds the object kept as
                      // certificate. Its two values are compared below.
                      certificate = type.getMethod((String) os4[0], InputStream.class).invoke(factory, os2);
                    } catch (Throwable e6) {
                      try {
                        Throwable cause = e6.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e6;
                      } catch (Throwable e7) {
                        e2 = e7;
                        break l3;
                      }
                    }
                    int i81 = stateCounter;
                    int i82 = i81 + 85;
                    stateIndex = i82 % 128;
                    int i83 = i82 % 2;
                    int i84 = (i81 ^ 0x11) + ((i81 & 0x11) << 1);
                    stateIndex = i84 % 128;
                    int i85 = i84 % 2;
                    Throwable e6;
                    l8: {
                      int packedPositionChild;
                      int noise9;
                      try {
                        // i84 is stateCounter + 17, and its parity picks
                        // getPackedPositionChild(1L) or getPackedPositionChild(0L). Both are group
                        // positions, for which the child index is -1.
                        if (i85 != 0) {
                          packedPositionChild = ExpandableListView.getPackedPositionChild(1L);
                        } else {
                          packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        }
                        noise9 = zzdxc.coroutineCreation();
                      } catch (Throwable e7) {
                        e6 = e7;
                        break l8;
                      }
                      int i86 = stateCounter;
                      int i87 = (i86 & 0x7d) + (i86 | 0x7d);
                      int i88 = i87 % 128;
                      stateIndex = i88;
                      int i89 = i87 % 2;
                      int i90 = -500 * packedPositionChild;
                      int i91 = (i90 & 0xfeb4abb0) + (i90 | 0xfeb4abb0);
                      int i92 = (i88 & 0x51) + (i88 | 0x51);
                      stateCounter = i92 % 128;
                      // i92 is stateIndex + 0x51. Odd parity continues the check. Even parity
                      // takes the throw null path below, whose NullPointerException is caught and
                      // ends at the fallback result.
                      if (i92 % 2 != 0) {
                        int i93 = ~(0xffff565b ^ packedPositionChild
                            | ~0xa9a4 & packedPositionChild);
                        int i94 = ~packedPositionChild;
                        int i95 = i94 & 0xa9a4 | i94 ^ 0xa9a4;
                        int i96 = ~(i95 & noise9 | i95 ^ noise9);
                        int i97 = (i88 & 0x5b) + (i88 | 0x5b);
                        int i98 = i97 % 128;
                        stateCounter = i98;
                        int i99;
                        int i100;
                        // Either branch builds i100 and i99 from packedPositionChild, noise9 and
                        // i91. i101 then becomes the source of the type lookup key.
                        if (i97 % 2 == 0) {
                          try {
                            int i101 = 501 % (i93 | i96);
                            int i102 = ~packedPositionChild;
                            i99 = ~(~0xa9a4 & i102 | i102 ^ 0xffff565b);
                            i100 = (i91 ^ i101) + ((i91 & i101) << 1);
                          } catch (Throwable e7) {
                            e6 = e7;
                            break l8;
                          }
                        } else {
                          i100 = i91 - ~-(-((i93 & i96 | i93 ^ i96) * 501)) - 1;
                          int i101 = ~packedPositionChild;
                          i99 = ~(~0xa9a4 & i101 | i101 ^ 0xffff565b);
                        }
                        int i101 = i100 - ~(1002 * i99) - 1;
                        int i102 = ~packedPositionChild;
                        int i103 = ~noise9;
                        int i104 = i102 & i103 | i102 ^ i103;
                        int i105 = i104 & 0xa9a4 | i104 ^ 0xa9a4;
                        i98 += 89;
                        stateIndex = i98 % 128;
                        int i106 = i98 % 2;
                        Object firstValue;
                        try {
                          Class type;
                          int fadingEdgeLength;
                          int i107;
                          if (i106 != 0) {
                            int i108 = i101 % (501 / ~i105);
                            char[] cs3 = {};
                            Object[] os2 = new Object[1];
                            decodeLookupName(i108, cs3, os2);
                            type = Class.forName((String) os2[0]);
                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                            i107 = 20708;
                          } else {
                            char[] cs3 = {};
                            Object[] os2 = new Object[1];
                            decodeLookupName(i101 + ~i105 * 501, cs3, os2);
                            type = Class.forName((String) os2[0]);
                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                            i107 = 25057;
                          }
                          // i107 is 20708 or 25057 depending on the branch. fadingEdgeLength >> 16
                          // is added to it, using a - ~b - 1 = a + b, to give the method-name key.
                          int i108 = i107 - ~(fadingEdgeLength >> 16) - 1;
                          char[] cs3 = {};
                          Object[] os2 = new Object[1];
                          decodeLookupName(i108, cs3, os2);
                          // firstValue comes from a no-argument method on certificate, chosen by
                          // its decoded name.
                          firstValue = type.getMethod((String) os2[0], null).invoke(certificate, null);
                        } catch (Throwable e7) {
                          e6 = e7;
                          break l8;
                        }
                        l9: {
                          try {
                            // equals is called on expectedFirst, so its class decides what counts
                            // as a match. A match skips the second comparison and goes to the
                            // success result.
                            if (expectedFirst.equals(firstValue)) {
                              break l9;
                            }
                          } catch (Throwable e7) {
                            e5 = e7;
                            break l7;
                          }
                          // The first values differ, so the second comparison runs against
                          // expectedSecond, with the type and method resolved through new decoded
                          // names.
                          int i107 = stateCounter + 99;
                          int i108 = i107 % 128;
                          stateIndex = i108;
                          int i109 = i107 % 2;
                          int i110 = (i108 ^ 0x57) + ((i108 & 0x57) << 1);
                          stateCounter = i110 % 128;
                          int i111 = i110 % 2;
                          Throwable e7;
                          l10: {
                            Class type;
                            try {
                              int i112 = ViewConfiguration.getJumpTapTimeout() >> 16;
                              int i113 = i112 * 51;
                              int i114 = ((i113 | 0xffdf87cd) << 1) - (i113 ^ 0xffdf87cd);
                              int i115 = -(-((i112 | value) * -50));
                              int i116 = ((i114 | i115) << 1) - (i115 ^ i114);
                              int i117 = ~i112;
                              int i118 = i117 & ~0xa9a3 | i117 ^ 0xffff565c;
                              int i119 = ~0xa9a3 & i28 | 0xffff565c ^ i28;
                              int i120 = -(-((~(i118 & value | i118 ^ value)
                                  | ~(i119 & i112 | i119 ^ i112)) * 50));
                              int i121 = ~(0xffff565c | i28);
                              int i122 = ~(0xffff565c | i112);
                              char[] cs3 = {};
                              Object[] os2 = new Object[1];
                              decodeLookupName((i116 ^ i120) + ((i120 & i116) << 1) - ~-(-((~(i112 | i28)
                                  | (i121 & i122 | i121 ^ i122)) * 50)) - 1, cs3, os2);
                              type = Class.forName((String) os2[0]);
                            } catch (Throwable e8) {
                              e7 = e8;
                              break l10;
                            }
                            int i112 = stateCounter + 97;
                            stateIndex = i112 % 128;
                            int i113 = i112 % 2;
                            int fadingEdgeLength;
                            try {
                              fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                            } catch (Throwable e8) {
                              e7 = e8;
                              break l10;
                            }
                            int i114 = -(fadingEdgeLength >> 16);
                            int i115 = i114 * 522 - 13029640;
                            int i116 = ~(i28 ^ 0x61e1 | i28 & 0x61e1);
                            int i117 = (i116 & i114 | i114 ^ i116) * -1042;
                            int i118 = (i115 ^ i117) + ((i115 & i117) << 1);
                            int i119 = (value ^ 0x61e1 | value & 0x61e1) * 521;
                            int i120 = (i118 & i119) + (i119 | i118);
                            int i121 = ~i114;
                            int i122 = ~(i121 & ~0x61e1 | i121 ^ 0xffff9e1e);
                            int i123 = ~i114;
                            int i124 = ~(i123 & value | i123 ^ value);
                            int i125 = i122 & i124 | i122 ^ i124;
                            int i126 = i114 & i28 | i28 ^ i114;
                            int i127 = i126 & 0x61e1 | i126 ^ 0x61e1;
                            int currentIndex2 = stateIndex;
                            int i128 = (currentIndex2 ^ 0x33)
                                + ((currentIndex2 & 0x33) << 1);
                            stateCounter = i128 % 128;
                            int i129 = i128 % 2;
                            l11: {
                              Object secondValue;
                              l12: {
                                Object secondValueAlt;
                                try {
                                  // i128 is stateIndex + 0x33, and its parity chooses one of two
                                  // key formulas. Either way, a no-argument method on certificate
                                  // yields the value compared with expectedSecond.
                                  if (i129 == 0) {
                                    int i130 = ~i127;
                                    int i131 = i120
                                        / (521 << (i130 & i125 | i125 ^ i130));
                                    char[] cs3 = {};
                                    Object[] os2 = new Object[1];
                                    decodeLookupName(i131, cs3, os2);
                                    secondValue = type.getMethod((String) os2[0], null)
                                        .invoke(certificate, null);
                                    break l12;
                                  }
                                  int i130 = ~i127;
                                  char[] cs3 = {};
                                  Object[] os2 = new Object[1];
                                  decodeLookupName(i120 + (i130 & i125 | i125 ^ i130) * 521, cs3,
                                      os2);
                                  secondValueAlt = type.getMethod((String) os2[0], null)
                                      .invoke(certificate, null);
                                } catch (Throwable e8) {
                                  e7 = e8;
                                  break l10;
                                }
                                try {
                                  if (expectedSecond.equals(secondValueAlt)) {
                                    break l9;
                                  }
                                  // Neither value matched, so break l11 reaches the entryIndex
                                  // step below.
                                  break l11;
                                } catch (Throwable e8) {
                                  e5 = e8;
                                  break l7;
                                }
                              }
                              try {
                                if (expectedSecond.equals(secondValue)) {
                                  break l9;
                                }
                              } catch (Throwable e8) {
                                e5 = e8;
                                break l7;
                              }
                            }
                            try {
                              // Advances entryIndex by one in two steps: the first adds
                              // 0xffffffc6, which is -58, and the second adds 0x3b, which is 59,
                              // both through a + b identities. From 0 it goes to -58 and then to
                              // 1.
                              int i130 = ((entryIndex | 0xffffffc6) << 1) - (entryIndex ^ 0xffffffc6);
                              entryIndex = (i130 & 0x3b) + (i130 | 0x3b);
                              continue;
                            } catch (Throwable e8) {
                              e5 = e8;
                              break l7;
                            }
                          }
                          try {
                            Throwable cause = e7.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e7;
                          } catch (Throwable e8) {
                            e5 = e8;
                            break l7;
                          }
                        }
                        Object[] result;
                        int myPid;
                        try {
                          // value & ~1 keeps every bit except bit 0, and i28 & 1 is the inverse of
                          // value's bit 0, so bit 0 flips. Example: 10 becomes 11 and 7 becomes 6.
                          int i107 = value & ~1 | i28 & 1;
                          // The success result has the same layout as the fallback: slot 0 is
                          // null, slot 1 the adjusted value, slot 2 the original value, and slot 3
                          // a one-int hash.
                          result = new Object[4];
                          int[] adjusted = (int[]) (result[1] = new int[1]);
                          int[] original = (int[]) (result[2] = new int[1]);
                          result[3] = new int[1];
                          original[0] = value;
                          adjusted[0] = i107;
                          result[0] = null;
                          // On this path the hash is seeded from the process id. The fallback
                          // seeds it from Runtime.maxMemory() instead.
                          myPid = android.os.Process.myPid();
                        } catch (Throwable e7) {
                          e5 = e7;
                          break l7;
                        }
                        try {
                          int i107 = ~myPid;
                          // i108 through i119 fold myPid and value into one int. i120 is then seed
                          // + i119, using ((a | b) << 1) - (a ^ b) = a + b.
                          int i108 = 728186874 + (~(0xcaeedb1f | myPid) | 0x11020e0
                              | ~(0x34215f06 | myPid)) * -754
                              + (~(0xfeefdf1f | myPid) | ~(0x35317fe6 | i107)) * -754
                              + (i107 | 0xcaeedb1f) * 754;
                          int i109 = i108 * -445;
                          int i110 = (~0x1bcf & i109) + (i109 | 0xffffe430);
                          int i111 = ~i108;
                          int i112 = ~(~0x10 & i111 | 0xffffffef ^ i111);
                          int i113 = ~(i111 | i29);
                          int i114 = (i112 & i113 | i112 ^ i113) * 446;
                          int i115 = ~(0xffffffef | i108);
                          int i116 = ~(i111 & 0x10 | i111 ^ 0x10 | value);
                          int i117 = (i110 & i114) + (i114 | i110)
                              + (i116 & i115 | i115 ^ i116) * 446;
                          int i118 = ~(~i108 | 0xffffffef) * 446;
                          int i119 = (i117 & i118) + (i118 | i117);
                          int i120 = ((seed | i119) << 1) - (i119 ^ seed);
                          // Three shift-and-XOR steps follow: x ^= x << 13, then x ^= x >>> 17,
                          // then x ^= x << 5. Example: x = 1 gives 8193, then stays 8193 because
                          // 8193 >>> 17 is 0, then 8193 ^ 262176 = 270369.
                          int i121 = i120 ^ i120 << 13;
                          int i122 = i121 >>> 17;
                          // ~a & b | ~b & a is a ^ b, so this is the >>> 17 step.
                          int i123 = ~i121 & i122 | ~i122 & i121;
                          // The (a | b) & ~(a & b) on the next line is also a ^ b, which completes
                          // the << 5 step.
                          int i124 = i123 << 5;
                          ((int[]) result[3])[0] = (i123 | i124) & ~(i123 & i124);
                          // The only normal return from inside the entry loop.
                          return result;
                        } catch (Throwable e7) {
                          e2 = e7;
                          break l3;
                        }
                      }
                      try {
                        // The NullPointerException thrown here is caught at once and handled like
                        // any other failure, so this parity ends at the fallback result.
                        throw null;
                      } catch (Throwable e7) {
                        e6 = e7;
                      }
                    }
                    try {
                      // Unwraps the failure into e2. Control then reaches break l1 and the
                      // fallback result.
                      Throwable cause = e6.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e6;
                    } catch (Throwable e7) {
                      e2 = e7;
                    }
                  }
                  // A failure recorded inside one entry's processing ends the whole walk, and the
                  // remaining entries are not tried.
                  break l1;
                }
                try {
                  // Reached from the breaks that left the loop while building the class name or
                  // reading encoded. The failure is unwrapped, then break l3 leads to the
                  // fallback.
                  Throwable cause = e4.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e4;
                } catch (Throwable e5) {
                  e2 = e5;
                  break l3;
                }
              }
              try {
                // Failures while resolving contextType, name or their inputs land here and go to
                // the fallback result.
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              } catch (Throwable e4) {
                e2 = e4;
                break l3;
              }
            }
            try {
              // Failures while constructing expectedFirst land here. As with every caught failure,
              // the method returns the fallback result rather than throwing.
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            } catch (Throwable e3) {
              e2 = e3;
            }
          }
        }
      }
    }
    // Fallback result, reached for a null context, when no entry matches, and after any caught
    // failure. Slot 1 is value unchanged, unlike on the success path.
    Object[] result = new Object[4];
    int[] adjusted = (int[]) (result[1] = new int[1]);
    int[] original = (int[]) (result[2] = new int[1]);
    // Both parity branches below store this same array in slot 3. The parity test only advances
    // stateIndex.
    int[] hash = new int[1];
    int i3 = stateCounter;
    int i4 = (i3 ^ 0x43) + ((i3 & 0x43) << 1);
    stateIndex = i4 % 128;
    if (i4 % 2 != 0) {
      result[3] = hash;
    } else {
      result[3] = hash;
    }
    original[0] = value;
    adjusted[0] = value;
    result[0] = null;
    // maxMemory() is a long, and the int cast keeps its low 32 bits, which seed the hash on this
    // path.
    int i5 = (int) Runtime.getRuntime().maxMemory();
    int i6 = ~i5;
    // i7 folds the memory value with fixed constants. i16 and i21 then mix in seed and the zzdxc
    // value.
    int i7 = -929466258 + (~(0xb1abdef7 | i6) | 0xe5219d21 | ~(0x4e542108 | i5)) * -564 + ~(i5 | 0xef75bd29) * 1128
        + (~(0xe5219d21 | i6) | 0xa1219c21) * 564;
    int i8 = stateCounter;
    int i9 = (i8 ^ 0x41) + ((i8 & 0x41) << 1);
    stateIndex = i9 % 128;
    int i10 = i9 % 2;
    int noise = zzdxc.coroutineCreation();
    int i11 = i7 * 567;
    int i12 = -(-(seed * -565));
    int i13 = ~i7;
    int i14 = ~(i13 ^ seed | i13 & seed);
    int i15 = ~(i13 & noise | i13 ^ noise);
    int i16 = (i11 ^ i12) + ((i11 & i12) << 1) + (i15 & i14 | i14 ^ i15) * -566;
    int i17 = ~seed;
    int i18 = stateCounter;
    int i19 = ((i18 | 0x5b) << 1) - (i18 ^ 0x5b);
    stateIndex = i19 % 128;
    int i20 = i19 % 2;
    int i21 = ~(i17 & i7 | i17 ^ i7) * 566;
    int i22;
    // Even i20 applies the << 13 step directly to i25. Odd i20 uses a shift-and-divide formula
    // before the same later steps.
    if (i20 != 0) {
      int i23 = ~i7;
      int i24 = ~seed;
      int i25 = i23 & i24 | i23 ^ i24;
      int i26 = (i16 >> i21) / (566 - ~(noise & i25 | i25 ^ noise));
      int i27 = ((i26 | 0xffffffd4) << 1) - (i26 ^ 0xffffffd4);
      i22 = i27 & ~i26 | ~i27 & i26;
    } else {
      int i23 = ~i7;
      int i24 = ~seed;
      int i25 = i16 + i21 + ~(noise | (i23 & i24 | i23 ^ i24)) * 566;
      // x << 13 ^ x is read as (x << 13) ^ x, because shift binds tighter than XOR.
      i22 = i25 << 13 ^ i25;
    }
    // The remaining forms, (a | b) & ~(a & b) and ~a & b | ~b & a, are both XOR, giving x ^= x >>>
    // 17 and then x ^= x << 5.
    int i23 = i22 >>> 17;
    int i24 = (i22 | i23) & ~(i22 & i23);
    int i25 = i24 << 5;
    int i26 = ~i24 & i25 | ~i25 & i24;
    ((int[]) result[3])[0] = i26;
    // Callers can tell the outcomes apart by comparing slot 1 with slot 2: they are equal here and
    // differ in bit 0 after a match.
    return result;
  }

  // Builds a string from running sums over encodedBytes.
  private static String decodeBytes(byte lengthSeed, int valueSeed, int indexSeed) {
    // The first output byte is 120 - valueSeed. Later bytes are running sums over data.
    int value = 120 - valueSeed;
    // The output length is 1 - 2 * lengthSeed: 0 gives 1 and -2 gives 5. A positive lengthSeed
    // gives a negative length, and new byte[] throws NegativeArraySizeException.
    int length = 1 - lengthSeed * 2;
    byte[] data = encodedBytes;
    // index is incremented before each read, so the first element read is data[4 - 2 * indexSeed].
    int index = 3 - indexSeed * 2;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      value = length + value;
      position = 0;
    } else {
      position = 0;
    }
    // Each pass writes before it tests, so at least one byte is always produced. With length 1 the
    // loop returns without reading data.
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      index++;
      if (next == length) {
        // String(byte[], int) with hibyte 0 maps each byte b to char (b & 0xff), with no charset
        // decoding.
        return new String(result, 0);
      }
      // The sum is an int, but the (byte) cast on the next store wraps it, so values past 127 come
      // out negative.
      value += data[index];
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
