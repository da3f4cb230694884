/*
 * A Runnable whose run() forwards to a method on the Interstitial$1 object it holds, bundled with
 * static helpers that rebuild strings from char and byte tables and call methods that MemberCache
 * looks up by integer keys. describeClass is the larger entry point: it picks a route from a bit
 * of flags, reads values through reflection and cached methods, and returns a four-slot Object[]
 * whose slot 0 holds a String[] and whose later slots hold single-int arrays. decode turns an
 * input char array into a String through a cached per-char transform, an optional left rotation
 * and an optional reversal. shortName and longName build the member names that MemberCache.resolve
 * uses whenever a lookup misses. The static counters are read and rewritten by decode,
 * describeClass and run with no lock, and any Throwable leaving decode or describeClass is passed
 * on unwrapped through rethrow.
 */
package com.google.unity.ads;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.core.di.ServiceProvider$initialize$1$58;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import support.DecodeState;
import support.MemberCache;

/**
 * Each instance is bound to one Interstitial$1 object, so it can be handed to anything that
 * accepts a Runnable and later call that object's method with no arguments.
 */
public final class Interstitial$1$$ExternalSyntheticLambda4 implements Runnable {
    /**
     * Byte table walked by shortName, where each byte read is subtracted from the running
     * character code. With a count of 0, shortName returns after its first byte and never indexes
     * this table.
     */
    private static final byte[] SHORT_NAME_DATA = {};
    private static final int SHORT_NAME_SEED;
    /**
     * decodeCounterA and decodeCounterB are rewritten by decode from each other plus a small
     * constant, and are kept in 0 to 127 by the % 128 while the sums stay non-negative.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table walked by longName. describeClass reads its entries 6 and 7 to build the three
     * arguments it passes to longName.
     */
    private static final byte[] LONG_NAME_DATA;
    private static final int LONG_NAME_SEED;
    private static int counterA;
    private static int counterB;
    /**
     * Passed to the per-char transform in decode as the second int argument, next to each shifted
     * character. The static block sets it before any static method can run.
     */
    private static int charKey;
    /**
     * The Interstitial$1 object that run() calls into. It is set once by the constructor and,
     * being final, never reassigned.
     */
    public final Interstitial$1 f$0;

    static {
        SHORT_NAME_SEED = 186;
        decodeCounterA = 0;
        decodeCounterB = 1;
        LONG_NAME_DATA = new byte[]{};
        LONG_NAME_SEED = 220;
        counterA = 0;
        counterB = 1;
        charKey = -1774825269;
    }

