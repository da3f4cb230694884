/*
 * Supplies the Fyber SDK version, a fixed adapter version string and user settings copied from a
 * server Bundle into InneractiveAdManager. It also holds a reflective routine that scans declared
 * methods and reports one of them. Each public method, and updateFyberExtraParams, advances the
 * shared counters stateA and stateB modulo 128 and branches on their parity, so a result can
 * depend on how many calls came before. listMethodNames builds class and member names with
 * decodeStringA, decodeStringB and decodeString, and resolves them through ReflectionLookup by
 * trying the cache first and searching on a miss. decodeString finds its own helper methods the
 * same way and names them with decodeStringC, and failures leave through rethrow.
 */
package com.google.ads.mediation.fyber;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveUserConfig;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback$1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import runtime.ReflectionLookup;
import runtime.CursorState;

public class FyberAdapterUtils {

    /**
     * Byte source for decodeStringC; each output byte after the first adds the next entry to a
     * running total.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int LIMIT_A = 188;
    /**
     * Counters that only decodeString advances; each step adds a constant and reduces the sum
     * modulo 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Byte source for decodeStringB; listMethodNames also reads entries 6, 9, 10 and 17 directly
     * to form that method's arguments.
     */
    private static final byte[] DATA_B = {};
    /**
     * Masked with 5 in listMethodNames to give both index arguments of one decodeStringB call.
     */
    private static final int SALT_B = 163;
    /**
     * Byte source for decodeStringA; listMethodNames reads entries 4, 11 and 30 directly to form
     * that method's arguments.
     */
    private static final byte[] DATA_A = {};
    private static final int SALT_A = 123;
    /**
     * Parity counters shared by getSdkVersion, getAdapterVersion, updateFyberExtraParams and
     * listMethodNames. Every update keeps them in 0..127. An odd or even value at certain
     * checkpoints makes a method run throw null, which raises NullPointerException.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeString XORs keyCharA and keyCharC with a 64-bit constant and casts the result back to
     * char, so only the low 16 bits of that mix count. keyCharB and keyCharD are passed unchanged
     * as the fourth argument of the reflected round calls.
     */
    private static char keyCharA = 40834;
    private static char keyCharB = 62494;
    private static char keyCharC = 2890;
    private static char keyCharD = 38780;

    /**
     * All members are static, so the class is never instantiated.
     */
    private FyberAdapterUtils() {}

    /**
     * Returns InneractiveAdManager's version string after two counter steps. From the initial
     * stateA=0, stateB becomes 13 and stateA becomes (13+85)%128 = 98, which is even, so the
     * version is returned.
     */
    public static String getSdkVersion() {
        int stateGuard = 2 % 2;
        int stateBVal = (stateA + 13) % 128;
        stateB = stateBVal;
        int stateGuard1 = stateBVal % 2;
        String version = InneractiveAdManager.getVersion();
        int stateBVal1 = (stateB + 85) % 128;
        stateA = stateBVal1;
        // Parity gate: an odd stateA throws NullPointerException instead of returning the version.
        if (stateBVal1 % 2 != 0)
        {
            throw null;
        }
        return version;
    }

    /**
     * Returns a fixed version string after two counter steps. From stateA=0, stateB becomes 1 and
     * stateA becomes 84, which is even, so the string comes back.
     */
    public static String getAdapterVersion() {
        int stateGuard = 2 % 2;
        int stateAVal = (stateA + 1) % 128;
        stateB = stateAVal;
        int stateGuard1 = stateAVal % 2;
        int stateBVal = (stateB + 83) % 128;
        stateA = stateBVal;
        if (stateBVal % 2 != 0)
        {
            // Reached only when the counter is odd; the constant is then never returned.
            throw null;
        }
        return "8.4.2.1";
    }

    /**
     * Copies optional settings from the server Bundle into the Fyber SDK. From the initial
     * stateB=1 the gate value is 104, which is even, so execution goes on. A null Bundle changes
     * nothing except the counter.
     */
    static void updateFyberExtraParams(Bundle serverParams) {
        int stateGuard = 2 % 2;
        int stateAVal = (stateB + 103) % 128;
        stateA = stateAVal;
        if (stateAVal % 2 != 0)
        {
            throw null;
        }
        if (serverParams != null) {
            // A new config is built on every call and passed to setUserParams whether or not "age"
            // is present.
            InneractiveUserConfig config = new InneractiveUserConfig();
            if (serverParams.containsKey("age")) {
                int stateBVal = (stateB + 35) % 128;
                stateA = stateBVal;
                int stateGuard1 = stateBVal % 2;
                // getInt returns the default 0 if the value under "age" is not an int.
                config.setAge(serverParams.getInt("age", 0));
            }
            InneractiveAdManager.setUserParams(config);
            // muteVideo goes straight to InneractiveAdManager and is separate from the user config
            // above.
            if (serverParams.containsKey("muteVideo")) {
                int stateAVal1 = (stateB + 91) % 128;
                stateA = stateAVal1;
                // The counter's parity only picks the getBoolean default: an odd counter uses true
                // and an even one uses false. The key was checked already, so the default matters
                // only when the stored value is not a boolean.
                InneractiveAdManager.setMuteVideo(stateAVal1 % 2 != 0
                        ? serverParams.getBoolean("muteVideo", true)
                        : serverParams.getBoolean("muteVideo", false));
            }
        }
    }

