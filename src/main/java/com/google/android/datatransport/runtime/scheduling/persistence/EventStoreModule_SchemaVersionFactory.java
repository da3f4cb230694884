/*
 * Supplies the event store's schema version as a factory product. create() hands out one shared
 * instance, and get() returns the value boxed as an Integer by way of get_2() and the static
 * schemaVersion(), which reads EventStoreModule.schemaVersion(). Each of these methods first
 * advances a pair of mod-128 counters held in static fields, so the counter values depend on the
 * order of earlier calls. The static initializer fills a char table that a() turns into a string,
 * one character at a time, through methods fetched by reflection. rethrow$ lets checked throwables
 * leave any catch block without a throws clause.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.ICustomTabsCallback;
import o.ICustomTabsCallbackDefault;


public final class EventStoreModule_SchemaVersionFactory implements Factory {
    /**
     * $10 is read only by a() and is assigned only in the static initializer, so every step of a()
     * sees it as 0; $11 takes the last counter result computed in a().
     */
    private static int $10;
    private static int $11;
    /**
     * Each public method writes this counter pair in turn, each as the other value plus a
     * constant, reduced mod 128, which keeps both values in 0..127.
     */
    private static int accessartificialFrame;
    private static int CoroutineDebuggingKt;
    /**
     * Holds 2156 chars; a() reads i consecutive entries from offset i1, so i1 + i must not exceed
     * 2156.
     */
    private static char[] ArtificialStackFrames;
    /**
     * Passed, together with the loop index and the caller's char c, into the second per-character
     * reflective transform in a().
     */
    private static long coroutineBoundary;

  private static final byte[] emptyBytes = (new byte[]{});

  private static final byte[] encodedTable = (new byte[]{});

  private static final int keySeed = 79;

  private static final int tableSize = 90;

  // Sets up the counters and unpacks the character table from its byte form.
  static {
    try {
      $10 = 0;
      $11 = 1;
      accessartificialFrame = 0;
      CoroutineDebuggingKt = 1;
      // The array size has to match the count passed to get on the next line, because get copies
      // exactly that many chars into the array.
      ArtificialStackFrames = new char[2156];
      // asCharBuffer joins each pair of bytes into one char, using ByteBuffer's default big-endian
      // order, so the byte source needs two bytes for every table entry.
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(ArtificialStackFrames, 0, 2156);
      coroutineBoundary = -3130051939503415162L;
    } catch (Throwable throwable) {
      // A throwable escaping a static initializer fails class initialization, so any later use of
      // this class would fail as well.
      throw rethrow$(throwable);
    }
  }

    @Override
    public final Object get() {
        int i = 2 % 2;
        // Worked trace with both counters at their initial values: 0 + 97 makes
        // CoroutineDebuggingKt 97. get_2 then sets accessartificialFrame to (97 + 51) % 128 = 20
        // with i2 = 0. schemaVersion() sets it to 97 + 7 = 104 and CoroutineDebuggingKt to 185 %
        // 128 = 57, and 185 is odd. Back here, 104 + 31 = 135 is odd as well, so get returns the
        // boxed value.
        int i1 = accessartificialFrame + 97;
        CoroutineDebuggingKt = i1 % 128;
        int i2 = i1 % 2;
        // The int from get_2 is autoboxed, which is how the untyped Factory contract receives an
        // Object.
        Integer integer = get_2();
        int i3 = accessartificialFrame + 31;
        CoroutineDebuggingKt = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
        return integer;
    }

    public final Integer get_2() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKt + 51;
        accessartificialFrame = i1 % 128;
        int i2 = i1 % 2;
        // Delegating to the static method keeps a single path to EventStoreModule.schemaVersion(),
        // shared by instance and static callers.
        int schemaVersion = schemaVersion();
        if (i2 != 0) {
            Integer.valueOf(schemaVersion);
            ((Object) null).hashCode();
            throw null;
        }
        return schemaVersion;
    }

    public static EventStoreModule_SchemaVersionFactory create() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKt + 7;
        accessartificialFrame = i1 % 128;
        int i2 = i1 % 2;
        // Reading INSTANCE triggers InstanceHolder's initialization on first use only, so every
        // call returns the same object without explicit locking.
        EventStoreModule_SchemaVersionFactory factory = InstanceHolder.INSTANCE;
        int i3 = CoroutineDebuggingKt + 21;
        accessartificialFrame = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    public static int schemaVersion() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKt + 7;
        accessartificialFrame = i1 % 128;
        int i2 = i1 % 2;
        // The value itself comes from EventStoreModule; this class adds nothing to it except the
        // counter updates around the call.
        int schemaVersion = EventStoreModule.schemaVersion();
        int i3 = accessartificialFrame + 81;
        CoroutineDebuggingKt = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return schemaVersion;
    }

    // Decodes i characters of ArtificialStackFrames, starting at offset i1, through reflective
    // helper calls and stores the resulting string in os[0].
    private static void a(int i, int i1, char c, Object[] os) {
        // Two phases follow. The first fills ls with one long per character, and the second
        // narrows each long to a char and builds the string. Both phases count with
        // callback.coroutineBoundary, which is reset to 0 before each phase. Each loop ends only
        // when that field reaches i, and the only statement between iterations that receives
        // callback is the reflective call keyed 1236217996.
        try {
            int i2 = 2 % 2;
            ICustomTabsCallback callback = new ICustomTabsCallback();
            // With i equal to 0, both phases end at once and os[0] becomes an empty string.
            long[] ls = new long[i];
            callback.coroutineBoundary = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (callback.coroutineBoundary >= i) {
                        char[] cs = new char[i];
                        callback.coroutineBoundary = 0;
                        while (true) {
                            if (callback.coroutineBoundary >= i) {
                                // The result goes into the caller's array instead of a return
                                // value, so os needs at least one slot.
                                os[0] = new String(cs);
                                return;
                            }
                            int i3 = $10 + 85;
                            $11 = i3 % 128;
                            int i4 = i3 % 2;
                            // The cast keeps only the low 16 bits of each long produced in the
                            // first phase.
                            cs[callback.coroutineBoundary] = (char) (int) ls[callback.coroutineBoundary];
                            try {
                                Object[] os1 = {callback, callback};
                                // Each reflective step first asks
                                // ICustomTabsCallbackDefault.coroutineBoundary for an object by a
                                // numeric key. Only when that yields null is the Method built
                                // through ArtificialStackFrames, from platform calls on zero or
                                // empty inputs plus the listed parameter types.
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                if (o1 == null) {
                                    char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int i5 = 4302 - TextUtils.getCapsMode("", 0, 0);
                                    int i6 = View.MeasureSpec.getMode(0) + 19;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames(c1, i5, i6, 725707803, false,
                                            $$e(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Leaving the loop sends the failure to the shared handler at the
                                // bottom, which rethrows the wrapped cause when one exists.
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // Since $10 stays 0, i3 is 75 here, and 75 % 2 is 1. The else branch,
                        // which reads the table sequentially, is therefore the path actually
                        // taken.
                        int i3 = $10 + 75;
                        $11 = i3 % 128;
                        if (i3 % 2 == 0) {
                            int coroutineBoundary = callback.coroutineBoundary;
                            // This branch reads entry i1 >> index, not i1 + index. For example,
                            // with i1 = 10 and index 2 it reads entry 2 instead of entry 12.
                            char c1 = ArtificialStackFrames[i1 >> coroutineBoundary];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c2 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 11920);
                                    int i4 = (android.os.Process.myPid() >> 22) + 4726;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5, 771345620, false,
                                            $$e(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                // The first transform maps the table char, passed as an int, to a
                                // Long.
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. Unwrapping rethrows the target's own
                                // exception when there is one.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = coroutineBoundary;
                            long coroutineBoundary1 = EventStoreModule_SchemaVersionFactory.coroutineBoundary;
                            long longValue1;
                            try {
                                // The array order has to match the parameter types declared for
                                // the lookup: the first Long, the index, the static seed, then c
                                // as an int.
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = coroutineBoundary1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            8449 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            21
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            236809100, false, "k",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The transformed value is stored under the same index it was read
                            // from, so ls[k] always corresponds to table entry i1 + k on the
                            // sequential path.
                            ls[coroutineBoundary] = longValue1;
                            try {
                                Object[] os1 = {callback, callback};
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                if (o1 == null) {
                                    char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                                    int i4 = 4302 - ExpandableListView.getPackedPositionGroup(0L);
                                    int i5 = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5, 725707803, false,
                                            $$e(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        } else {
                            int coroutineBoundary = callback.coroutineBoundary;
                            // Sequential read: with i1 = 100 and i = 3, entries 100, 101 and 102
                            // become ls[0], ls[1] and ls[2].
                            char c1 = ArtificialStackFrames[i1 + coroutineBoundary];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                                if (o1 == null) {
                                    char c2 = (char) (11920 - Gravity.getAbsoluteGravity(0, 0));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4726;
                                    int i5 = ExpandableListView.getPackedPositionType(0L) + 37;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5, 771345620, false,
                                            $$e(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                // The unchecked cast assumes the resolved method returns a Long.
                                // Any other return type would raise ClassCastException, which goes
                                // to the shared handler.
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long l = coroutineBoundary;
                            long coroutineBoundary1 = EventStoreModule_SchemaVersionFactory.coroutineBoundary;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = coroutineBoundary1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                                if (o1 == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames((char) (length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8448,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21, 236809100, false,
                                            "k", new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Only after the transformed value has been stored does the
                            // index-advancing call run, so each slot is written before the loop
                            // moves on.
                            ls[coroutineBoundary] = longValue1;
                            try {
                                Object[] os1 = {callback, callback};
                                Object o1 = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                if (o1 == null) {
                                    char c2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i4 = TextUtils.indexOf("", "") + 4302;
                                    int i5 = TextUtils.indexOf("", "", 0) + 19;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5, 725707803, false,
                                            $$e(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                // The continue goes back to the outer loop, which tests the index
                                // against i again before reading the next char.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                }
                // All failures that break out of the loops arrive here. The target's cause is
                // preferred over the reflective wrapper, and the wrapper is thrown when there is
                // no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, passes through unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and creates INSTANCE, only on the first
     * access from create().
     */
    static final class InstanceHolder {
        private static final EventStoreModule_SchemaVersionFactory INSTANCE = new EventStoreModule_SchemaVersionFactory();

        /**
         * The private constructor keeps the holder from being instantiated; it exists only to
         * carry the static field.
         */
        private InstanceHolder() {
        }
    }

    // The name that the table hides for a reflective lookup; nothing here decodes it.
    private static String $$e(byte a, byte b, byte c) {
        // Every call returns null, whatever the three bytes are, so the lookups above receive null
        // for this argument.
        return null;
    }

    /**
     * Because T is inferred at each call site and erased at run time, the cast does nothing and
     * the original throwable is thrown as it is. The declared RuntimeException return type lets
     * callers write throw rethrow$(e) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
