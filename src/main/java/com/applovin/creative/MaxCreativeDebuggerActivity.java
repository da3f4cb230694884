/*
 * An Android activity whose lifecycle hooks pass the application context to reflectively obtained
 * objects before running the superclass behaviour. decodeString rebuilds each class or method name
 * it needs at runtime from the shared ENCODED_DATA table. attachBaseContext first reads an integer
 * from a static method. Unless that value modulo 100000 falls within 99000..99999, it passes the
 * application context, five decoded strings, a flag and an int to an instance obtained from
 * postMessage.onNavigationEvent. onPause and onResume hand the application context to that kind of
 * instance and then call super. Every throwable escapes unchecked through rethrowUnchecked.
 */
package com.applovin.creative;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.applovin.impl.a.a.b.a.a_2;

import o.postMessage;

/**
 * Final activity extending a_2. Its lifecycle overrides always run their reflective steps before,
 * or in attachBaseContext after, the inherited call.
 */
public final class MaxCreativeDebuggerActivity
        extends a_2 {
    /**
     * Set once in the static initializer. It is read only as an operand when computing a
     * decodeString start index in attachBaseContext.
     */
    public static final int ICustomTabsCallback;
    /**
     * Shared source table for decodeString. Each call reads one contiguous run of it, so editing
     * any entry changes every string whose run covers that index.
     */
    private static byte[] ENCODED_DATA = {
            0, -128, 44, -81, 34, -11, 5, -5, 4, 4, 49, 1, 4, -53, 3, 4, -5, 1, -3, 6, 43, -46, 49, 0,
            -44, -7, 51, -44, 42, -2, 4, -46, 43, -50, 6, -2, 45, -41, 45, -49, 3, 47, -46, 46, 0, 0,
            -54, 3, 1, 2, -3, 4, 44, -43, 0, -4, -1, 51, -54, 50, -50, 53, -4, -42, -3, 3, 47, -52, 1,
            51, -48, -6, 7, -47, 3, 44, 2, -44, 41, -48, 2, -1, -3, 2, 0, 0, 49, -2, -48, 7, -3, 1,
            45, 2, -1, -1, 3, -3, -51, 1, 8, 0, 0, -3, -3, 5, 41, -40, 0, 43, -52, 5, 2, 47,
            -3, 3, -4, -43, 42, 0, 2, -46, 47, -47, 46, -47, 2, -1, 1, -2, 47, -1, -44, 1,
            -3, 3, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11,
            5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2,
            19, -11, 6, -1, 6, 0, 45, -45, 46, -48, 43, -43, 44, -48, 52, -5, 3, -1,
            -46, 48, -48, 1, 45, -45, 47, -47, 44, -45, 2, 42, -49, 4, 46, -48, 7, -6,
            2, -2, 46, 5, -46, 45, -44, -6, 49, -1, -49, 7, 43, -44, -8, 12, 0, -4,
            3, -57, -11, 0, 70, -19, 7, 10, -4, -9, 14, -70, 70, -12, 10, -13, -4, 19,
            -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53,
            12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54,
            17, -17, 9, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4,
            -69, 34, 34, -3, -12, 2, 14, 0
    };

    static {
        ICustomTabsCallback = 82;
    }

    /**
     * These three overrides only delegate to the superclass, and being final they stop subclasses
     * from replacing them.
     */
    public final android.content.res.Resources getResources() {
        return super.getResources();
    }

    public final android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public final android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    // Builds a string from a run of ENCODED_DATA deltas and stores it in o[0].
    private static void decodeString(int k1, int k2, short k3, Object[] o) {
        // Output byte n is 109 - k2 plus the sum of array[k1+6] through array[k1+5+n], a running
        // delta. For example, with k3 = -3 the result has two bytes: 109 - k2 and then that value
        // plus array[k1+6]. k3 must be greater than -5, or the first write fails. The run must
        // also stay inside the table.
        int i;
        i = k1 + 5;
        int key = 109 - k2;
        int i2 = -1;
        byte[] array = ENCODED_DATA;
        // Length is k3 + 5. k1 only selects where the deltas start and k2 only shifts the first
        // byte.
        byte[] bytes = new byte[(k3 + 5)];
        int i3 = bytes.length;
        int i4 = i3 - 1;
        if (array == null) {
            i2 = -1;
            key = i + key;
        }
        while (true) {
            int i5 = i2 + 1;
            bytes[i5] = (byte) key;
            if (i5 != i4) {
                i++;
                key += array[i];
                i2 = i5;
            } else {
                // The high-byte constructor with 0 maps each byte b to the char b & 0xff. A
                // negative running key therefore turns into a char from 128 to 255.
                o[0] = new String(bytes, 0);
                return;
            }
        }
    }

    public final void attachBaseContext(android.content.Context context) {
        try {
            // The superclass attaches the context first, so a failure in the later reflective
            // steps still leaves the activity with its base context.
            super.attachBaseContext(context);
            byte[] bArr = ENCODED_DATA;
            Object[] objArr = new Object[1];
            decodeString(285, bArr[225], (byte) bArr[136], objArr);
            String str = (String) objArr[0];
            byte[] bArr2 = ENCODED_DATA;
            Object[] objArr2 = new Object[1];
            decodeString(281, bArr2[0], (byte) bArr2[0], objArr2);
            // The decoded method must be static with no parameters and must return an Integer, or
            // the call throws. A negative result leaves a non-positive remainder, which falls
            // below 99000 and so takes the branch.
            int value = ((Integer) Class.forName(str).getDeclaredMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0])).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                // context may be null here. The null check then skips all reflective work, and
                // attachBaseContext returns normally.
                Context context2 = context != null ? context.getApplicationContext() : null;
                if (context2 != null) {
                    Object instance;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Every argument is computed from platform calls. The named static method
                        // on the returned class supplies the receiver for the later
                        // onMessageChannelReady call.
                        instance = ((Class<?>) postMessage.onNavigationEvent((char) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1), 2163 - Color.green(0), 10 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("ICustomTabsCallback", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the target's own throwable, or the
                        // reflective error itself when there is no cause.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw throwable;
                        }
                    }
                    byte[] bArr3 = ENCODED_DATA;
                    Object[] objArr3 = new Object[1];
                    decodeString(172, (byte) (bArr3[271] + 1), (byte) bArr3[20], objArr3);
                    String str2 = (String) objArr3[0];
                    // ENCODED_DATA[8] is 4, so start is 4, bArr4 is 4 | 57 = 61 and the length
                    // argument is 59. The decode therefore reads 63 deltas from index 10 onward.
                    short start = (short) ENCODED_DATA[8];
                    byte bArr4 = (byte) (start | 57);
                    Object[] objArr4 = new Object[1];
                    decodeString(start, bArr4, (byte) (bArr4 - 2), objArr4);
                    String str3 = (String) objArr4[0];
                    byte bArr5 = (byte) ENCODED_DATA[157];
                    Object[] objArr5 = new Object[1];
                    decodeString(67, bArr5, (byte) (bArr5 | 49), objArr5);
                    String str4 = (String) objArr5[0];
                    // 82 | 137 = 219, so this string's deltas start at index 225.
                    short start2 = (short) (ICustomTabsCallback | 137);
                    byte bArr6 = ENCODED_DATA[6];
                    Object[] objArr6 = new Object[1];
                    decodeString(start2, bArr6, ENCODED_DATA[271], objArr6);
                    String str5 = (String) objArr6[0];
                    byte bArr7 = ENCODED_DATA[188];
                    Object[] objArr7 = new Object[1];
                    decodeString(ENCODED_DATA[56], bArr7, ENCODED_DATA[11], objArr7);
                    String str6 = (String) objArr7[0];
                    try {
                        // The array order must match the parameter types listed in getMethod
                        // below: Context, four Strings, a boolean and then String and int. str6
                        // sits at index 6 and the int at index 7.
                        Object[] objArr8 = new Object[8];
                        objArr8[7] = 866439546;
                        objArr8[6] = str6;
                        objArr8[5] = true;
                        objArr8[4] = str5;
                        objArr8[3] = str4;
                        objArr8[2] = str3;
                        objArr8[1] = str2;
                        objArr8[0] = context2;
                        ((Class<?>) postMessage.onNavigationEvent((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 2145, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18)).getMethod("onMessageChannelReady", new Class[]{
                                Context.class,
                                String.class,
                                String.class,
                                String.class,
                                String.class,
                                Boolean.TYPE,
                                String.class,
                                Integer.TYPE
                        }).invoke(instance, objArr8);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw throwable;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables alike without wrapping them, so callers
            // see the original type.
            throw rethrowUnchecked(th);
        }
    }

    public final void onPause() {
        try {
            Context baseContext = getBaseContext();
            // This path runs only if no base context is attached yet. It falls back to a decoded
            // static no-arg method whose result is cast to Context, and a non-Context result fails
            // the cast.
            if (baseContext == null) {
                byte[] bArr = ENCODED_DATA;
                Object[] objArr = new Object[1];
                decodeString(130, bArr[225], (byte) (bArr[156] + 1), objArr);
                String str = (String) objArr[0];
                byte[] bArr2 = ENCODED_DATA;
                Object[] objArr2 = new Object[1];
                decodeString(155, bArr2[157], (byte) bArr2[136], objArr2);
                baseContext = (Context) Class.forName(str).getMethod((String) objArr2[0], new Class[0]).invoke(null, (Object[]) null);
            }
            // With no context from either source, the reflective calls are skipped and only
            // super.onPause runs.
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
            if (applicationContext != null) {
                Object instance;
                try {
                    float length = PointF.length(0.0f, 0.0f);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // PointF.length(0, 0) is 0, so the first argument is 0. The second argument
                    // depends on whether AudioTrack.getMaxVolume is positive.
                    instance = ((Class<?>) postMessage.onNavigationEvent((char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 2162, Color.red(0) + 10)).getMethod("ICustomTabsCallback", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw th;
                    }
                }
                try {
                    // The single-element array matches the one Context parameter of the
                    // onMessageChannelReady overload requested below.
                    Object[] objArr3 = {applicationContext};
                    ((Class<?>) postMessage.onNavigationEvent((char) KeyEvent.getDeadChar(0, 0), ImageFormat.getBitsPerPixel(0) + 2146, 18 - Color.green(0))).getMethod("onMessageChannelReady", Context.class).invoke(instance, objArr3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable;
                    }
                }
            }
            // Runs only after the reflective calls succeed. Any exception above skips the
            // superclass onPause.
            super.onPause();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void onResume() {
        try {
            // Same context lookup as onPause. The two methods need the same decoded class and
            // method to resolve.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] bArr = ENCODED_DATA;
                Object[] objArr = new Object[1];
                decodeString(130, bArr[225], (byte) (bArr[156] + 1), objArr);
                String str = (String) objArr[0];
                byte[] bArr2 = ENCODED_DATA;
                Object[] objArr2 = new Object[1];
                decodeString(155, bArr2[157], (byte) bArr2[136], objArr2);
                baseContext = (Context) Class.forName(str).getMethod((String) objArr2[0], new Class[0]).invoke(null, (Object[]) null);
            }
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
            if (applicationContext != null) {
                Object instance;
                try {
                    char scrollBarSize = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float length = PointF.length(0.0f, 0.0f);
                    int longPressTimeout = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
                    // The instance is fetched again on each resume rather than cached, so each
                    // lifecycle call sees whatever the static method returns at that moment.
                    instance = ((Class<?>) postMessage.onNavigationEvent(scrollBarSize, 2163 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), longPressTimeout)).getMethod("ICustomTabsCallback", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw th;
                    }
                }
                try {
                    Object[] args = {applicationContext};
                    char maximumDrawingCacheSize = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int blue = 2145 - Color.blue(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) postMessage.onNavigationEvent(maximumDrawingCacheSize, blue, (19 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))))).getMethod("extraCallbackWithResult", Context.class).invoke(instance, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable;
                    }
                }
            }
            // As in onPause, the superclass hook is skipped if any reflective step throws.
            super.onResume();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked, so the original throwable
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