    // Decodes data pairwise through sixteen rounds of reflected mixing calls; the first expectedLength chars go to result[0].
    private static void decodeString(int expectedLength, char[] data, Object[] result) {
        // The decoded text goes into result[0], not a return value. Any exception, including one
        // unwrapped from a reflected call, leaves unchecked through rethrow.
        try {
            int stateGuard = 2 % 2;
            // CursorState carries the read position, so the reflected call after each pair can
            // move it forward. This method sets index only once, to 0.
            CursorState cursorState = new CursorState();
            char[] decoded = new char[data.length];
            cursorState.index = 0;
            char[] pair = new char[2];
            // Reads data two chars at a time. decoded has the same length as data, and only its
            // first expectedLength chars make up the string.
            while (cursorState.index < data.length) {
                // Counter steps of +47 and then +79, modulo 128. From the initial cursorB=1 they
                // give cursorA=48 and then cursorB=127.
                int cursorBVal = (cursorB + 47) % 128;
                cursorA = cursorBVal;
                int cursorGuard = cursorBVal % 2;
                pair[0] = data[cursorState.index];
                pair[1] = data[cursorState.index + 1];
                int cursorAVal = (cursorA + 79) % 128;
                cursorB = cursorAVal;
                int cursorGuard2 = cursorAVal % 2;
                // The round key starts at 58224 and drops by 40503 after each of the 16 rounds,
                // ending at 58224 - 16*40503 = -589824.
                int key = 58224;
                int round = 0;
                // Each round first replaces pair[1] using pair[0], then replaces pair[0] using the
                // new pair[1], so the order of the two halves matters.
                while (round < 16) {
                    char right = pair[1];
                    char left = pair[0];
                    int mix1 = key + left;
                    // XOR with the long constant, then the cast to char keeps the low 16 bits,
                    // which are widened back to int.
                    int mix2 = (char) (keyCharC ^ 0xaf958d9929f9c3a9L);
                    // Java groups this as ((left << 4) + mix2) ^ mix1, because + binds tighter
                    // than ^. mixed2 below is left shifted right by 5 with zero fill.
                    int mixed1 = (left << 4) + mix2 ^ mix1;
                    int mixed2 = left >>> 5;
                    char keyC = keyCharD;
                    char nextRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = mixed2;
                        args[1] = mixed1;
                        args[0] = (int) right;
                        // Cached lookup first. On a miss, findMember gets arguments built from
                        // platform calls and constants, plus a name from decodeStringC and four
                        // int parameter types.
                        Object functionC = ReflectionLookup.findCached(147082441);
                        if (functionC == null) {
                            // Each argument is a platform query folded into a constant, so the
                            // result depends on the running system.
                            char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 8881);
                            int keyRepeatDelay = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4796;
                            int keyCode = 12 - Color.alpha(0);
                            byte paramByte = (byte) 0;
                            functionC = ReflectionLookup.findMember(
                                    keyChar,
                                    keyRepeatDelay,
                                    keyCode,
                                    1781141598,
                                    false,
                                    (String) decodeStringC(paramByte, paramByte, paramByte),
                                    new Class[]{int.class, int.class, int.class, int.class}
                            );
                        }
                        // The method is invoked as static, with a null receiver, and its boxed
                        // result is unboxed as the new right half.
                        nextRight = (Character) ((Method) functionC).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half must be stored before the second half-round reads it.
                    pair[1] = nextRight;
                    char leftNew = pair[0];
                    // Second half-round: the same shape as the first, but keyed by keyCharA and
                    // keyCharB and fed the updated right half.
                    int mix3 = key + nextRight;
                    int mix4 = (char) (keyCharA ^ 0xaf958d9929f9c3a9L);
                    int mixed3 = (nextRight << 4) + mix4 ^ mix3;
                    int mixed4 = nextRight >>> 5;
                    char keyB = keyCharB;
                    char nextLeft;
                    try {
                        Object[] args2 = new Object[4];
                        args2[3] = (int) keyB;
                        args2[2] = mixed4;
                        args2[1] = mixed3;
                        args2[0] = (int) leftNew;
                        // Uses the same cache id, constant and decodeStringC arguments as the
                        // first half-round; only the platform-derived lookup values differ.
                        Object functionB = ReflectionLookup.findCached(147082441);
                        if (functionB == null) {
                            char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8881);
                            int keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4796;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // Subtracts the sign of the elapsed CPU time, -1, 0 or 1, from 13.
                            int keyCode = 13 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1));
                            byte paramByte = (byte) 0;
                            functionB = ReflectionLookup.findMember(
                                    keyChar,
                                    keyRepeatDelay,
                                    keyCode,
                                    1781141598,
                                    false,
                                    (String) decodeStringC(paramByte, paramByte, paramByte),
                                    new Class[]{int.class, int.class, int.class, int.class}
                            );
                        }
                        nextLeft = (Character) ((Method) functionB).invoke(null, args2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only after both halves are replaced does the key step down for the next
                    // round.
                    pair[0] = nextLeft;
                    key -= 40503;
                    round++;
                }
                // After 16 rounds the pair is written back at the positions it was read from.
                decoded[cursorState.index] = pair[0];
                decoded[cursorState.index + 1] = pair[1];
                try {
                    Object[] args3 = new Object[2];
                    // The same CursorState is passed as both arguments. This call is the only step
                    // in the loop that can move index forward.
                    args3[1] = cursorState;
                    args3[0] = cursorState;
                    // This helper has its own cache id and takes two Object parameters.
                    Object functionA = ReflectionLookup.findCached(-202273761);
                    if (functionA == null) {
                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60106);
                        int keyRepeatDelay = 2922 - (android.os.Process.myPid() >> 22);
                        int keyCode = 129 - AndroidCharacter.getMirror('0');
                        byte paramByte = (byte) 1;
                        functionA = ReflectionLookup.findMember(
                                keyChar,
                                keyRepeatDelay,
                                keyCode,
                                -1860185976,
                                false,
                                (String) decodeStringC(paramByte, (byte) (paramByte - 1), (byte) (paramByte - 1)),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) functionA).invoke(null, args3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The String constructor throws StringIndexOutOfBoundsException when expectedLength is
            // negative or larger than decoded.length. A smaller value drops the chars at the end.
            String resultString = new String(decoded, 0, expectedLength);
            int cursorAVal = (cursorA + 85) % 128;
            cursorB = cursorAVal;
            int cursorGuard3 = cursorAVal % 2;
            // result[0] is written last, so a failure anywhere leaves it as the caller set it.
            result[0] = resultString;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so this throw compiles, but it throws
            // by itself and never returns.
            throw rethrow(thrown);
        }
    }

