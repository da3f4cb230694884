package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.dialog.MaterialDialogs;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.unity3d.magnum.gs.StreamReader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeCursor;
import support.ReflectionCache;

public class MaterialStyledDatePickerDialog extends DatePickerDialog {

  private static final int DEF_STYLE_ATTR = android.R.attr.datePickerStyle;
  private static long cipherKey;
  private static final byte[] keyTableC = {};
  private static final int keyOffsetF;
  private static int decodeStep;
  private static int decodeStepNext;
  private static final byte[] keyTableD;
  private static final int keyOffsetE;
  private static final byte[] keyTableA;
  private static final int keyOffsetB;
  private static int createStep;
  private static int createStepNext;
  private static int initStep;
  private static int initStepNext;
  private static final int DEF_STYLE_RES;

  private final Rect backgroundInsets;
  private final Drawable background;

  static {
    keyOffsetF = 225;
    decodeStep = 0;
    decodeStepNext = 1;
    keyTableD = new byte[]{};
    keyOffsetE = 220;
    keyTableA = new byte[]{};
    keyOffsetB = 74;
    createStep = 0;
    createStepNext = 1;
    initStep = 0;
    initStepNext = 1;
    ArtificialStackFrames();
    DEF_STYLE_RES = R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner;
    int step = initStep + 59;
    initStepNext = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Decodes the given character table into a string stored in {@code out[0]}.
   */
  private static void decodeText(int keyOffset, @NonNull char[] keyTable, @NonNull Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] chars = DecodeCursor.unpack(cipherKey ^ 0x4ed595731cbed622L, keyTable, keyOffset);
      cursor.index = 4;
      while (cursor.index < chars.length) {
        int step = decodeStepNext + 121;
        decodeStep = step % 128;
        int parity = step % 2;
        cursor.offset = cursor.index - 4;
        int position = cursor.index;
        long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
        long offset = cursor.offset;
        long key = cipherKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          Object method = ReflectionCache.getCached(1909453610);
          if (method == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ReflectionCache.resolve((char) (4814
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8486,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, 320974781, false, "",
                new Class[]{long.class, long.class, long.class});
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = decoded;
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.getCached(1110283650);
          if (method == null) {
            long realtime = SystemClock.elapsedRealtime();
            char keyChar = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
            int keyIndex = 2196 - View.resolveSize(0, 0);
            int keyLength = 95 - Color.alpha(0);
            byte count = (byte) 0;
            byte seed = (byte) count;
            method = ReflectionCache.resolve(keyChar, keyIndex, keyLength, 549701909, false,
                buildCallName(count, seed, (byte) seed), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      String text = new String(chars, 4, chars.length - 4);
      int step = decodeStep + 7;
      decodeStepNext = step % 128;
      if (step % 2 == 0) {
        int trap = 8 / 0;
        out[0] = text;
        return;
      }
      out[0] = text;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * @see DatePickerDialog(Context)
   */
  public MaterialStyledDatePickerDialog(@NonNull Context context) {
    this(context, 0);
  }

  /**
   * @see DatePickerDialog(Context, int)
   */
  public MaterialStyledDatePickerDialog(@NonNull Context context, int themeResId) {
    this(context, themeResId, null, -1, -1, -1);
  }

  /**
   * @see DatePickerDialog(Context, OnDateSetListener, int, int, int)
   */
  public MaterialStyledDatePickerDialog(@NonNull Context context,
                                        @Nullable OnDateSetListener listener,
                                        int year,
                                        int month,
                                        int dayOfMonth) {
    this(context, 0, listener, year, month, dayOfMonth);
  }

  /**
   * @see DatePickerDialog(Context, int, OnDateSetListener, int, int, int)
   */
  public MaterialStyledDatePickerDialog(@NonNull Context context,
                                        int themeResId,
                                        @Nullable OnDateSetListener listener,
                                        int year,
                                        int month,
                                        int dayOfMonth) {
    super(context, themeResId, listener, year, month, dayOfMonth);

    Context contextThemeWrapper = getContext();

    @ColorInt int surfaceColor = MaterialAttributes.resolveOrThrow(
        getContext(),
        R.attr.colorSurface,
        getClass().getCanonicalName());

    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(
        contextThemeWrapper, null, DEF_STYLE_ATTR, DEF_STYLE_RES);
    materialShapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));
    this.backgroundInsets = MaterialDialogs.getDialogBackgroundInsets(
        contextThemeWrapper, DEF_STYLE_ATTR, DEF_STYLE_RES);
    this.background = MaterialDialogs.insetDrawable(materialShapeDrawable, backgroundInsets);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      int zero = 2 % 2;
      int step = createStepNext + 65;
      createStep = step % 128;
      int parity = step % 2;
      Object stampField = ReflectionCache.getCached(-130994310);
      if (stampField == null) {
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char keyChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12841);
        float maxVolume = AudioTrack.getMaxVolume();
        int keyIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2680;
        float minVolume = AudioTrack.getMinVolume();
        int keyLength = 79 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte[] table = keyTableA;
        byte first = (byte) table[7];
        byte second = (byte) table[20];
        byte third = (byte) table[17];
        Object[] name = new Object[1];
        buildLookupName(first, second, third, name);
        stampField = ReflectionCache.resolve(keyChar, keyIndex, keyLength, -1696631827, false,
            (String) name[0], null);
      }
      Object[] state;
      if (((Field) stampField).getLong(null) != -1L) {
        Object stateField = ReflectionCache.getCached(2039661158);
        if (stateField == null) {
          char keyChar = (char) (12840 - TextUtils.lastIndexOf("", '0', 0));
          float complexValue = TypedValue.complexToFloat(0);
          int keyIndex = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2681;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int keyLength = 80 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
          byte[] table = keyTableA;
          byte first = (byte) table[17];
          byte third = (byte) table[7];
          Object[] name = new Object[1];
          buildLookupName(first, (byte) (first | 0x10), third, name);
          stateField = ReflectionCache.resolve(keyChar, keyIndex, keyLength, 461151985, false,
              (String) name[0], null);
        }
        state = (Object[]) ((Field) stateField).get(null);
      } else {
        int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char[] encodedClass = {};
        Object[] className = new Object[1];
        decodeText(flingShift, encodedClass, className);
        Class<?> hostClass = Class.forName((String) className[0]);
        int gravity = Gravity.getAbsoluteGravity(0, 0);
        char[] encodedMethod = {};
        Object[] methodName = new Object[1];
        decodeText(gravity, encodedMethod, methodName);
        int seed = ((Integer) hostClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
        try {
          Object[] args = new Object[3];
          args[2] = -688436295;
          args[1] = 0;
          args[0] = seed;
          byte[] table = keyTableD;
          byte first = (byte) table[36];
          byte second = (byte) -table[18];
          byte third = (byte) table[23];
          Object[] stateClassName = new Object[1];
          buildMemberName(first, second, third, stateClassName);
          Class<?> stateClass = Class.forName((String) stateClassName[0]);
          byte factorySeed = (byte) -table[44];
          byte factoryLength = (byte) factorySeed;
          Object[] factoryName = new Object[1];
          buildMemberName(factorySeed, factoryLength, (byte) factoryLength, factoryName);
          state = (Object[]) stateClass.getMethod((String) factoryName[0], int.class, int.class, int.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object stateField = ReflectionCache.getCached(2039661158);
        if (stateField == null) {
          char keyChar = (char) (12840 - (byte) KeyEvent.getModifierMetaStateMask());
          long uptime = SystemClock.uptimeMillis();
          int keyIndex = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2680;
          int keyLength = 79 - TextUtils.getOffsetBefore("", 0);
          byte[] table = keyTableA;
          byte first = (byte) table[17];
          byte third = (byte) table[7];
          Object[] name = new Object[1];
          buildLookupName(first, (byte) (first | 0x10), third, name);
          stateField = ReflectionCache.resolve(keyChar, keyIndex, keyLength, 461151985, false,
              (String) name[0], null);
        }
        ((Field) stateField).set(null, state);
        long timestamp;
        try {
          int axisOffset = -1 - MotionEvent.axisFromString("");
          char[] encodedTimeClass = {};
          Object[] timeClassName = new Object[1];
          decodeText(axisOffset, encodedTimeClass, timeClassName);
          Class<?> timeClass = Class.forName((String) timeClassName[0]);
          float minVolume = AudioTrack.getMinVolume();
          int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
          char[] encodedTimeMethod = {};
          Object[] timeMethodName = new Object[1];
          decodeText(volumeSign, encodedTimeMethod, timeMethodName);
          timestamp = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestampValue = timestamp;
        Object timestampField = ReflectionCache.getCached(-1821579621);
        if (timestampField == null) {
          char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12841);
          int keyIndex = 2681 - View.resolveSizeAndState(0, 0, 0);
          int keyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 79;
          byte[] table = keyTableA;
          byte first = (byte) table[17];
          byte third = (byte) table[7];
          Object[] name = new Object[1];
          buildLookupName(first, (byte) (first | 0x18), third, name);
          timestampField = ReflectionCache.resolve(keyChar, keyIndex, keyLength, -243090932, false,
              (String) name[0], null);
        }
        ((Field) timestampField).set(null, timestampValue);
        Long shiftedTimestamp = timestamp >> 12;
        Object shiftedField = ReflectionCache.getCached(-130994310);
        if (shiftedField == null) {
          char keyChar = (char) (12841 - ExpandableListView.getPackedPositionType(0L));
          int keyIndex = Color.red(0) + 2681;
          int keyLength = TextUtils.indexOf("", "") + 79;
          byte[] table = keyTableA;
          byte first = (byte) table[7];
          byte second = (byte) table[20];
          byte third = (byte) table[17];
          Object[] name = new Object[1];
          buildLookupName(first, second, third, name);
          shiftedField = ReflectionCache.resolve(keyChar, keyIndex, keyLength, -1696631827, false,
              (String) name[0], null);
        }
        ((Field) shiftedField).set(null, shiftedTimestamp);
      }
      int expected = ((int[]) state[2])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected) {
        long allOnes = -1;
        long none = 0;
        long report = (actual ^ expected) & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32))
            | ((long) 2 << 32 | none - (none >> 63 << 32));
        Object receiver;
        try {
          Object cached = ReflectionCache.getCached(-1511548765);
          receiver = ((Method) (cached == null
              ? ReflectionCache.resolve((char) Color.blue(0),
                  6544 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  37 - TextUtils.indexOf("", "", 0), -955661260, false, "ArtificialStackFrames", new Class[0])
              : cached)).invoke(null, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ArrayList list = new ArrayList<>();
        String line = StreamReader.ReadLine();
        int reportStep = createStep + 111;
        createStepNext = reportStep % 128;
        int reportParity = reportStep % 2;
        try {
          Object[] args = new Object[5];
          args[4] = true;
          args[3] = line;
          args[2] = list;
          args[1] = report;
          args[0] = 85305740;
          char keyChar = (char) (KeyEvent.keyCodeFromString("") + 9118);
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class reportClass = (Class) ReflectionCache.loadClass(keyChar,
              6519 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
              TextUtils.lastIndexOf("", '0', 0) + 26);
          byte seed = (byte) keyTableD[36];
          byte length = (byte) seed;
          Object[] reportName = new Object[1];
          buildMemberName(seed, length, (byte) length, reportName);
          reportClass.getMethod((String) reportName[0], int.class, long.class, List.class, String.class, boolean.class)
              .invoke(receiver, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      super.onCreate(savedInstanceState);

      getWindow().setBackgroundDrawable(background);

      View decorView = getWindow().getDecorView();
      decorView.setOnTouchListener(
          new InsetDialogOnTouchListener(this, backgroundInsets));
      int endStep = createStepNext + 31;
      createStep = endStep % 128;
      if (endStep % 2 != 0) {
        throw null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static void ArtificialStackFrames() {
    cipherKey = -685536103643981018L;
  }

  private static String buildCallName(int count, byte seed, int position) {
    int value = seed * 3 + 73;
    byte[] table = keyTableC;
    int last = count * 2;
    int index = position * 2 + 4;
    byte[] bytes = new byte[last + 1];
    int current;
    if (table == null) {
      int previous = index;
      index++;
      value += previous;
      current = 0;
    } else {
      current = 0;
    }
    while (true) {
      bytes[current] = (byte) value;
      if (current == last) {
        return new String(bytes, 0);
      }
      current++;
      byte delta = table[index];
      index++;
      value = delta + value;
    }
  }

  private static void buildLookupName(short seed, int position, int lengthSeed, @NonNull Object[] out) {
    byte[] table = keyTableA;
    int value = seed * 22 + 73;
    int length = lengthSeed * 10 + 9;
    int index = position + 4;
    byte[] bytes = new byte[length];
    int current;
    if (table == null) {
      value = value + -length + 1;
      current = 0;
    } else {
      current = 0;
    }
    while (true) {
      int next = current + 1;
      bytes[current] = (byte) value;
      if (next == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value = value + -table[index] + 1;
      current = next;
    }
  }

  private static void buildMemberName(int seed, byte lengthSeed, byte positionSeed, @NonNull Object[] out) {
    int value = 99 - seed * 2;
    int index = 64 - positionSeed * 20;
    byte[] table = keyTableD;
    int scaled = lengthSeed * 4;
    byte[] bytes = new byte[scaled + 17];
    int last = scaled + 16;
    build: {
      int delta;
      int next;
      if (table == null) {
        delta = last;
        next = 0;
      } else {
        int current = 0;
        bytes[current] = (byte) value;
        next = current + 1;
        if (current == last) {
          break build;
        }
        delta = table[index];
      }
      while (true) {
        index++;
        value = value + delta + 3;
        int current = next;
        bytes[current] = (byte) value;
        next = current + 1;
        if (current == last) {
          break;
        }
        delta = table[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
