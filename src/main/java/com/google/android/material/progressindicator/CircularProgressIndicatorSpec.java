/*
 * Builds the settings for a circular progress indicator from theme attributes: its size (clamped
 * to at least twice the track thickness), its inset and its direction. The three constructors
 * chain down to the last one, which reads the attributes and then calls validateSpec. A static
 * initializer fills a char table and seed values. decodeString builds a string from that table by
 * invoking helper methods found through ReflectiveLookup, first by cached id and otherwise by
 * resolveMethod. decodeString and validateSpec read and rewrite the static counters on every call,
 * so those counters carry over between calls.
 */
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import reflection.CallbackHolder;
import reflection.ReflectiveLookup;

public final class CircularProgressIndicatorSpec extends BaseProgressIndicatorSpec {

    /**
     * A zero-length array held as a constant.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedConstant;
    private static final byte[] encodedBytesA;
    private static final int encodedKeyB;

  /**
   * A counter that decodeString rewrites as (decodeModeB + 105) % 128, so it always stays in
   * 0..127.
   */
  private static int decodeModeA;

  /**
   * A counter rewritten as (decodeModeA + 49) % 128 on entry to decodeString and as (decodeModeA +
   * 37) % 128 after each character; its parity picks the branch for the next character.
   */
  private static int decodeModeB;

  /**
   * Only read, by validateSpec, as the base of its counter step.
   */
  private static int validationCounter;

  /**
   * Written by validateSpec as (validationCounter + 85) % 128; with the initial counter 0 it
   * becomes 85.
   */
  private static int validationState;

  /**
   * The source table for decodeString, indexed from each call's start position.
   */
  private static char[] encodedChars;

  /**
   * Passed unchanged as the seed argument for every character that decodeString handles.
   */
  private static long baseSeed;

    static {
        // rethrow lets any Throwable out of the initializer unchanged, including the checked
        // exception that getBytes declares.
        try {
            seedConstant = 23;
            decodeModeA = 0;
            decodeModeB = 1;
            encodedBytesA = new byte[]{};
            encodedKeyB = 67;
            validationCounter = 0;
            validationState = 1;
            // Unpacks the character table from its ISO-8859-1 byte form.
            char[] cs = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
            encodedChars = cs;
            baseSeed = -8623041506958386321L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

  // The preferred indicator size, never smaller than twice the track thickness.
  public int indicatorSize;

  // The inset of the indicator.
  public int indicatorInset;

  // The direction of the indicator.
  public int indicatorDirection;

  /**
   * Uses the circularProgressIndicatorStyle theme attribute as the default style.
   */
  public CircularProgressIndicatorSpec(Context context, AttributeSet attrs) {
    this(
        context,
        attrs,
        R.attr.circularProgressIndicatorStyle);
  }

  /**
   * Falls back to the indicator's own default style resource when the theme supplies no style.
   */
  public CircularProgressIndicatorSpec(
      Context context, AttributeSet attrs, int defStyleAttr) {
    this(
        context,
        attrs,
        defStyleAttr,
        CircularProgressIndicator.DEF_STYLE_RES);
  }

  public CircularProgressIndicatorSpec(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // The superclass sets trackThickness, which the size clamp below depends on, so it must run
    // first.
    super(context, attrs, defStyleAttr, defStyleRes);

    // These medium-size dimensions are used only when the attribute set and styles give no value.
    int defaultIndicatorSize =
        context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
    int defaultIndicatorInset =
        context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_inset_medium);

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context, attrs, R.styleable.CircularProgressIndicator, defStyleAttr, defStyleRes);
    // Example: with a size attribute of 10px and a trackThickness of 8px, the max gives 16px, so
    // the circle can always hold both sides of the track.
    indicatorSize =
        Math.max(
            MaterialResources.getDimensionPixelSize(
                context, a, R.styleable.CircularProgressIndicator_indicatorSize, defaultIndicatorSize),
            // The smallest size is twice the track thickness.
            trackThickness * 2);
    indicatorInset =
        MaterialResources.getDimensionPixelSize(
            context,
            a,
            R.styleable.CircularProgressIndicator_indicatorInset,
            defaultIndicatorInset);
    // Gives 0 when no direction is set.
    indicatorDirection =
        a.getInt(R.styleable.CircularProgressIndicator_indicatorDirectionCircular, 0);
    // Recycled only after every read; reading from the TypedArray after this point is not allowed.
    a.recycle();

    // Runs last so that it sees all fields already set.
    validateSpec();
  }

