/*
 * Sends a network request on a Runnable and logs any Exception with a message about logging out a
 * user; the rest of the class is static reflection support. Names of classes, methods and fields
 * are rebuilt from static byte tables and handed to ReflectionCache, which is checked by a numeric
 * key first and asked to resolve a member only when that key has no entry. addMethodNames chains
 * these pieces: it looks up one public method, scans a loaded class for a second method that
 * passes several reflective checks, and stores that match in a cached static field. It then adds
 * either the first method's string form or null to the caller's list. Two pairs of static counters
 * are advanced at nearly every step, and the parity of each new value picks between alternate
 * branches, so every call reads and changes shared state.
 */
package com.helpshift.user;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.helpshift.log.HSLogger;
import com.helpshift.network.HSNetwork;
import com.helpshift.network.HSRequestData;
import com.usercentrics.sdk.models.settings.LegacyService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

import support.DecodeCursor;
import support.ReflectionCache;

public class UserManager$2 implements Runnable {
    /**
     * Delta table read by decodeLookupName: after the first byte, each output byte is the previous
     * one plus the next entry.
     */
    private static final byte[] LOOKUP_NAME_DATA = {};
    /**
     * Masked with small constants (& 6, & 7) in decodeTableString to produce the first argument
     * handed to decodeLookupName.
     */
    private static final int LOOKUP_NAME_KEY;
    /**
     * Paired with decodeCounterAlt: one counter plus a constant, reduced modulo 128, is stored
     * into the other, and that sum's parity selects a branch in decodeTableString.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    /**
     * Table read by decodeFieldName. Each output byte is the previous byte minus the entry, plus
     * 6.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_KEY;
    /**
     * Table read by decodeClassName. Each output byte is the previous byte minus the entry, minus
     * 3.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_KEY;
    /**
     * Flow counters for run and addMethodNames, updated the same way as the decode counters;
     * stored values stay in 0..127 whenever the sums are non-negative.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Character table indexed by decodeTableString. Each entry is first passed through a cached
     * static int-to-char method before use, so raw entries are not the final characters.
     */
    private static char[] charTable;
    /**
     * Passed to a cached static int method in decodeTableString; that method's result is
     * subtracted from every decoded character.
     */
    private static int charShift;
    /**
     * Selects the char-array input of decodeTableString, but only when useByteInput is false,
     * since the byte branch is tested first.
     */
    private static boolean useCharInput;
    /**
     * Gives the byte-array input priority in decodeTableString: while it is true, the char and int
     * inputs are never read.
     */
    private static boolean useByteInput;
    /**
     * Outer instance and captured values stored by the constructor. run reads only the network and
     * request data.
     */
    final UserManager this$0;
    final HSNetwork val$network;
    final HSRequestData val$requestData;

    static {
        // Initial state: both counter pairs start at 0 and 1, and both input flags start true, so
        // decodeTableString begins on its byte-array branch.
        LOOKUP_NAME_KEY = 139;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 199;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_KEY = 150;
        flowCounter = 0;
        flowCounterAlt = 1;
        charTable = new char[]{};
        charShift = -572217856;
        useCharInput = true;
        useByteInput = true;
    }

