package com.applovin.mediation;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.postMessage;

public class MaxDebuggerTestLiveNetworkActivity
        extends com.applovin.impl.mediation.debugger.ui.e.a {
    public static final int DEFAULT_VALUE = 100;

    private static byte[] encodedTable = {8, -25, 57, -11, 11, -5, 5, -4, -4, -49, -1, -4, 53, -3, -4, 5, -1, 3, -6, -43, 46, -49, 0, 44, 7, -51, 44, -42, 2, -4, 46, -43, 50, -6, 2, -45, 41, -45, 49, -3, -47, 46, -46, 0, 0, 54, -3, -1, -2, 3, -4, -44, 43, 0, 4, 1, -51, 54, -50, 50, -53, 4, 42, 3, -3, -47, 52, -1, -51, 48, 6, -7, 47, -3, -44, -2, 44, -41, 48, -2, 1, 3, -2, 0, 0, -49, 2, 48, -7, 3, -1, -45, -2, 1, 1, -3, 3, 51, -1, -8, 0, 0, 3, 3, -5, -41, 40, 0, -43, 52, -5, -2, -47, 3, -3, 4, 43, -42, 0, -2, 46, -47, 47, -46, 47, -2, 1, -1, 2, -47, 1, 44, -1, 3, -3, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -6, 0, -45, 45, -46, 48, -43, 43, -44, 48, -52, 5, -3, 1, 46, -48, 48, -1, -45, 45, -47, 47, -44, 45, -2, -42, 49, -4, -46, 48, -7, 6, -2, 2, -46, -5, 46, -45, 44, 6, -49, 1, 49, -7, -43, 44, 8, -12, 0, 4, -3, 57, 11, 0, -70, 19, -7, -10, 4, 9, -14, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

    // Builds a string by walking the encoded table from a start offset, subtracting each entry from a running value.
    private static void decodeString(short start, int seed, int length, Object[] out) {
        // Reading starts at table[290 - start], one past this index, so start must leave size - 1
        // entries before the end of encodedTable or the loop throws
        // ArrayIndexOutOfBoundsException.
        int index = 289 - start;
        byte[] table = encodedTable;
        // Five bytes are always added, so a length of 0 still yields a 5-character string and a
        // negative length below -5 fails at array creation.
        int  size = length + 5;
        // The first output byte is 109 - seed, and each later byte is the previous one minus the
        // next table entry. For example, 100 followed by an entry of 3 gives 97.
        int value = 109 - seed;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (table == null) {
            value = last - index;
            pos = 0;
        }
        while (true) {
            int  current = pos;
            // Only the low 8 bits of value are stored, so a running value outside -128..127 wraps.
            bytes[current] = (byte) value;
            int  next = pos + 1;
            if (pos == last) {
                // This constructor uses a high byte of 0, so each char is the stored byte & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[++index];
            pos = next;
            value -= b;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        try {
            Object[] objArr = new Object[1];

            decodeString((short) encodedTable[22], (byte) encodedTable[240], (byte) encodedTable[151], objArr);
            Class<?> clazz = Class.forName((String) objArr[0]);

            Object[] objArr2 = new Object[1];
            decodeString((short) encodedTable[54], (byte) encodedTable[22], encodedTable[22], objArr2);
            // The remainder keeps the last five decimal digits. A negative result is always below
            // 99000, so it takes the registration path.
            int check = ((Integer) clazz.getDeclaredMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0])).intValue() % 100000;
            // Registration is skipped only when the reflected value falls in 99000..99999
            if (check < 99000 || check > 99999) {
                if (context != null) {
                    // The application context is registered instead of this activity.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object invoke;
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // With non-negative thread time and positive elapsed time, these arguments
                        // come to (char) 0, 2163 and 10. This is the same lookup made in onPause
                        // and onResume.
                        invoke = ((Class) postMessage.onNavigationEvent((char) (1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))), (realtimeNanos < 0L ? -1 : (realtimeNanos == 0L ? 0 : 1)) + 2162, TextUtils.indexOf("", "", 0, 0) + 10)).getMethod("ICustomTabsCallback", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable th2) {
                        // Reflection wraps failures from the called method, so the cause is
                        // rethrown to surface the original exception.
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    Object[] objArr3 = new Object[1];

                    decodeString((short) 113, (byte) (encodedTable[269] + 1), (byte) encodedTable[52], objArr3);
                    String str = (String) objArr3[0];
                    Object[] objArr4 = new Object[1];

                    decodeString((short) 281, (byte) (encodedTable[265] - 1), (byte) (encodedTable[265] - 1 - 2), objArr4);
                    String str2 = (String) objArr4[0];
                    Object[] objArr5 = new Object[1];

                    decodeString((short) 218, (byte) encodedTable[136], (byte) (encodedTable[136] | 49), objArr5);
                    String str3 = (String) objArr5[0];
                    Object[] objArr6 = new Object[1];

                    decodeString((short) encodedTable[145], (byte) encodedTable[6], (byte) encodedTable[269], objArr6);
                    String str4 = (String) objArr6[0];
                    Object[] objArr7 = new Object[1];

                    decodeString((short) 286, (byte) encodedTable[66], (byte) encodedTable[55], objArr7);
                    String str5 = (String) objArr7[0];
                    try {
                        // The slot order must match the parameter list below: Context, four
                        // Strings, boolean, String, int.
                        Object[] objArr8 = new Object[8];

                        objArr8[7] = 866439546;

                        objArr8[6] = str5;

                        objArr8[5] = true;
                        objArr8[4] = str4;
                        objArr8[3] = str3;
                        objArr8[2] = str2;
                        objArr8[1] = str;
                        objArr8[0] = context;
                        ((Class) postMessage.onNavigationEvent((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 2146, AndroidCharacter.getMirror('0') - 30)).getMethod("onMessageChannelReady", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(invoke, objArr8);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th4) {
            // Checked exceptions from reflection leave unchanged, without being wrapped, even
            // though these overrides declare none.
            throw sneakyThrow(th4);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            Context context = baseContext;
            byte b = 0;
            // Without a base context, the context comes from a static no-argument method found by
            // name, and it may still be null.
            if (baseContext == null) {
                int seedByte = encodedTable[240];
                int lengthByte = (encodedTable[252] + 1);

                Object[] objArr = new Object[1];

                decodeString((short) 155, (byte) seedByte, (byte) lengthByte, objArr);
                Class<?> clazz = Class.forName((String) objArr[0]);

                int lengthByte2 = (b + encodedTable[151]);
                Object[] objArr2 = new Object[1];
                decodeString((short) 130, (byte) (b + encodedTable[136]), (byte) lengthByte2, objArr2);
                Method method = clazz.getMethod((String) objArr2[0], new Class[0]);
                context = (Context) method.invoke(null, new Object[0]);
            }
            Context context2 = context;
            if (context != null) {
                context2 = context.getApplicationContext();
            }
            Context applicationContext = context2;
            if (context2 != null) {
                Object invoke;
                try {
                    char c = (char) TextUtils.indexOf("", "", b);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int sign = (timeout > 0 ? 1 : (timeout == 0 ? 0 : -1));
                    // The global action timeout is positive and the fling velocity is far below
                    // 65536, so this is again (char) 0, 2163, 10.
                    Class callbackClass = (Class) postMessage.onNavigationEvent(c, sign + 2162, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10);
                    invoke = callbackClass.getMethod("ICustomTabsCallback", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                Object[] objArr3 = new Object[1];
                objArr3[0] = applicationContext;
                try {
                    char c2 = (char) View.resolveSizeAndState(b, b, b);
                    // getMirror('0') returns '0' (48), and the size calls return 0 for zero input,
                    // so this is (char) 0, 2145, 18. It is the same class as the registration call
                    // in attachBaseContext and onResume.
                    Class<?> targetClass = (Class) postMessage.onNavigationEvent(c2, 2193 - AndroidCharacter.getMirror('0'), 18 - View.getDefaultSize(b, b));
                    targetClass.getMethod("onMessageChannelReady", Context.class).invoke(invoke, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This is reached only if both reflective calls succeed or were skipped. Any failure
            // above propagates and the superclass onPause is not called.
            super.onPause();
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    @Override
    public void onResume() {
        byte b = 0;
        try {
            Context baseContext = getBaseContext();
            Context context = baseContext;
            int i = 0;
            if (baseContext == null) {
                int seedByte = encodedTable[240];
                int lengthByte = (encodedTable[252] + 1);
                Object[] objArr = new Object[1];
                decodeString((short) 155, (byte) seedByte, (byte) lengthByte, objArr);
                Class<?> clazz = Class.forName((String) objArr[0]);
                int lengthByte2 = (b + encodedTable[151]);
                Object[] objArr2 = new Object[1];
                decodeString((short) 130, (byte) (b + encodedTable[136]), (byte) lengthByte2, objArr2);
                Method method = clazz.getMethod((String) objArr2[0], new Class[0]);
                Object invoke = method.invoke(null, new Object[0]);
                context = (Context) invoke;
            }
            Context context2 = context;
            if (context != null) {
                context2 = context.getApplicationContext();
            }
            Context applicationContext = context2;
            if (context2 != null) {
                Object invoke;
                try {
                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Class callbackClass = (Class) postMessage.onNavigationEvent(c, 2163 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0') + 11);
                    invoke = callbackClass.getMethod("ICustomTabsCallback", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                Object[] objArr3 = new Object[1];
                objArr3[0] = applicationContext;
                try {
                    // These evaluate to (char) 0, 2145 and 18 while the scroll timings stay below
                    // 65536.
                    Class targetClass = (Class) postMessage.onNavigationEvent((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 2145 - View.combineMeasuredStates(i, i), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18);
                    targetClass.getMethod("extraCallbackWithResult", Context.class).invoke(invoke, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // As in onPause, the superclass onResume is called only after the reflective steps
            // finish without throwing.
            super.onResume();
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable is rethrown as is. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
