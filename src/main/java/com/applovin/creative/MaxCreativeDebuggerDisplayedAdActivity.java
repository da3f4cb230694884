package com.applovin.creative;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.impl.a.a.b.a.c;

import o.postMessage;

/**
 * Activity whose lifecycle overrides make reflective calls before handing off to the superclass;
 * every throwable raised on the way is rethrown unchecked.
 */
public final class MaxCreativeDebuggerDisplayedAdActivity
        extends c {
    /**
     * Shared table read by decodeString; callers also read single entries as offsets, lengths and
     * seeds, so editing one entry can change several decoded strings and the parameters of other
     * calls.
     */
    private static byte[] encodedData = {117, 15, -38, -89, -11, 5, -5, 4, 4, 49, 1, 4, -53, 3, 4, -5, 1, -3, 6, 43, -46, 49, 0, -44, -7, 51, -44, 42, -2, 4, -46, 43, -50, 6, -2, 45, -41, 45, -49, 3, 47, -46, 46, 0, 0, -54, 3, 1, 2, -3, 4, 44, -43, 0, -4, -1, 51, -54, 50, -50, 53, -4, -42, -3, 3, 47, -52, 1, 51, -48, -6, 7, -47, 3, 44, 2, -44, 41, -48, 2, -1, -3, 2, 0, 0, 49, -2, -48, 7, -3, 1, 45, 2, -1, -1, 3, -3, -51, 1, 8, 0, 0, -3, -3, 5, 41, -40, 0, 43, -52, 5, 2, 47, -3, 3, -4, -43, 42, 0, 2, -46, 47, -47, 46, -47, 2, -1, 1, -2, 47, -1, -44, 1, -3, 3, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 6, 0, 45, -45, 46, -48, 43, -43, 44, -48, 52, -5, 3, -1, -46, 48, -48, 1, 45, -45, 47, -47, 44, -45, 2, 42, -49, 4, 46, -48, 7, -6, 2, -2, 46, 5, -46, 45, -44, -6, 49, -1, -49, 7, 43, -44, -8, 12, 0, -4, 3, -57, -11, 0, 70, -19, 7, 10, -4, -9, 14, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    public static final int onMessageChannelReady;

    static {
        // Only the masked form is used below: 209 & 0x3c is 16, so decodeString builds a string of
        // 64 - 16 = 48 bytes.
        onMessageChannelReady = 209;
    }

    // Rebuilds a string from the delta-encoded table: each byte is the previous one plus the next table entry.
    private static void decodeString(int offset, short lengthAdjust, byte seed, Object[] out) {
        int index = offset + 4;
        int value = seed + 48;
        int length = 64 - lengthAdjust;
        byte[] data = MaxCreativeDebuggerDisplayedAdActivity.encodedData;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (++position == length) {
                // The high-byte constructor maps every byte to a char between 0 and 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value += data[index];
            index++;
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] data = encodedData;
            Object[] className = new Object[1];
            // The length and seed come from the table itself, so they shift whenever those entries
            // change.
            decodeString(286, data[42], data[9], className);
            Class<?> checkClass = Class.forName((String) className[0]);
            byte methodLength = (byte) (encodedData[270] + 1);
            Object[] methodName = new Object[1];
            decodeString(282, methodLength, (byte) (methodLength + 2), methodName);
            // The no-argument static method must return an Integer. The remainder keeps the last
            // five digits, so 1234599500 gives 99500 and is skipped. A negative result gives a
            // negative remainder, which falls below 99000 and still proceeds.
            int value = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Values in the 99000..99999 range skip the reflective call entirely.
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context is passed on rather than this activity, so the
                    // callee never holds the activity itself.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int id = (ViewConfiguration.getLongPressTimeout() >> 16) + 2163;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        instance = ((Class) postMessage.onNavigationEvent(key, id,
                                10 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                .getMethod("ICustomTabsCallback", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflective calls wrap what the target throws; the cause is unwrapped so
                        // the original exception reaches sneakyThrow, and the wrapper is rethrown
                        // only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // All five strings are decoded again on every attach; none are cached.
                    Object[] first = new Object[1];
                    decodeString(173, (byte) (onMessageChannelReady & 0x3c), encodedData[48], first);
                    String firstArg = (String) first[0];
                    Object[] second = new Object[1];
                    decodeString((short) encodedData[5], encodedData[22], encodedData[22], second);
                    String secondArg = (String) second[0];
                    Object[] third = new Object[1];
                    decodeString((short) -encodedData[278], encodedData[22], encodedData[25], third);
                    String thirdArg = (String) third[0];
                    Object[] fourth = new Object[1];
                    decodeString(220, encodedData[10], (byte) (encodedData[250] - 1), fourth);
                    String fourthArg = (String) fourth[0];
                    Object[] fifth = new Object[1];
                    decodeString((short) encodedData[22], encodedData[270], encodedData[164], fifth);
                    String fifthArg = (String) fifth[0];
                    try {
                        ((Class) postMessage.onNavigationEvent((char) KeyEvent.getDeadChar(0, 0),
                                2145 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18))
                                .getMethod("onMessageChannelReady", Context.class, String.class, String.class,
                                        String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE)
                                .invoke(instance, new Object[]{context, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, 866439546});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions escape without a throws clause; the method never returns, and the
            // throw keyword only satisfies the compiler.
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
            // The reflective work runs before super.onPause, so any failure propagates and the
            // superclass call is skipped.
            Context baseContext = getBaseContext();
            // Without an attached base context, obtain one through a reflective static lookup.
            if (baseContext == null) {
                Object[] className = new Object[1];
                decodeString(131, (byte) -encodedData[2], encodedData[9], className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(156, encodedData[42], encodedData[25], methodName);
                // A null receiver means the looked-up method must be static, and its result must
                // be a Context or the cast fails.
                baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    instance = ((Class) postMessage.onNavigationEvent((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1), Color.green(0) + 2163,
                            ExpandableListView.getPackedPositionChild(0L) + 11)).getMethod("ICustomTabsCallback", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) postMessage.onNavigationEvent((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            2145 - ExpandableListView.getPackedPositionGroup(0L), 18 - TextUtils.getTrimmedLength("")))
                            .getMethod("onMessageChannelReady", Context.class).invoke(instance, new Object[]{baseContext});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the reflective steps either succeed or are skipped because no
            // context was found.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onResume() {
        try {
            // The same context lookup as onPause; here the work runs before super.onResume, and a
            // throw skips that call too.
            Context baseContext = getBaseContext();
            // Without an attached base context, obtain one through a reflective static lookup.
            if (baseContext == null) {
                Object[] className = new Object[1];
                decodeString(131, (byte) -encodedData[2], encodedData[9], className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(156, encodedData[42], encodedData[25], methodName);
                baseContext = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int id = View.MeasureSpec.getSize(0) + 2163;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    instance = ((Class) postMessage.onNavigationEvent(key, id,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11))
                            .getMethod("ICustomTabsCallback", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    char key = (char) Color.green(0);
                    // getMirror returns '0' unchanged (48), so the id is 48 + 2097 = 2145, the
                    // same id used in the other lifecycle calls.
                    int id = AndroidCharacter.getMirror('0') + 2097;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) postMessage.onNavigationEvent(key, id,
                            18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("extraCallbackWithResult", Context.class).invoke(instance, new Object[]{baseContext});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