    // Decodes a string through the character table from one of the three index inputs; the result goes to os[0].
    private static void decodeTableString(int[] is, int i, byte[] bs, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // Holds the current index and the length. It is passed to a cached step method, which
            // must advance cursor.index, because the byte and char loops never increment it
            // themselves.
            DecodeCursor cursor = new DecodeCursor();
            char[] cs1 = charTable;
            Throwable e;
            l1: {
                // A null table skips the mapping, and the raw table is indexed directly instead.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            // Each table char is boxed as an int and passed to a static method
                            // fetched from ReflectionCache by key 1976208278. On a cache miss it
                            // is resolved with a name from decodeLookupName and a single int
                            // parameter.
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.getCached(1976208278);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The nested comparison is a sign function, giving -1, 0 or 1,
                                // which shifts the char argument by at most one.
                                char c1 = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 38440);
                                int i3 = 1270 - TextUtils.lastIndexOf("", '0');
                                int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27;
                                byte b = (byte) (LOOKUP_NAME_KEY & 6);
                                byte b1 = (byte) (b - 3);
                                o1 = ReflectionCache.resolve(c1, i3, i4, 388290305, false,
                                        decodeLookupName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any reflective failure leaves the l1 block at once, so later steps
                            // never run on a half-mapped table.
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    // The mapped copy replaces the table only for this call; the static charTable
                    // is never written.
                    cs1 = cs2;
                }
                // charShift goes through a second cached static int method (key -1427783246), and
                // every output char subtracts that result.
                int shift = UserManager$2.charShift;
                int intValue;
                try {
                    Object[] os1 = {shift};
                    Object o1 = ReflectionCache.getCached(-1427783246);
                    if (o1 == null) {
                        char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33144);
                        int i2 = 4762 - TextUtils.lastIndexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i3 = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b = (byte) (LOOKUP_NAME_KEY & 7);
                        byte b1 = (byte) (b - 4);
                        o1 = ReflectionCache.resolve(c, i2, i3, -938762971, false,
                                decodeLookupName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte branch: the output length equals bs.length. The parity of decodeCounter + 7
                // decides whether decoding starts at index 1 or 0. Starting at 1 leaves cs2[0] as
                // the zero char.
                if (useByteInput) {
                    int i2 = decodeCounter + 7;
                    decodeCounterAlt = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 == 0) {
                        cursor.length = bs.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = bs.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 0;
                    }
                    // Reads bs in reverse. For length 3 and index 0, the code reads bs[2], adds
                    // offset i, looks up that slot in the mapped table, and subtracts intValue.
                    while (cursor.index < cursor.length) {
                        int i3 = decodeCounter + 23;
                        decodeCounterAlt = i3 % 128;
                        int i4 = i3 % 2;
                        cs2[cursor.index] = (char) (cs1[bs[cursor.length - 1
                                - cursor.index] + i] - intValue);
                        try {
                            // The cached step method (key 685194406) receives the cursor twice.
                            // The loop ends only when that call moves cursor.index up to
                            // cursor.length.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.getCached(685194406);
                            if (o1 == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char c = (char) (35550 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1147;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 43;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = ReflectionCache.resolve(c, i5, i6, 1245274161, false,
                                        decodeLookupName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The decoded string is returned through os[0], because the method itself
                    // returns nothing.
                    os[0] = new String(cs2);
                    return;
                }
                // Char branch, reached only when useByteInput is false. Its start index is chosen
                // by parity like the byte branch, but the test is inverted.
                if (useCharInput) {
                    int i2 = decodeCounterAlt + 1;
                    decodeCounter = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 != 0) {
                        cursor.length = cs.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = cs.length;
                        cs2 = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        int i3 = decodeCounter + 17;
                        decodeCounterAlt = i3 % 128;
                        // The parity of each step picks one of two per-character formulas. The odd
                        // arm uses the same reversed read as the byte branch, with the offset
                        // subtracted instead of added.
                        if (i3 % 2 == 0) {
                            cs2[cursor.index] = (char) (cs1[cs[cursor.length
                                    / cursor.index] << i] >>> intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.getCached(685194406);
                                if (o1 == null) {
                                    char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 35550);
                                    int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1147;
                                    int i5 = 44 - Color.green(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = ReflectionCache.resolve(c, i4, i5, 1245274161, false,
                                            decodeLookupName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // Reversed read: for length 4 and index 1, the code reads cs[2],
                            // subtracts i, looks up the mapped table and subtracts intValue.
                            cs2[cursor.index] = (char) (cs1[cs[cursor.length - 1
                                    - cursor.index] - i] - intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.getCached(685194406);
                                if (o1 == null) {
                                    char c = (char) (35550 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i4 = 1146
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int i5 = 44 - TextUtils.getCapsMode("", 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = ReflectionCache.resolve(c, i4, i5, 1245274161, false,
                                            decodeLookupName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Another counter step follows before the char result is stored in os[0].
                    String s = new String(cs2);
                    int i3 = decodeCounterAlt + 77;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    os[0] = s;
                    return;
                }
                // Int-array branch, reached only when both flags are false. Here the index
                // advances locally by one, and no cached step method is called.
                int i2 = 0;
                cursor.length = is.length;
                char[] cs2 = new char[cursor.length];
                while (true) {
                    cursor.index = i2;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    // Same reversed formula. For length 2 and index 0, it reads is[1] minus i,
                    // looks up the mapped table and subtracts intValue.
                    cs2[cursor.index] = (char) (cs1[is[cursor.length - 1
                            - cursor.index] - i] - intValue);
                    i2 = cursor.index + 1;
                }
                os[0] = new String(cs2);
                return;
            }
            // Methods called through Method.invoke wrap their exceptions in
            // InvocationTargetException. Throwing the cause first surfaces the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave without a throws clause; the throw keyword
            // satisfies the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    /**
     * Captures the outer UserManager, the network client and the request payload for later use by
     * run.
     */
    UserManager$2(UserManager manager, HSNetwork network, HSRequestData data) {
        this$0 = manager;
        val$network = network;
        val$requestData = data;
    }

    /**
     * Performs the captured request synchronously on whatever thread runs this Runnable.
     */
    @Override
    public void run() {
        int i = 2 % 2;
        // The counter is advanced and its parity computed, but the result does not change the
        // request path.
        int i1 = flowCounter + 81;
        flowCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        try {
            // Only Exception subclasses are caught here. Errors propagate to the thread running
            // this Runnable.
            val$network.makeRequest(val$requestData);
        } catch (Exception e) {
            // A failed request is logged with the exception and the method returns, so callers see
            // no failure signal.
            HSLogger.e("", "Netowrk Error in logging out user", e);
            return;
        }
        int i3 = flowCounterAlt + 113;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns an int computed from the cached lookups. As a side effect, it appends one entry,
     * possibly null, to list. Any failure is rethrown unchecked.
     */
    public static int addMethodNames(List list) {
        try {
            int i = 2 % 2;
            // Fixed positions of CLASS_NAME_DATA give the length, seed and start arguments for
            // each decodeClassName call; some are negated first.
            byte[] bs = CLASS_NAME_DATA;
            byte b = (byte) bs[48];
            byte b1 = (byte) bs[26];
            byte b2 = (byte) -bs[7];
            Method[] methods = new Method[1];
            Object[] os = new Object[1];
            // decodeClassName writes into os, and the result is loaded with Class.forName, which
            // throws ClassNotFoundException if the name is unknown.
            decodeClassName(b, b1, b2, os);
            Class<?> c = Class.forName((String) os[0]);
            byte b3 = (byte) bs[38];
            byte b4 = (byte) -bs[14];
            Object[] os1 = new Object[1];
            // The same byte serves as both the first and second argument to build the method name.
            decodeClassName(b3, (byte) b3, b4, os1);
            String s = (String) os1[0];
            byte b5 = (byte) bs[35];
            byte b6 = (byte) bs[26];
            byte b7 = (byte) bs[38];
            // The parameter list is two array types from javax.net.ssl plus a third class whose
            // name is decoded.
            Class[] cs = new Class[3];
            cs[0] = KeyManager[].class;
            cs[1] = TrustManager[].class;
            Object[] os2 = new Object[1];
            decodeClassName(b5, b6, b7, os2);
            cs[2] = Class.forName((String) os2[0]);
            // getMethod finds public methods only, including inherited ones, and throws
            // NoSuchMethodException when none matches. The result is the only element of methods.
            methods[0] = c.getMethod(s, cs);
            Method[] methods1 = methods;
            // Static Field cached under key -1605436446. The same key is read again before storing
            // into, reading and passing on the field, so all four uses share one Field.
            Object o1 = ReflectionCache.getCached(-1605436446);
            if (o1 == null) {
                // A cache miss resolves the field by a name from decodeFieldName, with a null
                // parameter list, as field lookups use.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char c1 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                int i1 = 1427 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int i2 = TextUtils.getOffsetBefore("", 0) + 8;
                byte[] bs1 = FIELD_NAME_DATA;
                byte b8 = (byte) (bs1[28] - 1);
                byte b9 = (byte) bs1[9];
                byte b10 = (byte) bs1[10];
                Object[] os3 = new Object[1];
                decodeFieldName(b8, b9, b10, os3);
                o1 = ReflectionCache.resolve(c1, i1, i2, -1029658763, false, (String) os3[0],
                        null);
            }
            Throwable e;
            l1: {
                // Look for the matching method only while the cached field is still empty.
                if (((Field) o1).get(null) == null) {
                    // View.combineMeasuredStates(0, 0) returns 0, so the middle argument is 1427.
                    // getDeclaredMethods returns the class's own methods of every access level,
                    // but not inherited ones.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), View.combineMeasuredStates(0, 0) + 1427, 8 - TextUtils.getTrimmedLength("")))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int i1 = 0;
                    // Scans candidates in array order. The first one that passes every check is
                    // stored, and the scan stops.
                    while (i1 < length) {
                        int counter = UserManager$2.flowCounter;
                        // (a ^ b) + ((a & b) << 1) equals a + b. For counter 3: 3 ^ 5 = 6, (3 & 5)
                        // << 1 = 2, total 8, which is counter + 5.
                        int i2 = (counter ^ 5) + ((counter & 5) << 1);
                        flowCounterAlt = i2 % 128;
                        if (i2 % 2 == 0) {
                            Method method = declaredMethods[i1];
                            throw null;
                        }
                        // Candidate checked by the nested reflective tests below.
                        Method method = declaredMethods[i1];
                        counter += 77;
                        flowCounterAlt = counter % 128;
                        int i3 = counter % 2;
                        Throwable e1;
                        l3: {
                            Class c1;
                            int size;
                            int noise;
                            int i4;
                            try {
                                if (i3 == 0) {
                                    int i5 = 19 / Color.red(0);
                                    byte[] bs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeTableString(null, i5, bs1, null, os3);
                                    c1 = Class.forName((String) os3[0]);
                                    // MeasureSpec.getSize(0) is 0, so size is 0 in both arms, and
                                    // only i4 (5 or 127) differs.
                                    size = View.MeasureSpec.getSize(0);
                                    noise = LegacyService.coroutineCreation();
                                    i4 = 5;
                                } else {
                                    // Color.red(0) is 0, so i5 is 0 and the offset is (0 ^ 0x7f) +
                                    // ((0 & 0x7f) << 1) = 127.
                                    int i5 = -Color.red(0);
                                    byte[] bs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeTableString(null, (i5 ^ 0x7f) + ((i5 & 0x7f) << 1), bs1, null, os3);
                                    c1 = Class.forName((String) os3[0]);
                                    size = View.MeasureSpec.getSize(0);
                                    noise = LegacyService.coroutineCreation();
                                    i4 = 127;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i5 = ~size;
                            int i6 = 592 * size - ~(i4 * -590) - 1 - ~-(-(~(i5 ^ i4 | i5 & i4) * -1182)) - 1;
                            int i7 = ~i4;
                            int i8 = i5 ^ i7 | i7 & i5;
                            int i9 = UserManager$2.flowCounter + 119;
                            flowCounterAlt = i9 % 128;
                            int i10 = i9 % 2;
                            Object[] os3;
                            char mirror;
                            int noise1;
                            try {
                                int i11;
                                byte[] bs1;
                                if (i10 == 0) {
                                    int i12 = ~noise;
                                    int i13 = ~size;
                                    int i14 = i13 & noise | noise ^ i13;
                                    int i15 = ~i4;
                                    i11 = i6 >>> (-591 >>> (~(i12 & i8 | i8 ^ i12) | ~(size ^ i4 | size & i4)))
                                            << (591 >> (i15 & i14 | i14 ^ i15));
                                    bs1 = new byte[12];
                                } else {
                                    int i12 = ~noise;
                                    int i13 = ~(i8 ^ i12 | i12 & i8);
                                    int i14 = ~(size ^ i4 | size & i4);
                                    int i15 = noise ^ i5 | noise & i5;
                                    int i16 = ~i4;
                                    i11 = i6 + (i13 & i14 | i13 ^ i14) * -591 + (i15 & i16 | i15 ^ i16) * 591;
                                    bs1 = new byte[12];
                                }
                                // Reversed-index table for decodeTableString. The offset i11 is
                                // added to each entry before the character table is indexed.
                                bs1[0] = -110;
                                bs1[1] = -120;
                                bs1[2] = -119;
                                bs1[3] = -111;
                                bs1[4] = -118;
                                bs1[5] = -111;
                                bs1[6] = -112;
                                bs1[7] = -113;
                                bs1[8] = -115;
                                bs1[9] = -116;
                                bs1[10] = -119;
                                bs1[11] = -121;
                                Object[] os4 = new Object[1];
                                decodeTableString(null, i11, bs1, null, os4);
                                // Calls a no-argument method named by the decoded string on the
                                // candidate Method. Its Integer result is boxed into os3 for the
                                // static check that follows.
                                os3 = new Object[]{((Integer) c1.getMethod((String) os4[0], null).invoke(method, null))
                                        .intValue()};
                                // getMirror returns its argument for characters with no mirror, so
                                // for '0' (48), i11 = 48 * 624 - 49138 = -19186 and i12 =
                                // 0xffffffb0 | 0x30 = -16.
                                mirror = AndroidCharacter.getMirror('0');
                                noise1 = LegacyService.coroutineCreation();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i11 = mirror * 624 - 49138;
                            int i12 = 0xffffffb0 | mirror;
                            int counter1 = UserManager$2.flowCounter;
                            int i13 = (counter1 & 0x17) + (counter1 | 0x17);
                            flowCounterAlt = i13 % 128;
                            int i14 = i13 % 2;
                            boolean booleanValue;
                            try {
                                int i15;
                                if (i14 == 0) {
                                    int i16 = i11 % (623 >>> ~(i12 | noise1));
                                    int i17 = ~noise1;
                                    int i18 = ~mirror;
                                    int i19 = ~(i18 & 0x4f | i18 ^ 0x4f);
                                    i15 = i16 / (-623 >> (i17 & i19 | i17 ^ i19));
                                } else {
                                    int i16 = i11 + ~(i12 ^ noise1 | i12 & noise1) * 623;
                                    int i17 = ~noise1;
                                    int i18 = ~(~mirror | 0x4f);
                                    int i19 = (i17 & i18 | i17 ^ i18) * -623;
                                    i15 = ((i16 | i19) << 1) - (i16 ^ i19);
                                }
                                int i16 = ~(~0x4f & mirror | 0xffffffb0 ^ mirror);
                                int i17 = ~(~0x4f & noise1 | 0xffffffb0 ^ noise1);
                                int i18 = 623 * (~(mirror & noise1 | mirror ^ noise1)
                                        | (i16 & i17 | i16 ^ i17));
                                // The same add-by-xor identity gives i15 + i18, the offset passed
                                // to decodeTableString.
                                int i19 = (i15 ^ i18) + ((i18 & i15) << 1);
                                byte[] bs1 = {};
                                Object[] os4 = new Object[1];
                                decodeTableString(null, i19, bs1, null, os4);
                                Class<?> c2 = Class.forName((String) os4[0]);
                                // View.resolveSize(0, 0) returns 0 for an unspecified spec, so the
                                // offset is 127.
                                int i20 = 127 - View.resolveSize(0, 0);
                                byte[] bs2 = {};
                                Object[] os5 = new Object[1];
                                decodeTableString(null, i20, bs2, null, os5);
                                // Static method of the decoded class taking one int. Its Boolean
                                // result decides whether the candidate is checked further.
                                booleanValue = (Boolean) c2.getMethod((String) os5[0], int.class).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            // A false result skips the remaining checks and falls through to the
                            // index step at the end of the loop body.
                            if (booleanValue) {
                                Class<Long> c2 = long.class;
                                int i15;
                                int noise2;
                                try {
                                    // AudioTrack.getMaxVolume returns 1.0, so i15 is -1 and i16 is
                                    // -569.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    i15 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    noise2 = LegacyService.coroutineCreation();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i16 = i15 * 569;
                                // Add-by-xor identity: the result is i16 + 0x11c80.
                                int i17 = (i16 ^ 0x11c80) + ((i16 & 0x11c80) << 1);
                                int i18 = ~i15;
                                int i19 = ~(i18 | 0xffffff7f);
                                int i20 = ~i15;
                                int i21 = ~noise2;
                                int i22 = ~(i20 | i21);
                                int i23 = i19 ^ i22 | i22 & i19;
                                int i24 = ~(~noise2 | 0xffffff7f);
                                int i25 = -(-((i23 ^ i24 | i23 & i24) * -1136));
                                int i26 = ~(i18 ^ noise2 | i18 & noise2);
                                int i27 = ~(~0x80 & noise2 | 0xffffff7f ^ noise2);
                                int i28 = i26 & i27 | i26 ^ i27;
                                int i29 = i15 & i21 | i21 ^ i15;
                                int i30 = ~(i29 ^ 0x80 | i29 & 0x80);
                                int i31 = (i17 & i25) + (i25 | i17) + (i28 & i30 | i28 ^ i30) * -568;
                                int i32 = flowCounterAlt + 71;
                                UserManager$2.flowCounter = i32 % 128;
                                int i33 = i32 % 2;
                                Class c3;
                                int bitsPerPixel;
                                try {
                                    if (i33 != 0) {
                                        throw null;
                                    }
                                    int i34 = ~i29;
                                    int i35 = ~(i21 | 0x80);
                                    int i36 = i34 & i35 | i34 ^ i35;
                                    int i37 = i20 ^ 0xffffff7f | i20 & ~0x80;
                                    int i38 = ~(i37 & noise2 | i37 ^ noise2);
                                    int i39 = -(-(568 * (i36 & i38 | i36 ^ i38)));
                                    byte[] bs1 = {};
                                    Object[] os4 = new Object[1];
                                    // ((a | b) << 1) - (a ^ b) equals a + b. The offset is i31 +
                                    // i39.
                                    decodeTableString(null, ((i31 | i39) << 1) - (i39 ^ i31), bs1, null, os4);
                                    c3 = Class.forName((String) os4[0]);
                                    // ImageFormat.getBitsPerPixel returns -1 for format 0, which
                                    // is the unknown format.
                                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int counter2 = UserManager$2.flowCounter;
                                int i34 = (counter2 ^ 0x15) + ((counter2 & 0x15) << 1);
                                flowCounterAlt = i34 % 128;
                                int i35 = i34 % 2;
                                Object o2;
                                try {
                                    int i36 = -bitsPerPixel;
                                    byte[] bs1 = {};
                                    Object[] os4 = new Object[1];
                                    // With bitsPerPixel -1, i36 is 1, and (0x7e ^ 1) + ((1 & 0x7e)
                                    // << 1) = 127 + 0 = 127.
                                    decodeTableString(null, (0x7e ^ i36) + ((i36 & 0x7e) << 1), bs1, null, os4);
                                    // Second no-argument getter on the candidate. Its result must
                                    // equal long.class for the scan to continue.
                                    o2 = c3.getMethod((String) os4[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                if (c2.equals(o2)) {
                                    int counter3 = UserManager$2.flowCounter;
                                    int i36 = ((counter3 | 0x2d) << 1) - (counter3 ^ 0x2d);
                                    flowCounterAlt = i36 % 128;
                                    int i37 = i36 % 2;
                                    Object[] os4;
                                    try {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i38 = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        int noise3 = LegacyService.coroutineCreation();
                                        int i39 = ~i38;
                                        int i40 = ~(~0x80 & i39 | i39 ^ 0xffffff7f);
                                        int i41 = i38 & 0x80 | i38 ^ 0x80;
                                        int i42 = ~(i41 ^ noise3 | i41 & noise3);
                                        int i43 = i38 * -755 - 96640 + ~(i39 ^ 0xffffff7f | i39 & ~0x80) * 1512
                                                + (i40 & i42 | i40 ^ i42) * -756;
                                        int i44 = ~noise3;
                                        int i45 = (i44 & i41 | i41 ^ i44) * 756;
                                        byte[] bs1 = {};
                                        Object[] os5 = new Object[1];
                                        // (a & b) + (a | b) equals a + b, so the offset is i43 +
                                        // i45.
                                        decodeTableString(null, (i43 & i45) + (i45 | i43), bs1, null, os5);
                                        Class<?> c4 = Class.forName((String) os5[0]);
                                        int i46 = 127 - TextUtils.getOffsetBefore("", 0);
                                        byte[] bs2 = {};
                                        Object[] os6 = new Object[1];
                                        decodeTableString(null, i46, bs2, null, os6);
                                        // Third getter on the candidate, expected to return an
                                        // Object array; a different type makes the cast fail and
                                        // ends the method through l3.
                                        os4 = (Object[]) c4.getMethod((String) os6[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    // The candidate must have exactly two entries: the first equal
                                    // to long.class and the second equal to a decoded class.
                                    if (os4.length == 2) {
                                        int i38 = UserManager$2.flowCounter + 89;
                                        flowCounterAlt = i38 % 128;
                                        // Both arms test the same thing, because !! leaves a
                                        // boolean unchanged.
                                        if (i38 % 2 == 0 ? long.class.equals(os4[0]) : !!long.class.equals(os4[0])) {
                                            int i39 = flowCounterAlt + 97;
                                            UserManager$2.flowCounter = i39 % 128;
                                            int i40 = i39 % 2;
                                            int i41 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            byte[] bs1 = {};
                                            int i42 = UserManager$2.flowCounter + 91;
                                            flowCounterAlt = i42 % 128;
                                            int i43 = i42 % 2;
                                            Object[] os5 = new Object[1];
                                            // (a & 0x7f) + (a | 0x7f) equals a + 127.
                                            decodeTableString(null, (i41 & 0x7f) + (i41 | 0x7f), bs1, null, os5);
                                            if (Class.forName((String) os5[0]).equals(os4[1])) {
                                                Object o3 = ReflectionCache.getCached(-1605436446);
                                                if (o3 == null) {
                                                    char c4 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                    int i44 = 1426 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    int i45 = TextUtils.getCapsMode("", 0, 0) + 8;
                                                    byte[] bs2 = FIELD_NAME_DATA;
                                                    byte b8 = (byte) (bs2[28] - 1);
                                                    byte b9 = (byte) bs2[9];
                                                    byte b10 = (byte) bs2[10];
                                                    Object[] os6 = new Object[1];
                                                    decodeFieldName(b8, b9, b10, os6);
                                                    o3 = ReflectionCache.resolve(c4, i44, i45,
                                                            -1029658763, false, (String) os6[0], null);
                                                }
                                                ((Field) o3).set(null, method);
                                                Object o4 = ReflectionCache.getCached(-1605436446);
                                                if (o4 == null) {
                                                    char c4 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int i44 = 1426 - ImageFormat.getBitsPerPixel(0);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int i45 = 8 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                    byte[] bs2 = FIELD_NAME_DATA;
                                                    byte b8 = (byte) (bs2[28] - 1);
                                                    byte b9 = (byte) bs2[9];
                                                    byte b10 = (byte) bs2[10];
                                                    Object[] os6 = new Object[1];
                                                    decodeFieldName(b8, b9, b10, os6);
                                                    o4 = ReflectionCache.resolve(c4, i44, i45,
                                                            -1029658763, false, (String) os6[0], null);
                                                }
                                                // Reads back the value just stored and passes it,
                                                // after 0L, as the second argument.
                                                Object o5 = ((Field) o4).get(null);
                                                try {
                                                    Object[] os6 = new Object[2];
                                                    os6[1] = o5;
                                                    os6[0] = 0L;
                                                    Object[] os7 = os6;
                                                    // Cached static method (key -1640171618) with
                                                    // parameters (long, Method). Its Long result is
                                                    // unboxed and then discarded.
                                                    Object o6 = ReflectionCache.getCached(-53302519);
                                                    if (o6 == null) {
                                                        char c4 = (char) TextUtils.getOffsetBefore("", 0);
                                                        int i44 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1427;
                                                        int i45 = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                                                        byte[] bs2 = FIELD_NAME_DATA;
                                                        byte b8 = (byte) bs2[10];
                                                        byte b9 = (byte) -bs2[17];
                                                        Object[] os8 = new Object[1];
                                                        decodeFieldName(b8, b9, (byte) (b9 | 0x30), os8);
                                                        o6 = ReflectionCache.resolve(c4, i44,
                                                                i45, -1640171618, false, (String) os8[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o6).invoke(null, os7)).longValue();
                                                } catch (Throwable e2) {
                                                    // A failure here goes to the outer handler, which
                                                    // unwraps the cause and rethrows it.
                                                    e = e2;
                                                    break l1;
                                                }
                                                LegacyService.coroutineCreation();
                                                LegacyService.coroutineCreation();
                                                // An unlabeled break leaves the while loop over
                                                // declared methods, so only the first match is
                                                // stored.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Add-by-xor identity with 1, advancing the index: for i1 = 2, 2 ^ 1 =
                            // 3 and (2 & 1) << 1 = 0, giving 3.
                            i1 = (i1 ^ 1) + ((i1 & 1) << 1);
                            int i15 = flowCounterAlt + 97;
                            UserManager$2.flowCounter = i15 % 128;
                            int i16 = i15 % 2;
                            continue;
                        }
                        // Any failure while checking a candidate ends the scan and the whole
                        // method, instead of moving on to the next candidate.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Reached after the scan, or directly when the field was already set. The field is
                // read fresh through the cache.
                Object o2 = ReflectionCache.getCached(-1605436446);
                if (o2 == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c1 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int i1 = ExpandableListView.getPackedPositionChild(0L) + 1428;
                    int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
                    byte[] bs1 = FIELD_NAME_DATA;
                    byte b8 = (byte) (bs1[28] - 1);
                    byte b9 = (byte) bs1[9];
                    byte b10 = (byte) bs1[10];
                    Object[] os3 = new Object[1];
                    decodeFieldName(b8, b9, b10, os3);
                    o2 = ReflectionCache.resolve(c1, i1, i2, -1029658763, false,
                            (String) os3[0], null);
                }
                // Null when no candidate matched and the field was empty beforehand; it is passed
                // on unchanged.
                Object o3 = ((Field) o2).get(null);
                long longValue;
                try {
                    Object[] os3 = {o3};
                    Object o4 = ReflectionCache.getCached(1317053080);
                    if (o4 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        // getMirror('0') is 48, so the middle argument is 1427.
                        // View.getDefaultSize(0, 0) is 0, so the last is 8.
                        int i1 = AndroidCharacter.getMirror('0') + 1379;
                        int i2 = View.getDefaultSize(0, 0) + 8;
                        byte b8 = (byte) FIELD_NAME_DATA[10];
                        byte b9 = (byte) (b8 + 1);
                        Object[] os4 = new Object[1];
                        decodeFieldName(b8, b9, (byte) (b9 | 0x30), os4);
                        o4 = ReflectionCache.resolve(c1, i1, i2, 745471503, false,
                                (String) os4[0], new Class[]{Object.class});
                    }
                    ((Method) o4).invoke(null, os3);
                    // The arguments match the declared (int, Method[], List) parameters: 0, the
                    // one-element array from the getMethod lookup, and null.
                    Object[] os4 = new Object[3];
                    os4[2] = null;
                    os4[1] = methods1;
                    os4[0] = 0;
                    Object[] os5 = os4;
                    Object o6 = ReflectionCache.getCached(-454026104);
                    if (o6 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c1 = (char) (45878 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int i1 = 1191 - TextUtils.indexOf("", "");
                        int i2 = TextUtils.lastIndexOf("", '0') + 44;
                        byte b8 = (byte) (FIELD_NAME_KEY & 1);
                        byte b9 = (byte) FIELD_NAME_DATA[10];
                        Object[] os6 = new Object[1];
                        decodeFieldName(b8, b9, (byte) (b9 | 0x31), os6);
                        o6 = ReflectionCache.resolve(c1, i1, i2, -2044837857, false,
                                (String) os6[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    // This Long result is the only input to the arithmetic that decides whether a
                    // string is added.
                    longValue = (Long) ((Method) o6).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // l3 is -1, so x ^ l3 is ~x. The expression mixes longValue with constants and the
                // process id into l8.
                long l = 60339687;
                int myPid = android.os.Process.myPid();
                long l1 = 399;
                long l2 = 398;
                long l3 = -1;
                long l4 = (l ^ l3 | longValue) ^ l3;
                long l5 = longValue ^ l3;
                long l6 = (l5 | l) ^ l3;
                long l7 = myPid;
                long l8 = l1 * l + l1 * longValue + (l4 | l6 | (l5 | l7) ^ l3) * l2 + -1194 * (longValue | l)
                        + l2 * ((l5 | l7 ^ l3) ^ l3 | l4 | l6) + -405855616;
                // Time-based ints feed the masks applied to both halves of l8.
                int i1 = (int) SystemClock.uptimeMillis();
                int i2 = ~i1;
                int i3 = flowCounterAlt;
                int i4 = (i3 ^ 0x5b) + ((i3 & 0x5b) << 1);
                UserManager$2.flowCounter = i4 % 128;
                int i5 = i4 % 2;
                // Takes the high 32 bits of l8 and combines them with a value derived from uptime.
                int i6 = (int) (l8 >> 32) & -848007734 + ~(0x926adeda | i2) * 979 + (0xe8153485 | i1) * -979
                        + (~(i1 | 0x926adeda) | ~(i2 | 0xe8153485)) * 979;
                // The low 32 bits of l8 are used in both parity arms below.
                int i7 = (int) l8;
                int i8;
                int i9;
                // Parity chooses between a mask built from elapsed time with a shift of 16, or a
                // different mask with a shift of 24.
                if (i5 != 0) {
                    int i10 = (int) SystemClock.elapsedRealtime();
                    int i11 = ~i10;
                    int i12 = i7 & 789706067 + (0x686a27d6 | i10) * -50
                            + (~(0xbf95fda9 | i10) | ~(0xfe7e7fd6 | i11)) * 50
                            + (~(i11 | 0x686a27d6) | (~(0xbe147d80 | i11) | 0x1818029)) * 50;
                    i8 = i6 & i12 | i6 ^ i12;
                    i9 = 16;
                } else {
                    int i10 = (int) SystemClock.elapsedRealtime();
                    int i11 = i7 & ~(0xa6344a3b | i10) * 420 - 1825158627 + (~(~i10 | 0xa6344a3b) | 0x420401a) * 420;
                    i8 = i6 & i11 | i6 ^ i11;
                    i9 = 24;
                }
                // i10 keeps the bits above the chosen shift, and i11 keeps the low 24 bits, so i11
                // is always between 0 and 16777215.
                int i10 = i8 >>> i9;
                int i11 = i8 & 0xffffff;
                int i12;
                // i12 becomes 1 only when i10 is non-zero and the counter sum is odd; otherwise it
                // stays 0.
                if (i10 != 0) {
                    int counter = UserManager$2.flowCounter;
                    int i13 = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
                    flowCounterAlt = i13 % 128;
                    if (i13 % 2 != 0) {
                        i12 = 1;
                    } else {
                        i12 = 0;
                    }
                } else {
                    int i13 = UserManager$2.flowCounter + 53;
                    flowCounterAlt = i13 % 128;
                    int i14 = i13 % 2;
                    i12 = 0;
                }
                String s1;
                if (i12 != 0) {
                    int counter = UserManager$2.flowCounter;
                    int i13 = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                    int i14 = i13 % 128;
                    flowCounterAlt = i14;
                    int i15 = i13 % 2;
                    // Since i11 cannot be negative, i11 < 1 means i11 == 0. That index is the only
                    // slot of methods1, so the access stays in range.
                    if (i11 < 1) {
                        Method method = methods1[i11];
                        if (method != null) {
                            i14 += 13;
                            UserManager$2.flowCounter = i14 % 128;
                            int i16 = i14 % 2;
                            // Method.toString gives the method's declaration string, including
                            // modifiers, return type, owner, name and parameter types.
                            s1 = method.toString();
                            int counter1 = UserManager$2.flowCounter;
                            int i17 = (counter1 ^ 9) + ((counter1 & 9) << 1);
                            flowCounterAlt = i17 % 128;
                            int i18 = i17 % 2;
                        } else {
                            s1 = null;
                        }
                    } else {
                        s1 = null;
                    }
                } else {
                    s1 = null;
                }
                // The list gets exactly one entry per call, and that entry is null whenever any
                // condition above failed. The list must therefore accept null.
                list.add(s1);
                int noise = LegacyService.coroutineCreation();
                int i13 = flowCounterAlt;
                int i14 = i13 + 17;
                UserManager$2.flowCounter = i14 % 128;
                int i15;
                if (i14 % 2 != 0) {
                    i15 = 4974 << (829 >>> i10);
                } else {
                    // (a | b) + (a & b) equals a + b, so i15 = i10 * 829 + 4974.
                    int i16 = i10 * 829;
                    i15 = (i16 | 0x136e) + (0x136e & i16);
                }
                int i16 = ~i10;
                int i17 = ~(i16 & ~6 | 0xfffffff9 ^ i16);
                int i18 = ~noise;
                int i19 = i18 ^ 6 | i18 & 6;
                int i20 = ~(i19 & i10 | i19 ^ i10);
                int i21 = i15 + -828 * (i17 & i20 | i17 ^ i20);
                int i22 = i10 & 6 | i10 ^ 6;
                int i23 = (i18 & i22 | i22 ^ i18) * -828;
                // Subtract-form identity giving i21 + i23.
                int i24 = ((i21 | i23) << 1) - (i23 ^ i21);
                int i25 = (i13 ^ 0x6f) + ((i13 & 0x6f) << 1);
                UserManager$2.flowCounter = i25 % 128;
                int i26;
                if (i25 % 2 != 0) {
                    int i27 = i24 + (828 >> ~i22);
                    int i28 = -(-i12);
                    i26 = ((i27 | i28) << 1) - (i28 ^ i27);
                } else {
                    // Multiplying by i12 makes the result 0 whenever no string was added.
                    i26 = (i24 + ~i22 * 828) * i12;
                }
                // When the even arm was taken and i12 is 0, the caller gets 0.
                return i26;
            }
            // Failures from the final reflective calls, or from the stored-method call, unwrap
            // here like the other handlers.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from LOOKUP_NAME_DATA.
    private static String decodeLookupName(short s, int i, int i1) {
        // Builds a name of 1 - 3 * i1 bytes; for example, i1 = -2 gives 7 bytes. The first byte is
        // 116 - s, and later bytes add LOOKUP_NAME_DATA entries starting at index i + 5.
        int i2 = i + 4;
        int i3 = 1 - i1 * 3;
        int i4 = 116 - s;
        byte[] bs = LOOKUP_NAME_DATA;
        // A zero or negative length makes the array allocation or the first store fail.
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i4 = i3 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // The index is incremented before it is read, so the first delta comes from i + 5, not
            // i + 4.
            i2++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i3) {
                // With a high byte of 0, the two-argument byte constructor turns each byte into
                // the char (byte & 0xff).
                return new String(bs1, 0);
            }
            // Each byte is the running sum of the deltas, truncated to 8 bits when stored.
            i4 += bs[i2];
            i5 = i6;
        }
    }

    // Builds a name from CLASS_NAME_DATA; the result goes to os[0].
    private static void decodeClassName(int i, short s, int i1, Object[] os) {
        // Builds a name of i * 2 + 4 bytes; for example, i = 2 gives 8 bytes. The first byte is s
        // + 105, and the table index starts at 30 - i1.
        int i2 = i * 2;
        int i3 = s + 105;
        byte[] bs = CLASS_NAME_DATA;
        int i4 = 29 - i1;
        // i5 is the last index, so the loop stops right after writing byte i5.
        byte[] bs1 = new byte[i2 + 4];
        int i5 = i2 + 3;
        int i6;
        if (bs == null) {
            i3 = i4 + -i3 - 3;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i3;
            i4++;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            // Next byte: the previous value minus the next table entry, minus 3. The running value
            // is kept as an int and truncated only when stored.
            i3 = i3 + -bs[i4] - 3;
        }
    }

    // Builds a name from FIELD_NAME_DATA; the result goes to os[0].
    private static void decodeFieldName(byte b, short s, short s1, Object[] os) {
        // Builds a name of b + 3 bytes. The first byte is s1 + 65, and later entries are read from
        // FIELD_NAME_DATA starting at index 28 - 2 * s.
        int i = s1 + 65;
        int i1 = 27 - s * 2;
        byte[] bs = FIELD_NAME_DATA;
        int i2 = b + 3;
        // The callers pass bs1[28] - 1 or FIELD_NAME_KEY & 1 as b, so the length depends on the
        // table or the key.
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i3 = 0;
            i = i1 + -i + 6;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            byte b1 = bs[i1];
            i3 = i4;
            // Next byte: the previous value minus the entry, plus 6.
            i = i + -b1 + 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type and erased at runtime, so the cast never fails and
        // the original Throwable is thrown as is. Callers write throw rethrow(x) so the compiler
        // sees a throw.
        throw (T) thrown;
    }
}