    // Decodes a char sequence: shifts each char, rotates the result and optionally reverses it.
    private static void decode(boolean reverse, int length, int rotation, int offset, char[] input, Object[] out) {
        // Returns nothing and writes its String into out[0], so the caller must pass an array with
        // at least one slot. input must hold at least length chars. For the arraycopy calls below,
        // rotation must lie between 0 and length.
        try {
            int i3 = 2 % 2;
            // state carries the loop index and the current char. The cached method invoked with
            // (state, state) after each char is what moves state.index forward, because no line in
            // this loop changes it directly.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                // Once every char has been transformed, the buffer is rotated and then reversed
                // before it becomes the result String.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int i4 = decodeCounterB + 69;
                        decodeCounterA = i4 % 128;
                        int i5 = i4 % 2;
                        state.rotation = rotation;
                        // Left rotation by rotation places. For "abcde" with rotation 2,
                        // copy[2..4] lands at chars[0..2] and copy[0..1] at chars[3..4], giving
                        // "cdeab". The snapshot copy is needed because reading and writing chars
                        // in place would overwrite entries before they were moved.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reversal runs after the rotation. With rotation 2 and reverse set, "abcde"
                    // becomes "cdeab" and then "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Reads from the far end of the buffer. With length 5, index 0 takes
                            // chars[4] and index 4 takes chars[0].
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // MemberCache.get returns null on a miss. resolve then builds the
                                // member from the three numbers below, a key and a name from
                                // shortName, with two Object parameters, and the result is cast to
                                // Method for the static invoke.
                                Object member = MemberCache.get(1814770504);
                                if (member == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // Maps the thread CPU time to its sign. Any non-negative
                                    // reading compares as 1, so c becomes 1 - 1 = 0.
                                    char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is the length of a zero vector, which is
                                    // 0. The sign is therefore 0 and i4 is 3932.
                                    int i4 = 3932 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                    // A non-negative thread time has sign 1, so i5 is 24.
                                    int i5 = (currentThreadTimeMillis1 < -1L ? -1
                                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 23;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    member = MemberCache.resolve(c, i4, i5, 247820255, false,
                                            shortName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failing invoke leaves the outer labelled loop with the
                                // Throwable kept in e. It is unwrapped after the loop, together
                                // with failures from the main loop.
                                e = e1;
                                break l1;
                            }
                        }
                        int i4 = decodeCounterB + 115;
                        decodeCounterA = i4 % 128;
                        int i5 = i4 % 2;
                        // The reversed buffer replaces chars, so the String below is built from
                        // the reversed order.
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int i4 = decodeCounterB + 69;
                    decodeCounterA = i4 % 128;
                    int i5 = i4 % 2;
                    // Callers read the result back from out[0] and cast it to String.
                    out[0] = result;
                    return;
                }
                int i4 = decodeCounterA + 7;
                decodeCounterB = i4 % 128;
                int i5 = i4 % 2;
                // Each input char is first shifted by offset. The addition is done in int and cast
                // back to char, so it wraps modulo 65536: input 0xFFFF with offset 2 gives 1.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int pos = state.index;
                char c = chars[pos];
                int key = Interstitial$1$$ExternalSyntheticLambda4.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    // The transform is resolved with two int parameters. The char is therefore
                    // widened to int and boxed, and charKey is boxed as the second argument.
                    args[0] = (int) c;
                    Object member = MemberCache.get(-143120036);
                    if (member == null) {
                        // Color.blue(0) extracts the low byte of 0, which is 0, so c1 is 42243.
                        char c1 = (char) (Color.blue(0) + 42243);
                        // getCapsMode with no requested mode bits returns 0, leaving i7 at 1840.
                        int i7 = TextUtils.getCapsMode("", 0, 0) + 1840;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the global action key timeout is added to 37, so a positive
                        // timeout gives 38.
                        int i8 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        member = MemberCache.resolve(c1, i7, i8, -1785301557, false,
                                shortName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    // The transform must return a Character. It is unboxed into the same slot of
                    // chars it was computed from, replacing the shifted value.
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                chars[pos] = charValue;
                // After each char, the same (Object, Object) cached method runs on state as in the
                // reversal loop. On success, continue starts the next iteration with the advanced
                // index.
                try {
                    Object[] args = {state, state};
                    Object member = MemberCache.get(1814770504);
                    if (member == null) {
                        char c1 = (char) TextUtils.indexOf("", "");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // 3933 minus the sign of a positive timeout gives 3932, the same number
                        // the reversal loop derives from PointF.length.
                        int i7 = 3933 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        // getPackedPositionChild(0L) returns -1 for a packed group position,
                        // giving 24, the same count the reversal loop builds from the thread time.
                        int i8 = ExpandableListView.getPackedPositionChild(0L) + 25;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        member = MemberCache.resolve(c1, i7, i8, 247820255, false,
                                shortName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflection wraps an error thrown by the target in an exception whose cause is the
            // real error. The cause is rethrown when present, and the raw Throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so decode needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Collects identifying strings for the given class together with derived check values.
    public static Object[] describeClass(Class type, int seed, int flags, int salt) {
        // On the routes that reach a return, slot 0 holds names, slot 1 an int[1] mixed from salt,
        // slot 2 an int[1] derived from seed, and slot 3 an int[1] holding seed itself.
        // type.getName() is called on several routes, so type must be non-null there.
        try {
            int i3 = 2 % 2;
            int i4 = counterA;
            // (a & b) + (a | b) equals a + b, because the AND counts shared bits twice and the OR
            // counts the rest once. With counterA 3: (3 & 5) + (3 | 5) = 1 + 7 = 8.
            int i5 = (i4 & 5) + (i4 | 5);
            counterB = i5 % 128;
            int i6 = i5 % 2;
            // ((a | b) << 1) - (a ^ b) is another form of a + b. With counterA 3: ((3 | 0x67) <<
            // 1) - (3 ^ 0x67) = 206 - 100 = 106, which is 3 + 103.
            int i7 = ((i4 | 0x67) << 1) - (i4 ^ 0x67);
            counterB = i7 % 128;
            l1: {
                // The parity of i7 chooses which flag bits open the reflective route. An even i7
                // tests flags & 5 and an odd one tests flags & 2. When the tested bits are clear,
                // control skips past this block to the route that starts with a fresh names
                // holder.
                if (i7 % 2 == 0 ? (flags & 5) != 0 : (flags & 2) != 0) {
                    // A one-slot holder that a cached method fills with a String[]. Its entries
                    // are copied into the result further down.
                    String[][] names = new String[1][];
                    Throwable e;
                    l2: {
                        l3: {
                            String fieldName;
                            try {
                                int i8 = -TextUtils.getTrimmedLength("");
                                int i9 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i10 = -(ViewConfiguration.getTouchSlop() >> 8);
                                char[] cs = {};
                                Object[] os = new Object[1];
                                // Length, rotation and offset are each a constant added to a
                                // TextUtils or ViewConfiguration reading. (x ^ 8) + ((x & 8) << 1)
                                // is x + 8, so readings that shift to 0 give length 8, rotation 8
                                // and offset 0xe3.
                                decode(false, ((i8 | 8) << 1) - (i8 ^ 8), (i9 ^ 8) + ((i9 & 8) << 1),
                                        (i10 & 0xe3) + (i10 | 0xe3), cs, os);
                                fieldName = (String) os[0];
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            int i8 = counterB;
                            int i9 = (i8 ^ 0x53) + ((i8 & 0x53) << 1);
                            counterA = i9 % 128;
                            int i10 = i9 % 2;
                            Object holder;
                            Class holderType;
                            boolean reversed;
                            int i11;
                            int i12;
                            float maxVolume;
                            try {
                                int combineMeasuredStates;
                                // The counter parity picks one of two setups. They differ in the
                                // accessible flag set on the field, in the length i11 used for the
                                // second decode, and in whether the second decode reverses its
                                // buffer.
                                if (i10 != 0) {
                                    // The first decoded name is looked up as a declared field of
                                    // java.lang.Class and read from type. The runtime class of the
                                    // value it holds is where the second field is searched.
                                    Field declaredField = Class.class.getDeclaredField(fieldName);
                                    declaredField.setAccessible(false);
                                    holder = declaredField.get(type);
                                    holderType = holder.getClass();
                                    int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                    // ~-(-x) is ~x, which is -x - 1, and the parenthesised sum is
                                    // t + 122. So i11 is 13 + t + 122: a double-tap timeout of 300
                                    // gives 435.
                                    i11 = 12 - ~-(-((doubleTapTimeout ^ 0x7a) + ((doubleTapTimeout & 0x7a) << 1)));
                                    combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    reversed = true;
                                } else {
                                    Field declaredField = Class.class.getDeclaredField(fieldName);
                                    declaredField.setAccessible(true);
                                    holder = declaredField.get(type);
                                    holderType = holder.getClass();
                                    int i13 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    // ((x | 7) << 1) - (x ^ 7) is x + 7. A double-tap timeout
                                    // below 65536 shifts to 0 and gives a length of 7.
                                    i11 = ((i13 | 7) << 1) - (i13 ^ 7);
                                    combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    reversed = false;
                                }
                                int i13 = -combineMeasuredStates;
                                int noise = ServiceProvider$initialize$1$58.accessartificialFrame();
                                int i14 = i13 * 398;
                                int i15 = ~i13;
                                int i16 = ~noise;
                                int i17 = ~i13;
                                int i18 = ~(i17 ^ 2 | i17 & 2);
                                int i19 = ~noise;
                                int i20 = (i14 & ~0x317) + (i14 | 0xfffffce8)
                                        - ~-(-((~(i19 ^ 2 | i19 & 2) | (~(i15 ^ i16 | i15 & i16) | i18)) * -397)) - 1;
                                int i21 = -(-(i18 * -397));
                                int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                                int i23 = noise ^ i18 | noise & i18;
                                int i24 = ~(~2 & i13 | 0xfffffffd ^ i13);
                                int i25 = -(-((i23 & i24 | i23 ^ i24) * 397));
                                // The last step is again the ((a | b) << 1) - (a ^ b) sum, so i12
                                // is i22 + i25. It becomes the rotation for the second decode.
                                i12 = ((i22 | i25) << 1) - (i25 ^ i22);
                                maxVolume = AudioTrack.getMaxVolume();
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            // The sign of the maximum volume gives i13 as 1, 0 or -1. The terms
                            // below mix it with seed and with its complement to form the offset
                            // for the second decode.
                            int i13 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            int i14 = i13 * 370;
                            int i15 = ((i14 | 0x14988) << 1) - (i14 ^ 0x14988);
                            int i16 = ~seed;
                            ServiceProvider$initialize$1$58.accessartificialFrame();
                            int i17 = -(-(-369 * (i13 ^ 0xe4 | i13 & 0xe4 | i16)));
                            int i18 = ~i13;
                            int i19 = ~(i18 & i16 | i18 ^ i16);
                            int i20 = (i15 ^ i17) + ((i17 & i15) << 1) + (i19 & 0xe4 | 0xe4 ^ i19) * -369;
                            int i21 = ~(~0xe4 & i13 | 0xffffff1b ^ i13);
                            int i22 = i13 ^ seed | i13 & seed;
                            int i23 = counterA;
                            int i24 = (i23 & 0x73) + (i23 | 0x73);
                            counterB = i24 % 128;
                            int i25 = i24 % 2;
                            Object rawValue;
                            try {
                                int i26 = ~i22;
                                int i27 = ~i13 | i16;
                                char[] cs = {};
                                Object[] os = new Object[1];
                                decode(reversed, i11, i12,
                                        i20 - ~(369 * (i26 & i21 | i21 ^ i26 | ~(i27 & 0xe4 | i27 ^ 0xe4))) - 1,
                                        cs, os);
                                // The second field is looked up on the holder's runtime class,
                                // made accessible and read from holder. getDeclaredField throws
                                // when no such name is declared there, and that sends control to
                                // the stack-trace route.
                                Field declaredField = holderType.getDeclaredField((String) os[0]);
                                declaredField.setAccessible(true);
                                rawValue = declaredField.get(holder);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            int i26 = counterA;
                            int i27 = (i26 & 0x4f) + (i26 | 0x4f);
                            counterB = i27 % 128;
                            int i28 = i27 % 2;
                            l4: {
                                int i29;
                                l5: {
                                    long l;
                                    try {
                                        // An even counter sum takes the inner branch, which
                                        // reduces the value modulo 2^48 - 1. An odd sum falls
                                        // through to the masked form further down.
                                        if (i28 == 0) {
                                            // rawValue must be a Number. Any other type fails the
                                            // cast, which sends control to the stack-trace route.
                                            long l1 = ((Number) rawValue).longValue() % 281474976710655L;
                                            long longValue;
                                            try {
                                                Object[] os = new Object[2];
                                                // The cached method is resolved with (long,
                                                // String[][]). It receives the reduced value and the
                                                // names holder, and must return a Long. The names it
                                                // stores are read once this block has passed.
                                                os[1] = names;
                                                os[0] = l1;
                                                Object member = MemberCache.get(330755470);
                                                if (member == null) {
                                                    char c2 = (char) KeyEvent.getDeadChar(0, 0);
                                                    int i30 = TextUtils.lastIndexOf("", '0') + 4159;
                                                    int i31 = ExpandableListView.getPackedPositionGroup(0L) + 16;
                                                    byte[] bs = LONG_NAME_DATA;
                                                    byte b = bs[7];
                                                    byte b1 = (byte) bs[6];
                                                    Object[] os1 = new Object[1];
                                                    longName((byte) -b, b1, (byte) -b, os1);
                                                    member = MemberCache.resolve(c2, i30, i31,
                                                            1901637913, false, (String) os1[0],
                                                            new Class[]{long.class, String[][].class});
                                                }
                                                // A null result would throw while being unboxed.
                                                // That error is handled like any other failure of
                                                // the call.
                                                longValue = (Long) ((Method) member).invoke(null, os);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            long l2 = 519749358;
                                            long l3 = -344;
                                            long l4 = 345;
                                            long l5 = -1;
                                            long l6 = l2 ^ l5;
                                            long l7 = longValue ^ l5;
                                            long l8 = l6 | l7;
                                            long l9 = seed;
                                            // l10 is a weighted sum of longValue, seed and fixed
                                            // constants. Each (x | y) ^ -1 term is a NOR, so every
                                            // term is a plain bitwise function of those three
                                            // inputs.
                                            long l10 = l3 * l2 + l3 * longValue + (l8 ^ l5 | (l6 | l9) ^ l5) * l4
                                                    + ((l6 | l9 ^ l5) ^ l5 | (l7 | l2) ^ l5) * l4
                                                    + l4 * ((l8 | l9) ^ l5) + 232695602;
                                            int i30 = ~(int) SystemClock.elapsedRealtime() | 0x7f6ac4db;
                                            // Precedence matters here: each + chain is evaluated
                                            // before its &, and the two & results are then ORed.
                                            // So i29 joins l10 shifted left by 59 under one mask
                                            // with the low word of l10 under another.
                                            i29 = (int) (l10 << 59) & -1788177110 + (0x14292500 | i16) * -192
                                                    + (~(0x1e7f27a5 | i16) | 0x60005850) * -384 + (~(0x9fffa7af | seed)
                                                    | ~(0x7e7f7ff5 | i16) | ~(0xf5a9fd5a | seed)) * 192
                                                    | (int) l10 & -1511783874 + i30 * 495 + (~i30 | 0x2a6ac45a) * 495;
                                            // A non-zero i29 continues building the result. Zero
                                            // breaks out of l1 to the route that starts with a
                                            // fresh names holder.
                                            if (i29 != 0) {
                                                break l5;
                                            }
                                            break l1;
                                        }
                                        // Masking with 0xffffffffffffL keeps the low 48 bits, so
                                        // -1 becomes 2^48 - 1.
                                        l = ((Number) rawValue).longValue() & 0xffffffffffffL;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                    long longValue;
                                    try {
                                        Object[] os = new Object[2];
                                        os[1] = names;
                                        os[0] = l;
                                        Object member = MemberCache.get(330755470);
                                        if (member == null) {
                                            char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int i30 = TextUtils.getCapsMode("", 0, 0) + 4158;
                                            int i31 = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                                            byte[] bs = LONG_NAME_DATA;
                                            byte b = bs[7];
                                            byte b1 = (byte) bs[6];
                                            Object[] os1 = new Object[1];
                                            longName((byte) -b, b1, (byte) -b, os1);
                                            member = MemberCache.resolve(c2, i30, i31,
                                                    1901637913, false, (String) os1[0],
                                                    new Class[]{long.class, String[][].class});
                                        }
                                        longValue = (Long) ((Method) member).invoke(null, os);
                                    } catch (Throwable e1) {
                                        try {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            // A failure here leaves l4 with e set and, like the
                                            // other exits from this route, continues at the
                                            // stack-trace route.
                                            break l4;
                                        }
                                    }
                                    long l1 = -1055463266;
                                    long l2 = 69;
                                    long l3 = -1;
                                    long l4 = l1 ^ l3;
                                    long l5 = longValue ^ l3;
                                    long l6 = seed;
                                    long l7 = 70 * l1 + -68 * longValue
                                            + ((l4 | l5 | l6) ^ l3 | (l1 | longValue | l6) ^ l3) * l2
                                            + -69 * ((l4 | longValue) ^ l3 | (l4 | l6) ^ l3 | (longValue | l6) ^ l3)
                                            + l2 * ((l5 | l1) ^ l3) + 1807908226;
                                    int i30 = (int) (l7 >> 32) & -2021689076 + ~(0x7dd77bbd | seed) * 623
                                            + (0x10010000 | i16) * -623
                                            + (~(0x1c171309 | seed) | 0x82288442 | ~(0x71c168b4 | seed)) * 623;
                                    int i31 = ~(0x3a429315 | seed);
                                    int i32 = (int) l7 & 585899744 + (~(0x3a429315 | i16) | 0x1254080) * -245
                                            + i31 * -245 + (i31 | 0xe4983d6b) * 245;
                                    // (a & b) | (a ^ b) equals a | b, so i29 is zero only when
                                    // both i30 and i32 are zero.
                                    i29 = i30 & i32 | i30 ^ i32;
                                    if (i29 == 0) {
                                        break l1;
                                    }
                                }
                                // (a | b) & ~(a & b) is a ^ b, so i30 is i29 XOR seed: 6 and 3
                                // give 5.
                                int i30 = (i29 | seed) & ~(seed & i29);
                                String[] parts;
                                Object[] os;
                                int i31;
                                try {
                                    parts = new String[4];
                                    // Slot 0 lists the class name followed by the first three
                                    // names the cached method stored. names[0] must hold at least
                                    // three entries; otherwise the copy throws and the stack-trace
                                    // route runs instead.
                                    parts[0] = type.getName();
                                    String[] found = names[0];
                                    parts[1] = found[0];
                                    parts[2] = found[1];
                                    parts[3] = found[2];
                                    os = new Object[4];
                                    os[1] = new int[1];
                                    // os[2] receives the XOR value i30 and os[3] the unchanged
                                    // seed.
                                    int[] is = (int[]) (os[2] = new int[1]);
                                    ((int[]) (os[3] = new int[1]))[0] = seed;
                                    ((int[]) is)[0] = i30;
                                    int i32 = (int) SystemClock.uptimeMillis();
                                    int i33 = ~i32;
                                    int i34 = -(-(1350905936 + (0x3e8c3f0a | i33) * -757 + ~(0x3eed7f3a | i32) * 1514
                                            + (~(i32 | 0xff9ebfcf) | (~(i33 | 0x36e55630) | 0x808290a)) * 757 + 16));
                                    // By the add identity, i35 is salt + i34.
                                    int i35 = ((salt | i34) << 1) - (i34 ^ salt);
                                    // These steps are one xorshift32 round, x ^= x << 13, x ^= x
                                    // >>> 17, x ^= x << 5, where a & ~b | ~a & b and (a | b) & ~(a
                                    // & b) both spell XOR. From x = 1 the steps give 8193, then
                                    // 8193, then 8193 ^ 262176 = 270369.
                                    int i36 = i35 << 13;
                                    int i37 = i36 & ~i35 | ~i36 & i35;
                                    int i38 = i37 >>> 17;
                                    int i39 = (i37 | i38) & ~(i37 & i38);
                                    i31 = i39 ^ i39 << 5;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                try {
                                    ((int[]) os[1])[0] = i31;
                                    // The hash is stored in os[1] before parts goes into os[0] and
                                    // the array is returned.
                                    os[0] = parts;
                                    return os;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                        }
                    }
                    // Reached when any step of the reflective route threw. This route turns the
                    // Throwable in e into text.
                    String trace;
                    l6: {
                        l7: {
                            Throwable e1;
                            Throwable e2;
                            l8: {
                                StringWriter writer;
                                Object[] os;
                                int i8;
                                int noise;
                                try {
                                    // The PrintWriter wraps a StringWriter so that anything
                                    // printed to it can be read back as one String once the call
                                    // returns.
                                    writer = new StringWriter();
                                    PrintWriter printer = new PrintWriter(writer);
                                    try {
                                        os = new Object[]{printer};
                                        i8 = -TextUtils.indexOf("", "", 0, 0);
                                        noise = ServiceProvider$initialize$1$58.accessartificialFrame();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l8;
                                    }
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l7;
                                }
                                int i9 = i8 * -167;
                                int i10 = counterA;
                                int i11 = i10 + 59;
                                counterB = i11 % 128;
                                int i12;
                                int i13;
                                if (i11 % 2 == 0) {
                                    i12 = ~i8;
                                    int i14 = ~(i12 ^ 0xffffffec | i12 & ~0x13);
                                    int i15 = ~(~noise | 0xffffffec);
                                    int i16 = i14 & i15 | i14 ^ i15;
                                    // Java uses only the low five bits of an int shift distance,
                                    // so only that part of the sum on the right affects i13.
                                    i13 = ((i9 | 1) << 1) - (i9 ^ 1) << (i16 & 0xa8) + (i16 | 0xa8);
                                } else {
                                    i9 -= 3173;
                                    int i14 = ~i8;
                                    int i15 = ~(i14 & ~0x13 | i14 ^ 0xffffffec);
                                    int i16 = ~(~noise | 0xffffffec);
                                    i13 = (i15 & i16 | i15 ^ i16) * 168 + i9;
                                    i12 = ~i8;
                                }
                                int i14 = i12 & ~0x13 | i12 ^ 0xffffffec;
                                int i15 = i13
                                        - ~-(-(~(i14 & noise | i14 ^ noise) * 168)) - 1;
                                int i16 = ~i8;
                                int i17 = ~noise;
                                int i18 = ~(i17 & i16 | i16 ^ i17);
                                int i19 = ~(i16 & 0x13 | i16 ^ 0x13);
                                int i20 = i19 & i18 | i18 ^ i19;
                                i10 += 85;
                                counterB = i10 % 128;
                                int i21 = i10 % 2;
                                int i22 = i8 | 0xffffffec;
                                int i23 = ~(i22 & noise | i22 ^ noise);
                                int i24 = (i23 & i20 | i20 ^ i23) * 168;
                                int i25 = (i24 | i15) + (i15 & i24);
                                int i26;
                                int myTid;
                                try {
                                    // getPackedPositionChild(0L) is -1 and ~(-1) is 0, so the
                                    // rotation i26 is 7.
                                    i26 = 7 - ~ExpandableListView.getPackedPositionChild(0L);
                                    myTid = android.os.Process.myTid();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l8;
                                }
                                // Only bits 22 and up of the thread id are kept, so any id below
                                // 4194304 gives 0.
                                int i27 = myTid >> 22;
                                int i28 = counterA + 13;
                                int i29 = i28 % 128;
                                counterB = i29;
                                int i30 = i28 % 2;
                                int i31 = -495 * i27;
                                int i32 = ~i27;
                                int i33 = ~(i32 ^ 0xffffff1c | i32 & ~0xe3);
                                int i34 = ~i27;
                                int i35 = i34 & seed | i34 ^ seed;
                                int i36 = ~i35;
                                int i37 = (i31 & ~0x1b6ec) + (i31 | 0xfffe4913) - ~-(-((i33 ^ i36 | i33 & i36) * 992))
                                        - 1;
                                int i38 = (i29 & 0x37) + (i29 | 0x37);
                                counterA = i38 % 128;
                                int i39;
                                if (i38 % 2 != 0) {
                                    int i40 = ~(i32 | 0xffffff1c);
                                    int i41 = ~i35;
                                    int i42 = i40 & i41 | i40 ^ i41;
                                    int i43 = i27 | ~seed;
                                    int i44 = ~(i43 & 0xe3 | i43 ^ 0xe3);
                                    i39 = i37 - ~(-497 - ~(i44 & i42 | i42 ^ i44)) - 1;
                                } else {
                                    int i40 = ~(i32 & ~0xe3 | i32 ^ 0xffffff1c);
                                    int i41 = i40 & i36 | i40 ^ i36;
                                    int i42 = ~seed;
                                    int i43 = i27 & i42 | i42 ^ i27;
                                    int i44 = ~(i43 & 0xe3 | i43 ^ 0xe3);
                                    int i45 = (i44 & i41 | i41 ^ i44) * -496;
                                    i39 = (i37 & i45) + (i45 | i37);
                                }
                                // x - ~y - 1 equals x + y, because ~y is -y - 1. For example, 4 -
                                // ~2 - 1 = 4 + 3 - 1 = 6.
                                int i40 = i39 - ~-(-(496 * (seed ^ 0xe3 | seed & 0xe3))) - 1;
                                Class throwableType;
                                int i41;
                                int i42;
                                float complexToFloat;
                                try {
                                    char[] cs = {};
                                    Object[] os1 = new Object[1];
                                    decode(false, i25, i26, i40, cs, os1);
                                    // The first decoded String names a class to load. The second
                                    // decode names a public method on it that takes a PrintWriter,
                                    // and that method is invoked on the caught Throwable e.
                                    throwableType = Class.forName((String) os1[0]);
                                    int i43 = -View.resolveSizeAndState(0, 0, 0);
                                    i41 = ((i43 | 0xf) << 1) - (i43 ^ 0xf);
                                    i42 = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    complexToFloat = TypedValue.complexToFloat(0);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l8;
                                }
                                int i43 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                int i44 = (i43 | 0xe8) + (i43 & 0xe8);
                                int i45 = counterA + 105;
                                counterB = i45 % 128;
                                int i46 = i45 % 2;
                                try {
                                    char[] cs = {};
                                    Object[] os1 = new Object[1];
                                    decode(false, i41, i42, i44, cs, os1);
                                    // getMethod also finds inherited public methods, so the named
                                    // method may be declared on a superclass of the loaded type.
                                    throwableType.getMethod((String) os1[0], PrintWriter.class).invoke(e, os);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l8;
                                }
                                try {
                                    // Whatever the invoked method printed through the PrintWriter
                                    // is collected here as the trace text.
                                    trace = writer.toString();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l7;
                                }
                                int i47 = counterB + 3;
                                counterA = i47 % 128;
                                int i48 = i47 % 2;
                                break l6;
                            }
                            // Failures in this route are unwrapped one level and kept in e2.
                            // Control then moves to the fallback that builds trace from decode
                            // instead.
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e3) {
                                e2 = e3;
                            }
                        }
                        // getPackedPositionGroup(0L) is 0 and 0 - ~0 is 1, so the fallback text
                        // has length 1.
                        int i8 = 0 - ~ExpandableListView.getPackedPositionGroup(0L);
                        // Color.argb(0, 0, 0, 0) is 0, so the rotation is 1 as well. Rotating a
                        // one-char buffer by one leaves it unchanged.
                        int i9 = 0 - ~Color.argb(0, 0, 0, 0);
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int noise = ServiceProvider$initialize$1$58.accessartificialFrame();
                        int i10 = -(-(threadPriority * -167));
                        int i11 = (0xfffff2f4 ^ i10) + ((i10 & ~0xd0b) << 1);
                        int i12 = ~threadPriority;
                        int i13 = ~(0xffffffeb ^ i12 | ~0x14 & i12);
                        int i14 = ~noise;
                        int i15 = ~(i12 ^ i14 | i12 & i14);
                        int i16 = (i13 & i15 | i13 ^ i15) * 168;
                        int i17 = (i11 ^ i16) + ((i11 & i16) << 1);
                        int i18 = -(-(~(0xffffffeb | ~threadPriority | noise) * 168));
                        int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                        int i20 = ~(~0x14 & i14 | 0xffffffeb ^ i14);
                        int i21 = ~(threadPriority & ~0x14 | 0xffffffeb ^ threadPriority);
                        int i22 = i21 & i20 | i20 ^ i21;
                        int i23 = ~(noise | (i12 | 0x14));
                        int i24 = -(-((i22 & i23 | i22 ^ i23) * 168));
                        int i25 = ((i19 | i24) << 1) - (i24 ^ i19) >> 6;
                        int i26 = i25 * 868;
                        int i27 = ~i25;
                        int i28 = ~seed;
                        int i29 = (i26 & 0x2515c) + (i26 | 0x2515c)
                                + (~(i27 ^ i28 | i27 & i28) | ~(~0xaf & i28 | 0xffffff50 ^ i28)) * -867;
                        int i30 = ~(i27 | 0xffffff50);
                        int i31 = ~(i27 ^ seed | i27 & seed);
                        int i32 = (i30 & i31 | i30 ^ i31 | ~(0xffffff50 | seed)) * -1734;
                        int i33 = (i29 & i32) + (i29 | i32);
                        int i34 = i27 & ~0xaf | i27 ^ 0xffffff50;
                        int i35 = ~(i34 & i28 | i34 ^ i28);
                        int i36 = ~i25 | 0xaf;
                        int i37 = ~(i36 & seed | i36 ^ seed);
                        int i38 = i35 & i37 | i35 ^ i37;
                        int i39 = i25 | 0xffffff50;
                        int i40 = ~(i39 & seed | i39 ^ seed);
                        int i41 = (i40 & i38 | i38 ^ i40) * 867;
                        // The one-element input matches the length of 1 computed above. Reversing
                        // one char changes nothing, so the text is that single shifted and
                        // transformed char.
                        char[] cs = {'\0'};
                        Object[] os;
                        Object[] os1 = os = new Object[1];
                        decode(true, i8, i9, (i33 ^ i41) + ((i41 & i33) << 1), cs, os);
                        trace = (String) os1[0];
                    }
                    int i8 = ~seed;
                    // seed & ~0x1f | ~seed & 0x1f flips the low five bits of seed: 0x20 becomes
                    // 0x3f, and 0x25 becomes 0x3a.
                    int i9 = seed & ~0x1f | i8 & 0x1f;
                    // On this route, slot 0 holds only the class name and the trace text.
                    String[] parts = {type.getName(), trace};
                    Object[] os = new Object[4];
                    os[1] = new int[1];
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    int i10 = counterA + 33;
                    int i11 = i10 % 128;
                    counterB = i11;
                    int i12 = i10 % 2;
                    ((int[]) is1)[0] = seed;
                    int i13 = ((i11 | 0x53) << 1) - (i11 ^ 0x53);
                    counterA = i13 % 128;
                    int i14 = i13 % 2;
                    ((int[]) is)[0] = i9;
                    // new Random() seeds itself separately on each call, so nextInt varies between
                    // calls. Its value is folded into i16 and then into the sum that salt joins.
                    int nextInt = new Random().nextInt();
                    int i15 = ~nextInt;
                    int i16 = 237023893 + (~(0xf79fdeb9 | i15) | 0x10070a20) * 220
                            + (~(i15 | 0xf0078aa8) | 0x179f5e31) * -440 + (nextInt | 0xf79fdeb9) * 220;
                    int i17 = counterB;
                    int i18 = (i17 & 0x39) + (i17 | 0x39);
                    counterA = i18 % 128;
                    int i19 = i18 % 2;
                    int i20 = i16 * 371;
                    int i21 = ((0x1730 | i20) << 1) - (i20 ^ 0x1730);
                    int i22 = ~i16;
                    int i23 = ~seed;
                    int i24 = ~(i23 & i22 | i22 ^ i23);
                    int i25 = ~(0xffffffef ^ seed | ~0x10 & seed);
                    int i26 = -(-((i24 & i25 | i24 ^ i25) * -370));
                    int i27 = (i21 ^ i26) + ((i26 & i21) << 1);
                    int i28 = ~(i8 & ~0x10 | 0xffffffef ^ i8);
                    int i29 = ~(seed & i22 | i22 ^ seed);
                    int i30 = i29 & i28 | i28 ^ i29;
                    int i31 = ~(i16 | 0x10);
                    int i32 = (i30 & i31 | i30 ^ i31) * -370;
                    int i33 = (i27 ^ i32) + ((i32 & i27) << 1);
                    int i34 = ~(i16 ^ 0x10 | 0x10 & i16) * 370;
                    int i35 = (i33 & i34) + (i34 | i33);
                    // i36 is salt + i35. The same xorshift32 round as on the reflective route then
                    // produces the value stored in slot 1.
                    int i36 = (salt ^ i35) + ((salt & i35) << 1);
                    int i37 = i36 << 13 ^ i36;
                    int i38 = i17 + 97;
                    counterA = i38 % 128;
                    int i39 = i38 % 2;
                    int i40 = i37 >>> 17;
                    int i41 = ~i37 & i40 | ~i40 & i37;
                    ((int[]) os[1])[0] = i41 ^ i41 << 5;
                    os[0] = parts;
                    return os;
                }
            }
            // Route taken when the flag test failed or i29 came out zero. names is a fresh holder
            // for the cached method to fill.
            String[][] names = new String[1][];
            int i8 = counterB;
            int i9 = (i8 & 0x17) + (i8 | 0x17);
            counterA = i9 % 128;
            int i10 = i9 % 2;
            int i11 = (int) System.currentTimeMillis();
            // (a | b) & ~(a & b) is XOR, so i12 is the low 32 bits of the current time XOR a fixed
            // constant. i14, in the a & ~b | ~a & b form, is i12 XOR seed.
            int i12 = (i11 | 0x1476e95c) & ~(i11 & 0x1476e95c);
            int i13 = ~seed;
            int i14 = ~i12 & seed | i12 & i13;
            long longValue;
            try {
                // The arguments line up with the resolved signature (int, int[], int, String[][]):
                // i14, an empty int array, flags and the names holder.
                Object[] os = new Object[4];
                os[3] = names;
                os[2] = flags;
                os[1] = new int[]{};
                os[0] = i14;
                Object member = MemberCache.get(-532232350);
                if (member == null) {
                    char c1 = (char) (58674 - Color.red(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i15 = 2292 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i16 = TextUtils.getCapsMode("", 0, 0) + 18;
                    byte[] bs = LONG_NAME_DATA;
                    byte b = bs[7];
                    byte b1 = (byte) bs[6];
                    Object[] os1 = new Object[1];
                    longName((byte) -b, b1, (byte) -b, os1);
                    member = MemberCache.resolve(c1, i15, i16, -2102879243, false,
                            (String) os1[0], new Class[]{int.class, int[].class, int.class, String[][].class});
                }
                // The cached method must return a Long. Errors it throws are unwrapped and
                // rethrown rather than sent to another route.
                longValue = (Long) ((Method) member).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -1760945114;
            int nextInt = new Random().nextInt(1841584566);
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = longValue ^ l1;
            long l4 = nextInt;
            long l5 = 592 * l + -590 * longValue + -1182 * ((l2 | longValue) ^ l1)
                    + -591 * ((l2 | l3 | l4 ^ l1) ^ l1 | l1 ^ (longValue | l)) + 591 * (l4 | l2 | l3) + 2109626666;
            int nextInt1 = new Random().nextInt();
            int i15 = (int) (l5 >> 32) & -1640596650 + (~(0xe8fbc6d9 | nextInt1) | 0xc059c259) * -502
                    + ~(~nextInt1 | 0xfeffdedd) * -502 + (~(nextInt1 | 0xc159e37b) | 0xe8fbc6d9) * 502;
            int i16 = (int) Runtime.getRuntime().totalMemory();
            int i17 = (int) l5
                    & -1520785380 + (~(~i16 | 0xf228ec6d) | 0x5d30212) * 529 + (~(i16 | 0xf228ec6d) | 0x47d34217) * 529;
            // (i15 & i17 | i15 ^ i17) is i15 | i17. XOR with i12 gives the value that is compared
            // with seed.
            int i18 = (i15 & i17 | i15 ^ i17) ^ i12;
            // Any value other than seed returns at once, with names[0] as slot 0, that value in
            // slot 2 and seed in slot 3.
            if (i18 != seed) {
                String[] parts = names[0];
                Object[] os = new Object[4];
                os[1] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                ((int[]) (os[3] = new int[1]))[0] = seed;
                ((int[]) is)[0] = i18;
                int i19 = (int) Runtime.getRuntime().maxMemory();
                int i20 = ~i19;
                int i21 = (~(i20 | 0xf674526b) | (~(0xeecd6991 | i20) | 0x1028404)) * -397 - 271603892
                        + (i19 | 0xe746c405) * 397;
                int i22 = i21 * 85;
                int i23 = ((0x550 | i22) << 1) - (i22 ^ 0x550);
                int i24 = ~i21;
                int i25 = ~(~0x10 & i13 | 0xffffffef ^ i13) | ~(0xffffffef | i24);
                int i26 = ~i21;
                int i27 = ~(i26 & i13 | i26 ^ i13);
                int i28 = i25 & i27 | i25 ^ i27;
                int i29 = i21 ^ 0x10 | i21 & 0x10;
                int i30 = ~(i29 ^ seed | i29 & seed);
                int i31 = -(-((i28 & i30 | i28 ^ i30) * -84));
                int i32 = (i23 & i31) + (i31 | i23);
                int i33 = ~(i24 & seed | i24 ^ seed);
                int i34 = (i33 & 0x10 | i33 ^ 0x10 | ~(i13 ^ i21 | i13 & i21)) * -84;
                int i35 = ~seed;
                int i36 = ~(i35 & i21 | i35 ^ i21);
                int i37 = ~i29;
                int i38 = (i32 & i34) + (i34 | i32) + (i36 & i37 | i36 ^ i37) * 84;
                int i39 = i38 * 989 + salt * -987;
                int i40 = ~salt;
                int i41 = i40 ^ i13 | i40 & i13;
                int i42 = ~(i41 & i38 | i41 ^ i38);
                int i43 = i38 ^ salt | i38 & salt;
                int i44 = ~(i43 & seed | i43 ^ seed);
                int i45 = -(-((i42 & i44 | i42 ^ i44) * 988));
                int i46 = ((i39 | i45) << 1) - (i39 ^ i45);
                int i47 = -(-((i38 ^ i40 | i38 & i40) * -988));
                int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
                int i49 = ~i38;
                int i50 = ~salt;
                int i51 = ~(i49 & i50 | i49 ^ i50);
                int i52 = ~(seed & i40 | i40 ^ seed);
                int i53 = i13 | i38;
                int i54 = (i51 & i52 | i51 ^ i52 | ~(salt & i53 | i53 ^ salt)) * 988;
                int i55 = ((i48 | i54) << 1) - (i54 ^ i48);
                // The same xorshift32 round as on the other routes, applied to i55, fills slot 1.
                int i56 = i55 << 13 ^ i55;
                int i57 = i56 >>> 17;
                int i58 = (i56 | i57) & ~(i56 & i57);
                int i59 = i58 << 5;
                ((int[]) os[1])[0] = (i58 | i59) & ~(i58 & i59);
                os[0] = parts;
                return os;
            }
            // Reached only when the mixed value equalled seed exactly. i19 then ends up either as
            // seed or as seed with two bits flipped.
            int i19;
            l9: {
                l10: {
                    l11: {
                        int i20;
                        Class checkType;
                        int i21;
                        int noise;
                        Exception e;
                        try {
                            // The length is 26 while the double-tap timeout stays below 65536.
                            int i22 = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i23 = -AndroidCharacter.getMirror('0');
                            int i24 = i23 * -665;
                            int i25 = ~i23;
                            int i26 = ((i24 | 0x4cfa) << 1) - (i24 ^ 0x4cfa) + i25 * -333;
                            i20 = ~seed;
                            int i27 = ~(i25 | i20);
                            int i28 = ~(seed ^ 0x3b | seed & 0x3b);
                            int i29 = (i27 & i28 | i27 ^ i28) * 333;
                            int i30 = ~i23;
                            int i31 = ~(i30 & seed | i30 ^ seed);
                            int i32 = ~(i13 | 0x3b);
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            int noise1 = ServiceProvider$initialize$1$58.accessartificialFrame();
                            int i33 = ~absoluteGravity;
                            int i34 = ~(i33 ^ 0xe4 | i33 & 0xe4);
                            int i35 = ~absoluteGravity;
                            int i36 = ~(i35 & noise1 | i35 ^ noise1);
                            int i37 = absoluteGravity * 567 - 128820 + (i34 & i36 | i34 ^ i36) * -566;
                            int i38 = ~(absoluteGravity & ~0xe4 | 0xffffff1b ^ absoluteGravity) * 566;
                            int i39 = i33 | 0xffffff1b;
                            char[] cs = {};
                            Object[] os;
                            Object[] os1 = os = new Object[1];
                            decode(false, i22, (i26 & i29) + (i29 | i26) - ~-(-((i31 & i32 | i31 ^ i32) * 333)) - 1,
                                    (i37 & i38) + (i38 | i37)
                                    - ~(~(i39 & noise1 | i39 ^ noise1) * 566) - 1, cs,
                                    os);
                            // Loads the class named by the decoded String. The second decode below
                            // names a public method on it that takes no arguments.
                            checkType = Class.forName((String) os1[0]);
                            i21 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            noise = ServiceProvider$initialize$1$58.accessartificialFrame();
                        } catch (Exception e1) {
                            e = e1;
                            break l11;
                        }
                        int i22 = i21 * -574;
                        int i23 = ~noise;
                        int i24 = ~(~i21 | i23);
                        int i25 = ~(~0x12 & noise | 0xffffffed ^ noise);
                        int i26 = counterB;
                        int i27 = ((i26 | 0x2f) << 1) - (i26 ^ 0x2f);
                        counterA = i27 % 128;
                        int i28 = i27 % 2;
                        int i29 = ~(0xffffffed | noise);
                        int i30 = ~noise;
                        int i31 = ~(i30 & 0x12 | i30 ^ 0x12);
                        int i32 = ~(noise | ~i21);
                        int i33 = ~(i21 & i23 | i23 ^ i21);
                        int i34 = (i22 ^ 0xffffd7a4) + ((i22 & ~0x285b) << 1) - ~((i24 & i25 | i24 ^ i25) * 1150) - 1
                                + -575 * (i29 & i31 | i29 ^ i31) + (i33 & i32 | i32 ^ i33) * 575;
                        int edgeSlop;
                        try {
                            edgeSlop = ViewConfiguration.getEdgeSlop();
                        } catch (Exception e1) {
                            e = e1;
                            break l11;
                        }
                        int i35 = edgeSlop >> 16;
                        int i36 = i35 * -405;
                        int i37 = counterA;
                        int i38 = (i37 ^ 0x15) + ((i37 & 0x15) << 1);
                        counterB = i38 % 128;
                        int i39 = i38 % 2;
                        int i40 = ~(~6 & seed | 0xfffffff9 ^ seed);
                        int i41 = i13 | i35;
                        int i42 = ~(i41 & 6 | i41 ^ 6);
                        int i43 = (i36 & 0x98a) + (i36 | 0x98a) + (i40 & i42 | i40 ^ i42) * -406;
                        int i44 = ~6 & i20 | 0xfffffff9 ^ i20;
                        int i45 = ~(i44 & i35 | i44 ^ i35) * -406;
                        int i46 = ((i43 | i45) << 1) - (i45 ^ i43);
                        int i47 = -(-((~(~i35 | seed) | ~(i20 ^ 6 | i20 & 6)) * 406));
                        int i48 = (i46 ^ i47) + ((i47 & i46) << 1);
                        try {
                            int axisFromString = MotionEvent.axisFromString("");
                            int noise1 = ServiceProvider$initialize$1$58.accessartificialFrame();
                            int i49 = axisFromString * 165;
                            int i50 = (i49 ^ 0xffff69bc) + ((i49 & ~0x9643) << 1);
                            int i51 = ~noise1;
                            int i52 = ~(i51 ^ 0xec | i51 & 0xec);
                            int i53 = (i52 & axisFromString | axisFromString ^ i52) * -328;
                            int i54 = (i50 ^ i53) + ((i53 & i50) << 1) - ~((axisFromString ^ noise1
                                    | axisFromString & noise1) * 164) - 1;
                            int i55 = ~axisFromString;
                            int i56 = ~(i55 & ~0xec | i55 ^ 0xffffff13);
                            int i57 = ~(noise1 & ~0xec | 0xffffff13 ^ noise1);
                            int i58 = i57 & i56 | i56 ^ i57;
                            int i59 = ~(axisFromString | i51 | 0xec);
                            int i60 = -(-((i59 & i58 | i58 ^ i59) * 164));
                            char[] cs = {};
                            Object[] os;
                            Object[] os1 = os = new Object[1];
                            decode(true, i34, i48, ((i54 | i60) << 1) - (i60 ^ i54), cs, os);
                            // invoke(null, null) calls the method statically with no arguments. A
                            // null return jumps to the end of l10, where i19 is set to seed.
                            if (checkType.getMethod((String) os1[0]).invoke(null, null) == null) {
                                break l10;
                            }
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // Reached when the static call returned non-null or an Exception arose while
                    // loading or calling it. Errors are not caught by those handlers and leave
                    // through the outer rethrow.
                    Object flagField = MemberCache.get(-462822644);
                    if (flagField == null) {
                        char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3371);
                        int i20 = MotionEvent.axisFromString("") + 782;
                        int i21 = View.combineMeasuredStates(0, 0) + 49;
                        byte[] bs = LONG_NAME_DATA;
                        byte b = bs[6];
                        byte b1 = (byte) -bs[7];
                        Object[] os = new Object[1];
                        longName((byte) b, b1, (byte) b, os);
                        flagField = MemberCache.resolve(c1, i20, i21, -2037923941, false,
                                (String) os[0], null);
                    }
                    // A non-zero static int in the cached Field sets i19 to seed XOR 9, so seed 12
                    // gives 5. Zero falls through and leaves i19 equal to seed.
                    if (((Field) flagField).getInt(null) != 0) {
                        int i20 = counterB;
                        int i21 = i20 + 71;
                        counterA = i21 % 128;
                        int i22 = i21 % 2;
                        i19 = ~(seed & 9) & (seed | 9);
                        int i23 = i20 + 113;
                        counterA = i23 % 128;
                        int i24 = i23 % 2;
                        break l9;
                    }
                }
                i19 = seed;
            }
            int i20;
            // i20 is 16 when i19 differs from seed and 0 otherwise. It enters the slot 1 mix below
            // through i25 and the later terms.
            if (i19 != seed) {
                ServiceProvider$initialize$1$58.accessartificialFrame();
                ServiceProvider$initialize$1$58.accessartificialFrame();
                i20 = 16;
            } else {
                i20 = 0;
            }
            // On this route, slot 0 is an empty String[].
            String[] parts = new String[0];
            Object[] os = new Object[4];
            os[1] = new int[1];
            int i21 = counterB;
            int i22 = (i21 ^ 0x31) + ((i21 & 0x31) << 1);
            counterA = i22 % 128;
            if (i22 % 2 != 0) {
                os[2] = new int[0];
                os[5] = new int[1];
            } else {
                // Even parity gives slots 2 and 3 fresh one-int arrays, which the next two
                // statements fill with seed and i19.
                os[2] = new int[1];
                os[3] = new int[1];
            }
            ((int[]) os[3])[0] = seed;
            ((int[]) os[2])[0] = i19;
            int nextInt2 = new Random().nextInt();
            int i23 = ~nextInt2;
            int i24 = -1799875115 + (nextInt2 | 0xdd08a98c) * 140 + (~(0xdd08a98c | i23) | 0x22961641) * -280
                    + (~(nextInt2 | 0xdd69e9be) | (~(0x2a9e3f4d | i23) | 0xd5008080)) * 140;
            int noise = ServiceProvider$initialize$1$58.accessartificialFrame();
            int i25 = i20 * -183;
            int i26 = counterA;
            int i27 = ((i26 | 0x17) << 1) - (i26 ^ 0x17);
            int i28 = i27 % 128;
            counterB = i28;
            int i29;
            int i30;
            int i31;
            if (i27 % 2 == 0) {
                // The shift distance -183 << i24 is itself reduced to its low five bits when
                // applied, so the result stays a valid unsigned shift of i25.
                i29 = i25 >>> (-183 << i24);
                int i32 = ~i20;
                int i33 = ~noise;
                i30 = ~(i32 & i33 | i32 ^ i33 | i24);
                int i34 = ~i24;
                i31 = i33 & i34 | i34 ^ i33;
            } else {
                int i32 = i24 * -183;
                i29 = ((i25 & i32) << 1) + (i25 ^ i32);
                int i33 = ~i20;
                int i34 = ~noise;
                int i35 = i33 & i34 | i33 ^ i34;
                i30 = ~(i35 & i24 | i35 ^ i24);
                i31 = ~i24 | ~noise;
            }
            int i32 = ~(i31 | i20);
            int i33 = -184 * (i30 & i32 | i30 ^ i32);
            int i34 = ~i20;
            int i35 = ~i24;
            int i36 = ~(i34 & i35 | i34 ^ i35);
            int i37 = ~(~i20 | ~noise);
            int i38 = ~noise;
            int i39 = (i29 & i33) + (i29 | i33) + (~(i38 & i35 | i35 ^ i38) | (i36 & i37 | i36 ^ i37)) * 184
                    + (i20 ^ i24 | i20 & i24) * 184;
            // By the add identity, i40 is salt + i39, and it starts the xorshift32 round.
            int i40 = ((salt | i39) << 1) - (salt ^ i39);
            int i41 = i40 << 13;
            int i42 = i41 & ~i40 | ~i41 & i40;
            int i43 = ((i28 | 0x55) << 1) - (i28 ^ 0x55);
            counterA = i43 % 128;
            if (i43 % 2 != 0) {
                int i44 = i42 ^ i42 >> 17;
                int i45 = i44 % 4;
                ((int[]) os[1])[1] = ~i44 & i45 | ~i45 & i44;
                os[1] = parts;
            } else {
                // Finishes the xorshift32 round with x ^ (x >>> 17) and then ^ (x << 5). The
                // result is stored in slot 1 while slot 0 receives the empty parts.
                int i44 = i42 >>> 17;
                int i45 = (i42 | i44) & ~(i42 & i44);
                ((int[]) os[1])[0] = i45 ^ i45 << 5;
                os[0] = parts;
            }
            return os;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the short name table.
    private static String shortName(byte count, byte base, short start) {
        // i is the start index into SHORT_NAME_DATA, moving three entries per step of start: start
        // 0 begins at 4, start 1 at 1.
        int i = 4 - start * 3;
        // The first output byte is 104 - base. Each later byte is the previous value minus the
        // next table byte.
        int i1 = 104 - base;
        byte[] bs = SHORT_NAME_DATA;
        // The output length is count * 3 + 1, so a count of 0 yields one byte and the loop returns
        // before reading the table.
        int i2 = count * 3 + 1;
        byte[] bs1 = new byte[i2];
        int i3;
        // With a null table, i moves on by one and i1 is recomputed from the length and start.
        // With the table present, the values set above stand.
        if (bs == null) {
            int i4 = i;
            i4++;
            i1 = i2 + -i;
            i = i4;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits and a zero high byte, so negative bytes become chars 128 to
                // 255.
                return new String(bs1, 0);
            }
            byte b2 = bs[i];
            i++;
            // Subtracting the table byte: a running value of 100 with table byte 3 gives 97 for
            // the next char.
            i1 += -b2;
            i3 = i4;
        }
    }

    /**
     * Stores the object whose method run() will call. A null o1 is accepted here but makes run()
     * throw NullPointerException.
     */
    public Interstitial$1$$ExternalSyntheticLambda4(Interstitial$1 o1) {
        f$0 = o1;
    }

    // Builds a member name from the long name table.
    private static void longName(int start, byte count, short base, Object[] out) {
        // The start index into LONG_NAME_DATA is 7 - start * 3, so start 0 begins at entry 7 and
        // start 1 at entry 4.
        int i1 = 7 - start * 3;
        // The output length is count * 17 + 4 and the first byte is base * 17 + 97. Count 0 and
        // base 0 give four bytes, starting from 97.
        int i2 = count * 17 + 4;
        int i3 = base * 17 + 97;
        byte[] bs = LONG_NAME_DATA;
        byte[] bs1 = new byte[i2];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i2;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                // The first byte is written before any table entry is read. Every later byte
                // depends on the entry read at the end of the previous step.
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break l1;
                }
                i4 = bs[i1];
            }
            while (true) {
                i1++;
                // Each following byte adds the table entry plus 3 to the running value: 97
                // followed by an entry of 2 gives 102.
                i3 = i3 + i4 + 3;
                int i6 = i5;
                i5 = i6 + 1;
                // The (byte) cast keeps the low eight bits, so a running value of 300 is stored as
                // 44.
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i1];
            }
        }
        // The result goes into out[0], built with the same hibyte-0 String constructor as
        // shortName, one char per byte.
        out[0] = new String(bs1, 0);
    }

    /**
     * Calls the no-argument lambda method on f$0. The counter updates around the call only rewrite
     * the shared static counters and do not affect what is called.
     */
    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = counterA + 67;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        f$0._lambda$onAdShowedFullScreenContent$0$com_google_unity_ads_Interstitial$1();
        int i3 = counterB + 113;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Throws its argument unchanged. The cast to T is erased at run time, so checked throwables
     * pass through without a throws clause at the caller. The declared RuntimeException return
     * never happens, which lets callers write throw rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
