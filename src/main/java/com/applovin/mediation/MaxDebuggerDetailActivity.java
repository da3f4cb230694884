package com.applovin.mediation;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.applovin.impl.mediation.debugger.ui.c.a;

import o.postMessage;

public final class MaxDebuggerDetailActivity
  extends a
{
  public static final int SEED = 179;
  private static byte[] ENCODED_DATA = { 
    55,  -6,  12,  -97,  -11,  5,  -5,  4,  4,  49,  1,  4,  -53,  3,  4,  -5,  1,  -3,  6,  43, 
     -46,  49,  0,  -44,  -7,  51,  -44,  42,  -2,  4,  -46,  43,  -50,  6,  -2,  45, 
     -41,  45,  -49,  3,  47,  -46,  46,  0,  0,  -54,  3,  1,  2,  -3,  4, 
     44,  -43,  0,  -4,  -1,  51,  -54,  50,  -50,  53,  -4,  -42,  -3,  3,  47, 
     -52,  1,  51,  -48,  -6,  7,  -47,  3,  44,  2,  -44,  41,  -48,  2, 
     -1,  -3,  2,  0,  0,  49,  -2,  -48,  7,  -3,  1,  45,  2,  -1, 
     -1,  3,  -3,  -51,  1,  8,  0,  0,  -3,  -3,  5,  41,  -40,  0, 
     43,  -52,  5,  2,  47,  -3,  3,  -4,  -43,  42,  0,  2,  -46,  47, 
     -47,  46,  -47,  2,  -1,  1,  -2,  47,  -1,  -44,  1,  -3,  3,  13, 
     -10,  14,  -3,  -6,  -5,  -54,  51,  15,  0,  -66,  19,  34,  17,  -11, 
     13,  -13,  11,  5,  -37,  20,  10,  -13,  -4,  3,  18,  -3,  0,  -13, 
     9,  6,  -51,  47,  0,  -4,  -3,  -6,  -2,  19,  -11,  6,  -1, 
     6,  0,  45,  -45,  46,  -48,  43,  -43,  44,  -48,  52,  -5,  3, 
     -1,  -46,  48,  -48,  1,  45,  -45,  47,  -47,  44,  -45,  2,  42, 
     -49,  4,  46,  -48,  7,  -6,  2,  -2,  46,  5,  -46,  45,  -44,  -6, 
     49,  -1,  -49,  7,  43,  -44,  -8,  12,  0,  -4,  3,  -57,  -11,  0, 
     70,  -19,  7,  10,  -4,  -9,  14,  -70,  70,  -12,  10,  -13,  -4, 
     19,  -17,  -2,  18,  1,  -70,  57,  14,  -20,  17,  -14,  15,  -2, 
     4,  -20,  17,  -13,  -55,  53,  12,  -2,  -62,  50,  15,  -7,  -58, 
     58,  5,  -7,  -2,  14,  1,  -69,  71,  -68,  -3,  54,  17,  -17, 
     9,  6,  -1,  12,  -36,  20,  -5,  13,  -10,  14,  -3,  -6,  -5, 
     -54,  65,  4,  -69,  34,  34,  -3,  -12,  2,  14,  0 
};
  
  // Builds a string from ENCODED_DATA: each next character adds the following delta to the previous one.
  private static void fillString(short offset, short lengthBase, byte startValue, Object[] out) {
    int length = 64 - lengthBase;
    int value = startValue + 48;
    int index = offset + 4;
    byte[] data = ENCODED_DATA;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      value = last + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte)value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      position++;
      value += delta;
      index++;
    }
  }

  @Override
  public final void attachBaseContext(Context context) {
    try {
      super.attachBaseContext(context);
      byte lengthBase = ENCODED_DATA[42];
      byte startValue = ENCODED_DATA[9];
      Object[] objectArray = new Object[1];
      MaxDebuggerDetailActivity.fillString((short)286, lengthBase, startValue, objectArray);
      Class<?> targetClass = Class.forName((String)objectArray[0]);
      byte nameBase = (byte)(ENCODED_DATA[270] + 1);
      Object[] nameArray = new Object[1];
      MaxDebuggerDetailActivity.fillString((short)282, nameBase, (byte)(nameBase + 2), nameArray);
      int result = ((Integer)targetClass.getDeclaredMethod((String)nameArray[0]).invoke(null)).intValue() % 100000;
      if (result < 99000 || result > 99999) {
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context != null) {
          Object instance;
          try {
            char first = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
            long elapsed = SystemClock.elapsedRealtime();
            float maxVolume = AudioTrack.getMaxVolume();
            instance = ((Class)postMessage.onNavigationEvent(first, 2164 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)), (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 9))
                .getMethod("ICustomTabsCallback", null).invoke(null, null);
          }
          catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
          byte base = (byte)(SEED & 0x5c);
          byte start = ENCODED_DATA[48];
          Object[] objectArray3 = new Object[1];
          MaxDebuggerDetailActivity.fillString((short)173, base, start, objectArray3);
          String firstArg = (String)objectArray3[0];
          short offset = (short)ENCODED_DATA[5];
          base = ENCODED_DATA[22];
          objectArray3 = new Object[1];
          MaxDebuggerDetailActivity.fillString(offset, base, base, objectArray3);
          String secondArg = (String)objectArray3[0];
          offset = (short)(-ENCODED_DATA[278]);
          base = ENCODED_DATA[22];
          start = ENCODED_DATA[25];
          objectArray3 = new Object[1];
          MaxDebuggerDetailActivity.fillString(offset, base, start, objectArray3);
          String thirdArg = (String)objectArray3[0];
          base = ENCODED_DATA[10];
          start = (byte)(ENCODED_DATA[250] - 1);
          objectArray3 = new Object[1];
          MaxDebuggerDetailActivity.fillString((short)220, base, start, objectArray3);
          String fourthArg = (String)objectArray3[0];
          offset = (short)ENCODED_DATA[22];
          base = ENCODED_DATA[270];
          start = ENCODED_DATA[164];
          objectArray3 = new Object[1];
          MaxDebuggerDetailActivity.fillString(offset, base, start, objectArray3);
          String fifthArg = (String)objectArray3[0];
          try {
            ((Class)postMessage.onNavigationEvent((char)(KeyEvent.getMaxKeyCode() >> 16), 2145 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 18))
                .getMethod("onMessageChannelReady", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class)
                .invoke(instance, context, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, 866439546);
          }
          catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
        }
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public final Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public final Resources getResources() {
    return super.getResources();
  }

  @Override
  public final void onPause() {
    try {
      Context baseContext = this.getBaseContext();
      if (baseContext == null) {
        short offset = (short)(SEED & 0x3cf);
        byte start = ENCODED_DATA[9];
        Object[] objectArray = new Object[1];
        MaxDebuggerDetailActivity.fillString(offset, (short)38, start, objectArray);
        Class<?> targetClass = Class.forName((String)objectArray[0]);
        byte base = ENCODED_DATA[42];
        start = ENCODED_DATA[25];
        Object[] nameArray = new Object[1];
        MaxDebuggerDetailActivity.fillString((short)156, base, start, nameArray);
        baseContext = (Context)targetClass.getMethod((String)nameArray[0]).invoke(null, (Object[])null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object instance;
        try {
          char first = (char)(ViewConfiguration.getLongPressTimeout() >> 16);
          int second = TextUtils.indexOf("", "", 0, 0) + 2163;
          long elapsed = SystemClock.elapsedRealtimeNanos();
          instance = ((Class)postMessage.onNavigationEvent(first, second, (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) + 9))
              .getMethod("ICustomTabsCallback", null).invoke(null, null);
        }
        catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        try {
          ((Class)postMessage.onNavigationEvent((char)(-1 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getTapTimeout() >> 16) + 2145, (KeyEvent.getMaxKeyCode() >> 16) + 18))
              .getMethod("onMessageChannelReady", Context.class).invoke(instance, new Object[]{baseContext});
        }
        catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      }
      super.onPause();
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void onResume() {
    try {
      Context baseContext = this.getBaseContext();
      if (baseContext == null) {
        short offset = (short)(SEED & 0x3cf);
        byte start = ENCODED_DATA[9];
        Object[] objectArray = new Object[1];
        MaxDebuggerDetailActivity.fillString(offset, (short)38, start, objectArray);
        Class<?> targetClass = Class.forName((String)objectArray[0]);
        byte base = ENCODED_DATA[42];
        start = ENCODED_DATA[25];
        Object[] nameArray = new Object[1];
        MaxDebuggerDetailActivity.fillString((short)156, base, start, nameArray);
        baseContext = (Context)targetClass.getMethod((String)nameArray[0]).invoke(null, (Object[])null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object instance;
        try {
          instance = ((Class)postMessage.onNavigationEvent((char)(ViewConfiguration.getPressedStateDuration() >> 16), 2163 - TextUtils.indexOf("", "", 0, 0), 10 - TextUtils.indexOf("", "", 0, 0)))
              .getMethod("ICustomTabsCallback", null).invoke(null, null);
        }
        catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        try {
          ((Class)postMessage.onNavigationEvent((char)(-1 - TextUtils.indexOf("", '0', 0, 0)), (byte)KeyEvent.getModifierMetaStateMask() + 2146, (KeyEvent.getMaxKeyCode() >> 16) + 18))
              .getMethod("extraCallbackWithResult", Context.class).invoke(instance, new Object[]{baseContext});
        }
        catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      }
      super.onResume();
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