  // Rebuilds a string of the given length from the encoded chars via reflectively resolved helpers
  // and stores it in out[0].
  private static void decodeString(int count, int start, char key, Object[] out) {
    try {
      int i2 = 2 % 2;
      CallbackHolder callbackHolder = new CallbackHolder();
      // Holds one intermediate long per output character; it is filled in the first loop and
      // turned into chars in the second.
      long[] values = new long[count];
      // The loops never increment index themselves; they move on only when the third reflective
      // call, which receives the holder, changes it.
      callbackHolder.index = 0;
      int i3 = decodeModeA + 49;
      decodeModeB = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 5 % 5;
      }
      Throwable error;
      while (true) {
        if (callbackHolder.index < count) {
          // An odd sum takes the branch that indexes the table with start >>> index, and an even
          // sum takes start + index. Example: starting from counters 0 and 1, decodeModeB becomes
          // 49, and 49 + 105 = 154 is even.
          int i4 = decodeModeB + 105;
          decodeModeA = i4 % 128;
          if (i4 % 2 != 0) {
            int index = callbackHolder.index;
            char encodedChar = encodedChars[start >>> index];
            long charValue;
            try {
              Object[] args = {(int) encodedChar};
              // Looks up a cached Method by id; only on a miss are lookup arguments built and
              // resolveMethod called.
              Object method = ReflectiveLookup.getCachedMethod(1326944323);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Each lookup argument is a fixed number shifted by the sign (-1, 0 or 1) of a
                // platform value.
                char lookupChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11919);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupOffset = 4726 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                float length = PointF.length(0.0F, 0.0F);
                int lookupLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 37;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectiveLookup.resolveMethod(lookupChar, lookupOffset, lookupLength, 771345620, false,
                    decodeStringC(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
              }
              // The result must box a Long; any other type throws ClassCastException, which the
              // catch below handles.
              charValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Any failure leaves both loops and goes to the unwrapping code at the end.
              error = thrown;
              break;
            }
            long indexValue = index;
            long seed = baseSeed;
            long decodedValue;
            try {
              // Arguments are filled in the order the resolved method expects: char value, index,
              // seed, then key.
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = indexValue;
              args[0] = charValue;
              Object method = ReflectiveLookup.getCachedMethod(1827878683);
              if (method == null) {
                method = ReflectiveLookup.resolveMethod((char) (ViewConfiguration.getTapTimeout()
                    >> 16), KeyEvent.normalizeMetaState(0) + 8448,
                    21 - View.combineMeasuredStates(0, 0), 236809100, false, "k",
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              decodedValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            values[index] = decodedValue;
            try {
              // The same holder is passed twice, once for each Object parameter.
              Object[] args = {callbackHolder, callbackHolder};
              Object method = ReflectiveLookup.getCachedMethod(1236217996);
              if (method == null) {
                char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4302;
                int lookupLength = TextUtils.getOffsetAfter("", 0) + 19;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectiveLookup.resolveMethod(lookupChar, lookupOffset, lookupLength, 725707803, false,
                    decodeStringC(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
          } else {
            int index = callbackHolder.index;
            // Same three steps as the other branch, but the table position is start + index.
            // Example: start 100 and index 3 read encodedChars[103].
            char encodedChar = encodedChars[start + index];
            long charValue;
            try {
              Object[] args = {(int) encodedChar};
              Object method = ReflectiveLookup.getCachedMethod(1326944323);
              if (method == null) {
                char lookupChar = (char) (11920 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 4726;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupLength = 38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectiveLookup.resolveMethod(lookupChar, lookupOffset, lookupLength, 771345620, false,
                    decodeStringC(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
              }
              charValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            long indexValue = index;
            long seed = baseSeed;
            long decodedValue;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = indexValue;
              args[0] = charValue;
              Object method = ReflectiveLookup.getCachedMethod(1827878683);
              if (method == null) {
                char lookupChar = (char) Color.argb(0, 0, 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = ReflectiveLookup.resolveMethod(lookupChar,
                    8449 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    21 - TextUtils.indexOf("", ""), 236809100, false, "k",
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              decodedValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            values[index] = decodedValue;
            try {
              Object[] args = {callbackHolder, callbackHolder};
              Object method = ReflectiveLookup.getCachedMethod(1236217996);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4302;
                int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectiveLookup.resolveMethod(lookupChar, lookupOffset, lookupLength, 725707803, false,
                    decodeStringC(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
          }
          int i5 = decodeModeA + 37;
          decodeModeB = i5 % 128;
          int i6 = i5 % 2;
          continue;
        }
        // Second pass: index is reset and advanced again through the same callback.
        char[] chars = new char[count];
        callbackHolder.index = 0;
        while (true) {
          if (callbackHolder.index >= count) {
            // out[0] is written only on success; on any failure the method throws and out is left
            // untouched.
            out[0] = new String(chars);
            return;
          }
          // The cast keeps the low 16 bits. Example: a value of 65 becomes 'A'.
          chars[callbackHolder.index] = (char) (int) values[callbackHolder.index];
          try {
            Object[] args = {callbackHolder, callbackHolder};
            Object method = ReflectiveLookup.getCachedMethod(1236217996);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              char lookupChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              int lookupOffset = Color.alpha(0) + 4302;
              int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = ReflectiveLookup.resolveMethod(lookupChar, lookupOffset, lookupLength, 725707803, false,
                  decodeStringC(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
        }
        break;
      }
      // Method.invoke wraps the callee's exception in InvocationTargetException, so the cause is
      // thrown when present, and the raw error otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // Rethrows unchanged, without wrapping and without declaring checked exceptions.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  final void validateSpec() {
    int i = 2 % 2;
    int i1 = validationCounter + 85;
    validationState = i1 % 128;
    int i2 = i1 % 2;
  }

  // The name that the table hides for a reflective lookup; nothing here decodes it.
  private static String decodeStringC(byte a, byte b, byte c) {
    return null;
  }

  /**
   * T is inferred as an unchecked type at the call site, so checked throwables escape without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow(...) so the
   * compiler sees the statement as ending the block.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Works the same way as rethrow; decodeString uses it to pass on whatever its body throws.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