    // Probes declared methods reflectively, adds the selected method's description (or null) to the list and returns a derived value.
    public static int listMethodNames(List methodList) {
        // Runs in stages. It resolves a public one-String method, and scans a class's declared
        // methods for a match when a static Field is empty. It then passes the Field's value and a
        // one-element method array to two reflected helpers. Finally it turns the second helper's
        // long into a flag and an index that choose what gets added to methodList. The return is 0
        // unless the flag is set and a parity factor comes out as 1.
        try {
            int stateGuard = 2 % 2;
            Method[] methods = new Method[1];
            byte[] dataA = DATA_A;
            // The decodeStringA arguments come straight from DATA_A entries. classIndex + 1 is the
            // length argument, so the output holds 19 - 8*(classIndex+1) bytes.
            byte classKey = (byte) (dataA[4] - 1);
            byte classIndex = (byte) dataA[30];
            Object[] classNameResult = new Object[1];
            decodeStringA(classKey, classIndex, (byte) (classIndex + 1), classNameResult);
            // ClassNotFoundException from Class.forName leaves through the outer catch unchecked.
            Class<?> methodsHolder = Class.forName((String) classNameResult[0]);
            byte methodNameKey = dataA[4];
            byte methodNameIndex = (byte) dataA[11];
            Object[] methodNameResult = new Object[1];
            // The method name is decoded the same way, with methodNameKey serving as both first
            // and last argument.
            decodeStringA((byte) methodNameKey, methodNameIndex, (byte) methodNameKey, methodNameResult);
            String functionName = (String) methodNameResult[0];
            // Here only stateB changes; stateA keeps its old value.
            int stateAVal = stateA + 117;
            stateB = stateAVal % 128;
            int stateGuardA = stateAVal % 2;
            // getMethod finds only public methods, inherited ones included, that take exactly one
            // String parameter. NoSuchMethodException otherwise ends the call.
            methods[0] = methodsHolder.getMethod(functionName, String.class);
            // methods has one element. Later code uses it both as the helper's Method[] argument
            // and as the candidates array that index selects from.
            Method[] methodsArrayHolder = methods;
            // Every place that resolves this static Field uses cache id -1605436446. Each miss
            // path decodes the field name from DATA_B entries 10 and 9 and searches with
            // findMember; only the platform-derived lookup values differ.
            Object methodsField = ReflectionLookup.findCached(-1605436446);
            if (methodsField == null) {
                char lookupChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1427;
                float minVolume = AudioTrack.getMinVolume();
                int lookupLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte[] dataB = DATA_B;
                byte fieldKey = (byte) dataB[10];
                byte fieldIndex = (byte) -dataB[9];
                Object[] fieldNameOut = new Object[1];
                // The length argument 50 is fixed, while the other two come from DATA_B.
                decodeStringB(fieldKey, fieldIndex, (byte) 50, fieldNameOut);
                methodsField = ReflectionLookup.findMember(lookupChar, lookupOffset, lookupLength, -1029658763, false,
                        (String) fieldNameOut[0], null);
            }
            // The scan runs only while the Field holds null. When it already holds a value,
            // control goes straight to the helper calls after the loop.
            if (((Field) methodsField).get(null) == null) {
                // (x & 0x3b) + (x | 0x3b) equals x + 0x3b, that is x + 59, and the same identity
                // recurs in these counter steps. For stateB=1 it gives 60.
                int stateBVal = (stateB & 0x3b) + (stateB | 0x3b);
                stateA = stateBVal % 128;
                int stateGuardB = stateBVal % 2;
                // findClass gets platform-derived arguments. getDeclaredMethods includes private
                // methods but not inherited ones.
                Method[] declaredMethods = ((Class) ReflectionLookup.findClass(
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        1427 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        8 - TextUtils.getOffsetBefore("", 0))).getDeclaredMethods();
                // The bound is taken once, before the loop, from the array.
                int length = declaredMethods.length;
                int i = 0;
                // Each declared method m passes through up to five checks in order. Failing one
                // moves on to the next method; passing all of them stores m and leaves the loop
                // through break.
                while (i < length) {
                    Method m = declaredMethods[i];
                    int scanState = (stateA & 0x4d) + (stateA | 0x4d);
                    stateB = scanState % 128;
                    int scanGuard = scanState % 2;
                    Class methodClass;
                    int lengthSign;
                    int frameA;
                    try {
                        // ~y equals -y - 1, so 23 - ~y is 24 + y.
                        int classNameLength = 23 - ~(ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] classNameOut = new Object[1];
                        decodeString(classNameLength, new char[0], classNameOut);
                        methodClass = Class.forName((String) classNameOut[0]);
                        // lengthSign is the sign of PointF.length(0, 0) as -1, 0 or 1. frameA is
                        // the other input to the bitwise expression that sets the next decoded
                        // length.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        frameA = MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int probeState = stateB + 5;
                    stateA = probeState % 128;
                    int probeGuard = probeState % 2;
                    Object[] probeArgs;
                    int tapTimeout;
                    try {
                        int term1 = -500 * lengthSign;
                        // The terms below rebuild sums and products from bitwise forms such as (a
                        // ^ b) + ((a & b) << 1) = a + b. Their final value is used only as a
                        // decodeString length.
                        int term2 = (term1 ^ 0xffffe890) + ((term1 & ~0x176f) << 1);
                        int term3 = ~(0xfffffff3 | lengthSign);
                        int term4 = ~lengthSign;
                        int term5 = ~(term4 ^ 0xc | term4 & 0xc | frameA);
                        int term6 = (term3 ^ term5 | term5 & term3) * 501;
                        int term7 = ~lengthSign;
                        int term8 = (term2 ^ term6) + ((term6 & term2) << 1)
                                - ~(~(term7 & ~0xc | term7 ^ 0xfffffff3) * 1002) - 1;
                        int term9 = ~frameA;
                        int term10 = term9 & term4 | term4 ^ term9;
                        int term11 = ~(term10 & 0xc | term10 ^ 0xc) * 501;
                        Object[] probeNameOut = new Object[1];
                        decodeString((term8 & term11) + (term11 | term8), new char[0], probeNameOut);
                        // A no-argument method of the decoded class is invoked on m. Its Integer
                        // result, unboxed, becomes the single argument for the check below.
                        probeArgs = new Object[]{((Integer) methodClass.getMethod((String) probeNameOut[0], (Class<?>[]) null)
                                .invoke(m, (Object[]) null)).intValue()};
                        // The tap timeout, shifted right by 16, feeds the next length expression.
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int tapState = stateA + 81;
                    stateB = tapState % 128;
                    int tapGuard = tapState % 2;
                    int tapShift;
                    int frameB;
                    try {
                        tapShift = tapTimeout >> 16;
                        frameB = MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // term12 is 236*tapShift + 12246, the first addend of the class-name length
                    // built below.
                    int term12 = tapShift * 236 + 12246;
                    int term13 = ~tapShift;
                    int checkState = stateA + 121;
                    stateB = checkState % 128;
                    int checkGuard = checkState % 2;
                    Class checkClass;
                    String checkName;
                    try {
                        int term14 = ~frameB;
                        int term15 = -(-((~(term14 & term13 | term13 ^ term14) | 0x1a) * -235));
                        int term16 = ~tapShift;
                        int term17 = ~(term16 & frameB | term16 ^ frameB);
                        // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) both equal a + b, so
                        // these lines are additions written out in bitwise form.
                        int term18 = (term12 & term15) + (term12 | term15) + (term17 & 0x1a | 0x1a ^ term17) * -470;
                        int term19 = term13 | 0x1a;
                        int term20 = -(-((~(tapShift & ~0x1a | 0xffffffe5 ^ tapShift) | ~(frameB & term19 | term19 ^ frameB))
                                * 235));
                        Object[] checkClassOut = new Object[1];
                        decodeString(((term18 | term20) << 1) - (term18 ^ term20), new char[0], checkClassOut);
                        checkClass = Class.forName((String) checkClassOut[0]);
                        int checkNameLength = 7 - MotionEvent.axisFromString("");
                        Object[] checkNameOut = new Object[1];
                        decodeString(checkNameLength, new char[0], checkNameOut);
                        checkName = (String) checkNameOut[0];
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
                    MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
                    boolean probePassed;
                    try {
                        // A static method taking one int decides whether m qualifies. A false
                        // result skips to the next declared method.
                        probePassed = (Boolean) checkClass.getMethod(checkName, int.class).invoke(null, probeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Second check: a property of m, read through another decoded class, must
                    // equal long.class.
                    if (probePassed) {
                        Class<Long> longType = long.class;
                        Class typeClass;
                        int flingShift;
                        int frameC;
                        try {
                            // As above, 23 - ~z is 24 + z, where z is the negated shifted tap
                            // timeout.
                            int typeClassLength = 23 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                            Object[] typeClassOut = new Object[1];
                            decodeString(typeClassLength, new char[0], typeClassOut);
                            typeClass = Class.forName((String) typeClassOut[0]);
                            flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            frameC = MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int term21 = flingShift * -129 + 1703;
                        int term22 = ~frameC;
                        int term23 = ~(0xfffffff2 ^ term22 | term22 & ~0xd | flingShift) * 130;
                        int term24 = (term21 ^ term23) + ((term21 & term23) << 1);
                        int typeStateBase = stateB;
                        int typeState = (typeStateBase ^ 0x2d) + ((typeStateBase & 0x2d) << 1);
                        stateA = typeState % 128;
                        int typeGuard = typeState % 2;
                        Object probedType;
                        try {
                            int term25;
                            // typeGuard picks between two formulas for the name length: a shift
                            // when it is odd, an addition when it is even.
                            if (typeGuard != 0) {
                                int term26 = -(-~(~0xd & flingShift | 0xfffffff2 ^ flingShift));
                                term25 = term24 << (term26 ^ 0xfffffefc) + ((term26 & ~0x103) << 1);
                            } else {
                                int term27 = ~(0xfffffff2 ^ flingShift | ~0xd & flingShift) * -260;
                                term25 = ((term24 & term27) << 1) + (term24 ^ term27);
                            }
                            int term28 = ~flingShift;
                            int term29 = ~(term28 & 0xd | term28 ^ 0xd);
                            int term30 = 0xfffffff2 ^ flingShift | flingShift & ~0xd;
                            int term31 = ~(term30 & frameC | term30 ^ frameC);
                            int term32 = term25 - ~-(-(130 * (term31 & term29 | term29 ^ term31))) - 1;
                            Object[] typeNameOut = new Object[1];
                            decodeString(term32, new char[0], typeNameOut);
                            probedType = typeClass.getMethod((String) typeNameOut[0], (Class<?>[]) null)
                                    .invoke(m, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Class.equals is identity, so only the primitive long type matches here
                        // and the boxed Long class does not.
                        if (longType.equals(probedType)) {
                            int realtimeSign;
                            int frameD;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                frameD = MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The sign of elapsedRealtime and another ArtificialStackFrames value
                            // feed term41, the base of the next decoded length.
                            int paramsStateBase = stateB + 51;
                            int paramsState = paramsStateBase % 128;
                            stateA = paramsState;
                            int paramsGuard = paramsStateBase % 2;
                            int term33 = realtimeSign * -661;
                            int term34 = ((term33 | 0xffffc49d) << 1) - (term33 ^ 0xffffc49d);
                            int term35 = ~realtimeSign;
                            int term36 = (~frameD | ~(term35 & ~0x17 | term35 ^ 0xffffffe8)) * 1324;
                            int term37 = (term34 ^ term36) + ((term36 & term34) << 1);
                            int term38 = ~(realtimeSign ^ frameD | realtimeSign & frameD);
                            int term39 = ~(frameD | 0x17);
                            int term40 = (term39 & term38 | term38 ^ term39) * -1324;
                            int term41 = (term37 & term40) + (term40 | term37);
                            int paramsState2 = (paramsState & 0x5b) + (paramsState | 0x5b);
                            stateB = paramsState2 % 128;
                            int paramsGuard2 = paramsState2 % 2;
                            Class paramsClass;
                            int keyRepeatDelay;
                            try {
                                // An even paramsGuard2 throws NullPointerException inside the try.
                                // It has no cause, so the catch rethrows it as is and the scan
                                // ends.
                                if (paramsGuard2 == 0) {
                                    throw null;
                                }
                                int term42 = ~realtimeSign;
                                int term43 = ~(term42 & 0x17 | term42 ^ 0x17);
                                int term44 = ~(realtimeSign & ~0x17 | 0xffffffe8 ^ realtimeSign);
                                Object[] paramsClassOut = new Object[1];
                                decodeString(term41 + 662 * (term44 & term43 | term43 ^ term44), new char[0], paramsClassOut);
                                paramsClass = Class.forName((String) paramsClassOut[0]);
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int paramsState3 = stateB + 71;
                            stateA = paramsState3 % 128;
                            int paramsGuard3 = paramsState3 % 2;
                            Object probedTypes;
                            try {
                                int term45 = -(keyRepeatDelay >> 16);
                                Object[] paramsNameOut = new Object[1];
                                decodeString(((0x11 | term45) << 1) - (term45 ^ 0x11), new char[0], paramsNameOut);
                                // The third property read from m should be an array. Otherwise the
                                // cast below throws ClassCastException, which the catch passes on.
                                probedTypes = paramsClass.getMethod((String) paramsNameOut[0], (Class<?>[]) null)
                                        .invoke(m, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int shapeStateBase = stateA;
                            int shapeState = ((shapeStateBase | 0x5d) << 1) - (shapeStateBase ^ 0x5d);
                            stateB = shapeState % 128;
                            int shapeGuard = shapeState % 2;
                            Object[] parameterTypes;
                            try {
                                parameterTypes = (Object[]) probedTypes;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // shapeGuard sets the expected array length: 3 when the counter is
                            // even, 2 when it is odd. Element 0 must then be long.class, and
                            // element 1 must equal a decoded class.
                            if (shapeGuard == 0 ? parameterTypes.length == 3 : parameterTypes.length == 2) {
                                if (long.class.equals(parameterTypes[0])) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The length is 23 plus the sign of AudioTrack.getMaxVolume().
                                    int ownerNameLength = 22 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    Object[] ownerNameOut = new Object[1];
                                    decodeString(ownerNameLength, new char[0], ownerNameOut);
                                    Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                                    int ownerStateBase = stateB;
                                    int ownerState = (ownerStateBase & 0x5f) + (ownerStateBase | 0x5f);
                                    stateA = ownerState % 128;
                                    // Both branches make the same comparison; only the counter
                                    // update before it has an effect.
                                    if (ownerState % 2 != 0 ? ownerClass.equals(parameterTypes[1])
                                            : ownerClass.equals(parameterTypes[1])) {
                                        // A matching m is written into the static Field and read
                                        // back through a fresh lookup. The value read back goes,
                                        // together with 0L, to a static helper whose long result
                                        // is discarded.
                                        Object cachedField = ReflectionLookup.findCached(-1605436446);
                                        if (cachedField == null) {
                                            char lookupChar = (char) (android.os.Process.myPid() >> 22);
                                            int lookupOffset = 1427 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                                            byte[] dataB = DATA_B;
                                            byte fieldKey = (byte) dataB[10];
                                            byte fieldIndex = (byte) -dataB[9];
                                            Object[] fieldNameOut = new Object[1];
                                            decodeStringB(fieldKey, fieldIndex, (byte) 50, fieldNameOut);
                                            cachedField = ReflectionLookup.findMember(lookupChar, lookupOffset, lookupLength,
                                                    -1029658763, false, (String) fieldNameOut[0], null);
                                        }
                                        ((Field) cachedField).set(null, m);
                                        Object storedField = ReflectionLookup.findCached(-1605436446);
                                        if (storedField == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            char lookupChar = (char) (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1);
                                            int lookupOffset = 1427 - (KeyEvent.getMaxKeyCode() >> 16);
                                            int lookupLength = View.MeasureSpec.getMode(0) + 8;
                                            byte[] dataB = DATA_B;
                                            byte fieldKey = (byte) dataB[10];
                                            byte fieldIndex = (byte) -dataB[9];
                                            Object[] fieldNameOut = new Object[1];
                                            decodeStringB(fieldKey, fieldIndex, (byte) 50, fieldNameOut);
                                            storedField = ReflectionLookup.findMember(lookupChar, lookupOffset, lookupLength,
                                                    -1029658763, false, (String) fieldNameOut[0], null);
                                        }
                                        Object storedMethod = ((Field) storedField).get(null);
                                        try {
                                            Object[] storeArgs = new Object[2];
                                            storeArgs[1] = storedMethod;
                                            storeArgs[0] = 0L;
                                            // The store helper has its own cache id and takes a
                                            // long and a Method.
                                            Object storeCall = ReflectionLookup.findCached(-53302519);
                                            if (storeCall == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                char lookupChar = (char) (minVolume > 0.0F ? 1
                                                        : minVolume == 0.0F ? 0 : -1);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int lookupOffset = 1428 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
                                                byte[] dataB = DATA_B;
                                                byte storeIndex = (byte) dataB[17];
                                                byte storeKey = (byte) dataB[10];
                                                Object[] storeNameOut = new Object[1];
                                                decodeStringB((byte) 18, storeIndex, storeKey, storeNameOut);
                                                storeCall = ReflectionLookup.findMember(lookupChar, lookupOffset,
                                                        lookupLength, -1640171618, false, (String) storeNameOut[0],
                                                        new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) storeCall).invoke(null, storeArgs)).longValue();
                                            // break leaves the declared-method loop, so a scan
                                            // stores at most one method.
                                            break;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // (i ^ 1) + ((i & 1) << 1) is i + 1. For i = 2 it is 3 + 0; for i = 1 it is 0
                    // + 2.
                    i = (i ^ 1) + ((i & 1) << 1);
                    int nextState = stateB + 109;
                    stateA = nextState % 128;
                    if (nextState % 2 != 0) {
                        int unusedGuard = 4 % 5;
                    }
                }
            }
            // This read happens whether or not the scan ran, so foundMethod is whatever the Field
            // holds now. It may still be null when no declared method matched.
            Object methodField = ReflectionLookup.findCached(-1605436446);
            if (methodField == null) {
                double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char lookupChar = (char) (quartDegrees > 0.0 ? 1
                        : quartDegrees == 0.0 ? 0 : -1);
                int lookupOffset = 1427 - TextUtils.getCapsMode("", 0, 0);
                int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 9;
                byte[] dataB = DATA_B;
                byte fieldKey = (byte) dataB[10];
                byte fieldIndex = (byte) -dataB[9];
                Object[] fieldNameOut = new Object[1];
                decodeStringB(fieldKey, fieldIndex, (byte) 50, fieldNameOut);
                methodField = ReflectionLookup.findMember(lookupChar, lookupOffset, lookupLength, -1029658763, false,
                        (String) fieldNameOut[0], null);
            }
            Object foundMethod = ((Field) methodField).get(null);
            long resolved;
            try {
                // foundMethod goes to one reflected static helper. The one-element methods array
                // then goes to another, together with 0 and a null List, and that helper's Long
                // result drives everything below.
                Object[] objectCallArgs = {foundMethod};
                Object objectCall = ReflectionLookup.findCached(1317053080);
                if (objectCall == null) {
                    char lookupChar = (char) (android.os.Process.myTid() >> 22);
                    int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1428;
                    int lookupLength = Color.green(0) + 8;
                    byte saltKey = (byte) (SALT_B & 5);
                    Object[] objectCallNameOut = new Object[1];
                    decodeStringB((byte) 18, saltKey, (byte) saltKey, objectCallNameOut);
                    objectCall = ReflectionLookup.findMember(lookupChar, lookupOffset, lookupLength, 745471503, false,
                            (String) objectCallNameOut[0], new Class[]{Object.class});
                }
                ((Method) objectCall).invoke(null, objectCallArgs);
                Object[] arrayCallArgs = new Object[3];
                arrayCallArgs[2] = null;
                arrayCallArgs[1] = methodsArrayHolder;
                arrayCallArgs[0] = 0;
                Object arrayCall = ReflectionLookup.findCached(-454026104);
                if (arrayCall == null) {
                    char lookupChar = (char) (45876 - TextUtils.indexOf("", '0', 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupOffset = 1192 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int lookupLength = (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1) + 43;
                    byte[] dataB = DATA_B;
                    byte arrayCallKey = (byte) -dataB[6];
                    byte arrayCallIndex = (byte) dataB[10];
                    Object[] arrayCallNameOut = new Object[1];
                    // The name for this helper uses DATA_B entries 6 and 10, and the lookup
                    // declares parameters int, Method[] and List.
                    decodeStringB(arrayCallKey, arrayCallIndex, (byte) (arrayCallIndex + 1), arrayCallNameOut);
                    arrayCall = ReflectionLookup.findMember(lookupChar, lookupOffset, lookupLength, -2044837857, false,
                            (String) arrayCallNameOut[0], new Class[]{int.class, Method[].class, List.class});
                }
                resolved = (Long) ((Method) arrayCall).invoke(null, arrayCallArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // resolved is blended with the thread id using weights 829 and -828 and a constant
            // offset. The long arithmetic wraps on overflow.
            long offsetMask = -113240388;
            int threadId = android.os.Process.myTid();
            long weightA = 829;
            long weightB = -828;
            long allBits = -1;
            Method[] candidates = methodsArrayHolder;
            long threadInverse = threadId ^ allBits;
            long maskedResult = resolved | offsetMask;
            long mixedResult = weightA * offsetMask + weightA * resolved
                    + ((offsetMask ^ allBits | resolved ^ allBits) ^ allBits | (threadInverse | offsetMask | resolved) ^ allBits)
                    * weightB
                    + weightB * (threadInverse | maskedResult) + 828 * (allBits ^ maskedResult) + -232275541;
            int finalStateBase = stateA;
            int finalState = (finalStateBase ^ 0x41) + ((finalStateBase & 0x41) << 1);
            stateB = finalState % 128;
            int finalGuard = finalState % 2;
            int processId = android.os.Process.myPid();
            // highBits is the upper 32 bits of mixedResult, masked by a value built from the
            // process id. lowBits below is the lower 32 bits, masked by a value built from
            // elapsedRealtime.
            int highBits = (int) (mixedResult >> 32)
                    & ~(0x56aec697 | processId) * 420 + 1554264030 + (~(~processId | 0x56aec697) | 0x56aa8613) * 420;
            int realtimeInverse = ~(int) SystemClock.elapsedRealtime();
            int tailStateBase = stateA;
            int tailState = tailStateBase + 115;
            int tailCounter = tailState % 128;
            stateB = tailCounter;
            int tailGuard = tailState % 2;
            int lowBits = (int) mixedResult & 1019428157
                    + (~(realtimeInverse | 0xfffbfe7a) | ~(0xdbde5bdf | realtimeInverse)) * -184
                    + (0x43180258 | ~(0x98c65987 | realtimeInverse) | ~(0xbce3fc22 | realtimeInverse)) * 184 + 877706712;
            // a & b | a ^ b equals a | b, so combined is the OR of the two parts. Its top 8 bits
            // become flag and its low 24 bits become index; for example, 0x01000000 gives flag 1
            // and index 0.
            int combined = highBits & lowBits | highBits ^ lowBits;
            int flag = combined >>> 24;
            int index = combined & 0xffffff;
            int found;
            // found mirrors whether flag is nonzero. The two branches differ only in which counter
            // they update.
            if (flag != 0) {
                int foundState = (tailStateBase ^ 0x43) + ((tailStateBase & 0x43) << 1);
                stateB = foundState % 128;
                int foundGuard = foundState % 2;
                found = 1;
            } else {
                tailCounter += 79;
                stateA = tailCounter % 128;
                int missGuard = tailCounter % 2;
                found = 0;
            }
            int factorStateBase = stateA;
            int factor;
            // factor is 1 only when found is set and the updated counter is odd. factorState 7
            // gives 0 ^ 1 = 1, and factorState 8 gives 1 ^ 1 = 0. Without found, factor is 0,
            // which forces the return value to 0.
            if (found != 0) {
                int factorState = (factorStateBase ^ 5) + ((factorStateBase & 5) << 1);
                stateB = factorState % 128;
                factor = (factorState % 2 == 0 ? 1 : 0) ^ 1;
            } else {
                factorStateBase += 117;
                stateB = factorStateBase % 128;
                int factorGuard = factorStateBase % 2;
                factor = 0;
            }
            String methodName;
            // index is masked to 0..16777215, so index < 1 means index 0, the only slot in
            // candidates. Any other index, or a clear flag, adds null.
            if (found != 0 && index < 1) {
                Method candidate = candidates[index];
                if (candidate != null) {
                    int nameStateBase = stateB;
                    int nameState = (nameStateBase ^ 0x7b) + ((nameStateBase & 0x7b) << 1);
                    stateA = nameState % 128;
                    // An odd counter throws NullPointerException here, before anything is added to
                    // methodList.
                    if (nameState % 2 != 0) {
                        candidate.toString();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    methodName = candidate.toString();
                } else {
                    methodName = null;
                }
            } else {
                methodName = null;
            }
            // A call that gets this far adds one entry, either candidate.toString() or null, so
            // methodList must accept additions and null elements.
            methodList.add(methodName);
            int frameE = MaterialContainerTransformSharedElementCallback$1.ArtificialStackFrames();
            // The return value is built from flag and another ArtificialStackFrames result through
            // the same written-out arithmetic, then multiplied by factor.
            int term46 = 3954 + flag * -657;
            int term47 = ~(~6 & flag | 0xfffffff9 ^ flag);
            int term48 = ~flag;
            int term49 = ~(term48 ^ 6 | term48 & 6);
            int term50 = term47 & term49 | term47 ^ term49;
            int resultStateBase = stateA;
            int resultState = (resultStateBase ^ 0x3f) + ((resultStateBase & 0x3f) << 1);
            stateB = resultState % 128;
            int term51;
            // An even counter uses a remainder by -658 >>> shift, and an odd one uses an addition,
            // so the counter state changes the formula itself.
            if (resultState % 2 == 0) {
                int term52 = ~(frameE ^ 6 | frameE & 6);
                term51 = term46 % (-658 >>> (term50 & term52 | term50 ^ term52));
            } else {
                int term53 = ~(frameE ^ 6 | frameE & 6);
                int term54 = -(-((term50 & term53 | term50 ^ term53) * -658));
                term51 = (term46 & term54) + (term54 | term46);
            }
            int term55 = 658 * ~(term48 ^ 6 | term48 & 6);
            int term56 = (term51 ^ term55) + ((term51 & term55) << 1);
            int term57 = ~(~flag | 6);
            int term58 = ~(frameE & 6 | frameE ^ 6);
            int term59 = term58 & term57 | term57 ^ term58;
            int returnState = resultStateBase + 101;
            stateB = returnState % 128;
            int returnGuard = returnState % 2;
            // A zero factor makes the result 0 whatever the terms hold.
            int result = (term56 + 658 * term59) * factor;
            resultStateBase += 85;
            stateB = resultStateBase % 128;
            // An even final counter throws NullPointerException instead of returning.
            if (resultStateBase % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2*length bytes from KEY_BYTES. The first byte is 67 - keyIndex, and
     * each later byte adds KEY_BYTES[cursorA], starting at index 4 + 4*dataIndex. With length -1
     * it yields 3 bytes. The String(byte[], int) constructor uses 0 as each char's high byte, so
     * every char falls in 0..255.
     */
    private static String decodeStringC(byte keyIndex, int dataIndex, int length) {
        byte[] data = KEY_BYTES;
        byte[] result = new byte[1 - length * 2];
        int cursorA = 4 + dataIndex * 4;
        int cursorB = 67 - keyIndex;
        int i = 0;
        // A null source moves the start: the first byte becomes cursorA + cursorB, and reading
        // begins one entry later.
        if (data == null) {
            cursorB = cursorA + cursorB;
            cursorA++;
        }
        while (true) {
            result[i] = (byte) cursorB;
            int next = i + 1;
            // The length check comes before the next read, so n bytes use n - 1 data entries.
            if (next == result.length) {
                return new String(result, 0);
            }
            cursorB += data[cursorA];
            cursorA++;
            i = next;
        }
    }

    /**
     * Fills 19 - 8*length bytes. The first is 106 - 3*keyIndex, and each later one adds DATA_A[k]
     * - 10, with k starting at dataIndex + 5 because cursorA is incremented before use. For length
     * 2 that is 3 bytes from two entries.
     */
    private static void decodeStringA(byte keyIndex, int dataIndex, int length, Object[] result) {
        int offset = 106 - (keyIndex * 3);
        int cursorA = dataIndex + 4;
        int cursorB = 19 - (length * 8);
        byte[] data = DATA_A;
        byte[] decoded = new byte[cursorB];
        int i = 0;
        // A null source changes the first byte by cursorA - 10.
        if (data == null) {
            offset = offset + cursorA - 10;
        }
        while (true) {
            cursorA++;
            decoded[i] = (byte) offset;
            i++;
            if (i == decoded.length) {
                result[0] = new String(decoded, 0);
                return;
            }
            offset = offset + data[cursorA] - 10;
        }
    }

    /**
     * Produces 21 - lengthKey bytes. The first is 115 - cursorKey, and each later one adds
     * DATA_B[k] + 6, with k starting at 28 - 2*dataIndex because cursorB is incremented before
     * each read. For lengthKey 18 the result has 3 bytes from two entries.
     */
    private static void decodeStringB(byte lengthKey, int dataIndex, int cursorKey, Object[] result) {
        byte[] data = DATA_B;
        int cursorA = 115 - cursorKey;
        int cursorB = 27 - (dataIndex * 2);
        byte[] decoded = new byte[21 - lengthKey];
        int i = 0;
        // A null source replaces the first byte with cursorB + length + 6.
        if (data == null) {
            cursorA = cursorB + decoded.length + 6;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running total, so sums past 127 wrap.
            decoded[i] = (byte) cursorA;
            int currentIndex = i + 1;
            if (currentIndex == decoded.length) {
                result[0] = new String(decoded, 0);
                return;
            }
            cursorB++;
            cursorA = cursorA + data[cursorB] + 6;
            i = currentIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
        // thrown as it is; the compiler treats T as unchecked at each call site.
        throw (T) thrown;
    }
}
