package com.applovin.mediation;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.applovin.impl.mediation.debugger.ui.a.c;

import o.postMessage;

public final class MaxDebuggerAdUnitWaterfallsListActivity extends c {
    private static byte[] encodedStrings = {54, 54, -23, -97, 11, -5, 5, -4, -4, -49, -1, -4, 53, -3, -4, 5, -1, 3, -6, -43, 46, -49, 0, 44, 7, -51, 44, -42, 2, -4, 46, -43, 50, -6, 2, -45, 41, -45, 49, -3, -47, 46, -46, 0, 0, 54, -3, -1, -2, 3, -4, -44, 43, 0, 4, 1, -51, 54, -50, 50, -53, 4, 42, 3, -3, -47, 52, -1, -51, 48, 6, -7, 47, -3, -44, -2, 44, -41, 48, -2, 1, 3, -2, 0, 0, -49, 2, 48, -7, 3, -1, -45, -2, 1, 1, -3, 3, 51, -1, -8, 0, 0, 3, 3, -5, -41, 40, 0, -43, 52, -5, -2, -47, 3, -3, 4, 43, -42, 0, -2, 46, -47, 47, -46, 47, -2, 1, -1, 2, -47, 1, 44, -1, 3, -3, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -6, 0, -45, 45, -46, 48, -43, 43, -44, 48, -52, 5, -3, 1, 46, -48, 48, -1, -45, 45, -47, 47, -44, 45, -2, -42, 49, -4, -46, 48, -7, 6, -2, 2, -46, -5, 46, -45, 44, 6, -49, 1, 49, -7, -43, 44, 8, -12, 0, 4, -3, 57, 11, 0, -70, 19, -7, -10, 4, 9, -14, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    public static final int extraCallbackWithResult = 206;

    // Rebuilds a string from the delta-encoded table and stores it in out[0].
    private static void decodeString(int start, short offset, short length, Object[] out) {
        // Builds size = length + 5 chars. The first byte is start + 48, and each later byte
        // subtracts the next table entry, which is read from index 290 - offset onward. For
        // example, length 0 gives 5 chars, and start 2 makes the first char 50.
        int index = 289 - offset;
        int current = start + 48;
        int size = length + 5;
        byte[] table = encodedStrings;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // Both branches start writing at position 0; only the null-table branch also changes the
        // first byte.
        if (table == null) {
            current = index - current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            index++;
            if (position == last) {
                // This String constructor takes each char as (0 << 8) | (byte & 0xff), so every
                // char falls in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current -= table[index];
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            // Calls super first so that the base context is attached before the reflective calls
            // below.
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decodeString(encodedStrings[38], (short) encodedStrings[22], encodedStrings[151], className);
            Class<?> cls = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((byte) (encodedStrings[265] - 1), (short) encodedStrings[54], encodedStrings[22], methodName);
            // The result is reduced to its last five digits. A value of 1234599500 gives 99500,
            // which falls inside 99000..99999 and skips the whole block. Negative results stay
            // negative and so do not skip it.
            int value = ((Integer) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // In practice these arguments come to (0, 2163, 10). TextUtils.lastIndexOf
                        // returns -1 on an empty string, so the last one is 9 + 1. The same triple
                        // is used in onPause and onResume.
                        instance = ((Class) postMessage.onNavigationEvent((char) View.combineMeasuredStates(0, 0),
                                2163 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                9 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("ICustomTabsCallback", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the real exception, and a failure with no cause is
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] first = new Object[1];
                    decodeString(encodedStrings[28], (short) 113, encodedStrings[52], first);
                    Object[] second = new Object[1];
                    decodeString(encodedStrings[22], (short) (encodedStrings[22] | 0x119), (byte) (encodedStrings[269] + 1), second);
                    Object[] third = new Object[1];
                    decodeString(encodedStrings[97], (short) 218, (byte) (encodedStrings[269] + 1), third);
                    Object[] fourth = new Object[1];
                    decodeString((byte) (encodedStrings[228] - 1), (short) encodedStrings[145], encodedStrings[269], fourth);
                    Object[] fifth = new Object[1];
                    decodeString(encodedStrings[236], (short) 286, encodedStrings[55], fifth);
                    try {
                        // The slot order must match the parameter types passed to getMethod:
                        // Context, four Strings, boolean, String, int. A mismatch makes invoke
                        // throw IllegalArgumentException.
                        Object[] args = new Object[8];
                        args[7] = 866439546;
                        args[6] = fifth[0];
                        args[5] = true;
                        args[4] = fourth[0];
                        args[3] = third[0];
                        args[2] = second[0];
                        args[1] = first[0];
                        args[0] = context;
                        ((Class) postMessage.onNavigationEvent((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.resolveSizeAndState(0, 0, 0) + 2145,
                                18 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("onMessageChannelReady", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable th) {
            // Lets checked exceptions from reflection escape a method that cannot declare them.
            throw sneakyThrow(th);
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
            Context context = getBaseContext();
            // Only when no base context is attached yet does it fall back to a reflective static
            // lookup. A null result from that lookup skips the callback but still reaches
            // super.onPause.
            if (context == null) {
                Object[] className = new Object[1];
                decodeString(encodedStrings[38], (short) 155, (byte) (encodedStrings[252] + 1), className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[97], (short) (extraCallbackWithResult & 0x3a3), encodedStrings[151], methodName);
                context = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    instance = ((Class) postMessage.onNavigationEvent((char) View.combineMeasuredStates(0, 0),
                            MotionEvent.axisFromString("") + 2164,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10))
                            .getMethod("ICustomTabsCallback", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) postMessage.onNavigationEvent((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2145,
                            18 - (android.os.Process.myTid() >> 22))).getMethod("onMessageChannelReady", Context.class)
                            .invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Calls super.onPause only after the callback. Any exception thrown above propagates,
            // and super is then never called.
            super.onPause();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                Object[] className = new Object[1];
                decodeString(encodedStrings[38], (short) 155, (byte) (encodedStrings[252] + 1), className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(encodedStrings[97], (short) (extraCallbackWithResult & 0x3a3), encodedStrings[151], methodName);
                context = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // While the process has used CPU time, the first argument becomes 1 - 1 = 0.
                    // complexToFraction(0, ...) yields 0, so the second argument is 2163.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    instance = ((Class) postMessage.onNavigationEvent((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2163,
                            View.combineMeasuredStates(0, 0) + 10)).getMethod("ICustomTabsCallback", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) postMessage.onNavigationEvent((char) TextUtils.indexOf("", "", 0, 0),
                            2145 - (ViewConfiguration.getTapTimeout() >> 16), View.getDefaultSize(0, 0) + 18))
                            .getMethod("extraCallbackWithResult", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, super runs only if the callback did not throw.
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, this cast is unchecked and never fails at runtime, so any
        // Throwable is thrown as is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(th)" to end a path.
        throw (T) thrown;
    }
}
