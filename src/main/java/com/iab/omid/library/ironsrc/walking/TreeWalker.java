/*
 * Runs a periodic walk over the app's view trees and reports what it finds. TreeWalker is a
 * singleton driven from the main looper. i() starts the cycle by posting runnable l, which does
 * one full pass, and runnable m, which posts l again every 200 ms for as long as the timer handler
 * k is set. Each pass runs in a fixed order: e() resets the per-pass state, f() builds JSON
 * through the processors, d() reports the elapsed time to the registered loggers, and then
 * j.b().a() is called. During f() the processors call back into a(View, processor, JSONObject,
 * boolean) for each view, which counts views, gathers obstruction views and attaches child
 * objects. The runnable m also holds static helpers that build strings from index tables and run
 * reflective and file-based checks, packing their results into Object arrays.
 */
package com.iab.omid.library.ironsrc.walking;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.zzgj;
import com.iab.omid.library.ironsrc.internal.j;
import com.iab.omid.library.ironsrc.utils.f;
import com.iab.omid.library.ironsrc.utils.h;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import support.DecodeState;
import support.MethodCache;

import org.json.JSONObject;

/**
 * Implements the processor callback type, so f() and the private a(View, ...) pass this into
 * processor.a and receive one call back per visited view.
 */
public class TreeWalker implements com.iab.omid.library.ironsrc.processor.a.a_2 {
    /**
     * Created eagerly when the class loads, and returned by getInstance(). The constructor is
     * package-private, so code outside this package reaches the walker only through this instance.
     */
    private static TreeWalker i = new TreeWalker();

    /**
     * Supplies the processors for a pass: e.a() is the root processor used in f(), and e.b() is
     * the processor used in a(String, View, JSONObject) for per-key child objects.
     */
    private com.iab.omid.library.ironsrc.processor.b e;

    /**
     * Receives the JSON built in each pass: g.a for each per-key object, g.b(object, set, now) for
     * the tree result, and the no-argument g.b() when there is nothing to walk or when j() shuts
     * down.
     */
    private b g;


    /**
     * A main-looper handler that exists for the whole life of the class, unlike k, so j() can
     * still post work after the timer handler has been cleared.
     */
    private static Handler j_2 = new Handler(Looper.getMainLooper());

    /**
     * Timer handler. Being non-null means the periodic cycle is running: i() creates it only when
     * it is null, k() clears it, and m stops rescheduling itself once it is null.
     */
    private static Handler k = null;
    /**
     * Runs one complete pass through the singleton. It is posted both by i() and by every tick of
     * m.
     */
    private static final Runnable l = new Runnable() {
        @Override
        public void run() {
            // Calls the private l() of the singleton, which is legal because this anonymous class
            // is nested inside TreeWalker.
            TreeWalker.getInstance().l();
        }
    };
    // Posts the tree walk and schedules itself again every 200 ms while the timer handler is set
    private static final Runnable m = new Runnable() {
        private static final byte[] bytesKeyA = new byte[]{};
        private static final int offsetA = 167;
        // stateCounterA and stateCounterB are only updated as a small constant added to the other
        // counter and reduced mod 128. They start at 0 and 1, so they stay within 0..127.
        private static int stateCounterA = 0;
        private static int stateCounterB = 1;
        private static final byte[] bytesKeyB = new byte[]{};
        private static final int offsetB = 154;
        // flowCounter and flowCounterAlt follow the same mod-128 scheme. They are shared by run()
        // and computeChecks, so every call to either one changes the sequence the other sees next.
        private static int flowCounter = 0;
        private static int flowCounterAlt = 1;
        private static char[] charTable = new char[]{};
        // Never used directly. It is passed to a method looked up through MethodCache, and the int
        // that method returns is subtracted from every character that decodeChars produces.
        private static int charKey = -572217832;
        // The two flags choose which index array decodeChars reads. The byte array is tried first,
        // then the char array, and the int array is used only when both flags are false.
        private static boolean useCharIndices = true;
        private static boolean useByteIndices = true;


        // Builds a string from table characters picked by an index array read back to front
        private static void decodeChars(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices,
                Object[] out) throws Throwable {
            int zero = 2 % 2;
            // Carries the loop index and length. In the byte and char branches the loop does not
            // increment state.index itself; it passes state twice to a reflectively invoked
            // method, so the index moves only through that call. The int branch increments the
            // index directly.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            if (table != null) {
                int tableStep = stateCounterA + 5;
                stateCounterB = tableStep % 128;
                int tableParity = tableStep % 2;
                int length = table.length;
                char[] decodedTable = new char[length];
                // Each table character is passed through a reflectively resolved int-to-Character
                // method. The mapped copy replaces only the local table variable; the static
                // charTable keeps its contents across calls.
                for (int index = 0; index < length; index++) {
                    char value = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // The method is looked up by integer id first. Only on a miss is it
                        // resolved, using a char, a position and a count built from
                        // ViewConfiguration values shifted right by 16. Any value below 65536
                        // shifts to 0, which then leaves the literal constants unchanged.
                        Object method = MethodCache.lookup(1976208278);
                        if (method == null) {
                            char keyChar = (char) (38439 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int position = 1270 - TextUtils.lastIndexOf("", '0');
                            int count = 27 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(keyChar, position, count, 388290305, false,
                                    decodeStringA(first, second, (byte) (second - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions thrown inside the target in
                        // InvocationTargetException. Rethrowing the cause gives callers the
                        // original exception, and a failure with no cause, such as a failed
                        // lookup, is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            int key = charKey;
            int keyValue;
            try {
                Object[] args = {key};
                Object method = MethodCache.lookup(-1427783246);
                if (method == null) {
                    char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33144);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // Adds the sign of the packed position (-1, 0 or 1) instead of the long value
                    // itself, so the position stays an int close to 4763.
                    int position = 4763 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int count = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    method = MethodCache.resolve(keyChar, position, count, -938762971, false,
                            decodeStringA(first, second, (byte) second), new Class[]{int.class});
                }
                // The returned int becomes keyValue, the amount subtracted from every table
                // character chosen below.
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (useByteIndices) {
                // Advances the shared state counters before the loop. This happens on every call
                // that takes the byte branch, whatever the input length is.
                int byteStep = stateCounterB + 113;
                stateCounterA = byteStep % 128;
                int byteParity = byteStep % 2;
                state.length = byteIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int loopStep = stateCounterA + 47;
                    stateCounterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Reads the index array from back to front. With length 3, output position 0
                    // takes byteIndices[2] and position 2 takes byteIndices[0]. Bytes are signed,
                    // so the offset shifts a negative index into range: a byte of -5 with offset
                    // 10 selects table[5].
                    result[state.index] = (char) (table[byteIndices[state.length - 1
                            - state.index] + offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(685194406);
                        if (method == null) {
                            char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 35551);
                            int position = Color.red(0) + 1147;
                            int count = 44 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            method = MethodCache.resolve(keyChar, position, count, 1245274161, false,
                                    decodeStringA(first, second, (byte) (second - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The string is built from the whole result array, so an empty byteIndices yields
                // an empty string and no reflective call is made.
                out[0] = new String(result);
                return;
            }
            // Same reversed walk as the byte branch, except that the offset is subtracted from
            // each char index instead of added.
            if (useCharIndices) {
                state.length = charIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[charIndices[state.length - 1
                            - state.index] - offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(685194406);
                        if (method == null) {
                            char keyChar = (char) (35550 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int position = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 1146;
                            // makeMeasureSpec(0, 0) combines a size and a mode of zero, so count
                            // takes its base value of 44 here. This matches the 44 used for the
                            // same method id in the byte branch.
                            int count = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            method = MethodCache.resolve(keyChar, position, count, 1245274161, false,
                                    decodeStringA(first, second, (byte) (second - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Fallback branch for int indices. It applies the same reversed lookup with the offset
            // subtracted and advances state.index inline, with no reflective call per character.
            state.length = intIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int loopStep = stateCounterB + 23;
                stateCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                result[state.index] = (char) (table[intIndices[state.length - 1
                        - state.index] - offset] - keyValue);
                state.index++;
            }
            out[0] = new String(result);
        }

        @Override
        public void run() {
            int zero = 2 % 2;
            int step = flowCounterAlt + 85;
            flowCounter = step % 128;
            int stepParity = step % 2;
            // The handler field is read fresh on each tick. Once k() has set k to null, a tick
            // that is already queued does nothing and the chain ends.
            if (TreeWalker.k != null) {
                int postStep = flowCounter + 85;
                flowCounterAlt = postStep % 128;
                int postParity = postStep % 2;
                // Posts a pass to run at once and the next tick 200 ms after this one. The
                // interval is measured from this tick, not from the end of the pass, because both
                // are queued on the same looper.
                TreeWalker.k.post(TreeWalker.l);
                TreeWalker.k.postDelayed(TreeWalker.m, 200L);
                int doneStep = flowCounterAlt + 103;
                flowCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            }
        }

        // Runs reflective and file based checks; returns the collected lines and the derived flag values
        public static Object[] computeChecks(int flags, int seed) throws Throwable {
            int zero = 2 % 2;
            int checkFlags;
            // The labelled blocks give three outcomes. If no reflective test returns true,
            // checkFlags equals flags. If one returns true, bit 0 is toggled. If any step throws,
            // bit 1 is toggled. For example, flags 4 gives 4, 5 or 6 respectively.
            checks: {
                int flagMask;
                int flagBits;
                found: {
                    failed: {
                        String[] methodNames;
                        int keyCode;
                        int boundary;
                        try {
                            methodNames = new String[2];
                            int red = Color.red(0);
                            byte[] indices = {};
                            Object[] out = new Object[1];
                            // (a & b) + (a | b) equals a + b, and Color.red(0) is 0, so this
                            // offset is 127.
                            decodeChars(null, (red & 0x7f) + (red | 0x7f), indices, null, out);
                            methodNames[0] = (String) out[0];
                            keyCode = -KeyEvent.keyCodeFromString("");
                            boundary = zzgj.coroutineBoundary();
                        } catch (Exception e) {
                            break failed;
                        }
                        int keyProduct = keyCode * -661;
                        int counter = flowCounter;
                        // The same a + b identity: with counter 1, step is 1 + 0x5d = 94, so the
                        // next counter is 94 and the even branch below is taken.
                        int step = (counter & 0x5d) + (counter | 0x5d);
                        int nextCounter = step % 128;
                        flowCounterAlt = nextCounter;
                        int term;
                        if (step % 2 == 0) {
                            term = keyCode * 3305;
                        } else {
                            // ((a | b) << 1) - (a ^ b) also equals a + b in 32-bit arithmetic, so
                            // on the odd branch term is keyProduct plus the constant, wrapping on
                            // overflow.
                            term = ((keyProduct | 0xfffeb815) << 1) - (keyProduct ^ 0xfffeb815);
                        }
                        int boundaryTerm = 1324 * (~boundary | ~(~keyCode | 0xffffff80));
                        int sum = ((term | boundaryTerm) << 1) - (term ^ boundaryTerm);
                        int notEither = ~(keyCode | boundary);
                        int nextStep = ((nextCounter | 0x15) << 1) - (nextCounter ^ 0x15);
                        flowCounter = nextStep % 128;
                        int partial;
                        if (nextStep % 2 != 0) {
                            int notBoundaryMask = ~(boundary & 0x7f | boundary ^ 0x7f);
                            // On this branch the shift distance is -1324 >>> mask. Java uses only
                            // the low five bits of a shift count, so any mask value gives a shift
                            // between 0 and 31.
                            partial = sum >> (-1324 >>> (notBoundaryMask & notEither | notEither ^ notBoundaryMask));
                        } else {
                            int notBoundaryMask = ~(boundary & 0x7f | boundary ^ 0x7f);
                            int maskTerm = (notBoundaryMask & notEither | notEither ^ notBoundaryMask) * -1324;
                            partial = ((sum | maskTerm) << 1) - (maskTerm ^ sum);
                        }
                        int notKeyCode = ~keyCode;
                        int maskedNotKey = ~(notKeyCode & 0x7f | notKeyCode ^ 0x7f);
                        int maskedKey = ~(keyCode & ~0x7f | 0xffffff80 ^ keyCode);
                        int keyTerm = -(-(662 * (maskedKey & maskedNotKey | maskedNotKey ^ maskedKey)));
                        // The offset for the second method name is the sum of partial and keyTerm,
                        // written again as (a & b) + (a | b).
                        int decodeOffset = (partial & keyTerm) + (keyTerm | partial);
                        byte[] indices = new byte[]{};
                        nextCounter += 33;
                        flowCounter = nextCounter % 128;
                        int counterParity = nextCounter % 2;
                        int nameIndex;
                        try {
                            Object[] out = new Object[1];
                            decodeChars(null, decodeOffset, indices, null, out);
                            methodNames[1] = (String) out[0];
                            nameIndex = 0;
                        } catch (Exception e) {
                            break failed;
                        }
                        while (true) {
                            try {
                                // The loop tests at most two names. Reaching index 2 means neither
                                // call returned true, and flags passes through unchanged.
                                if (nameIndex >= 2) {
                                    checkFlags = flags;
                                    break checks;
                                }
                                String methodName = methodNames[nameIndex];
                                // getMaximumFlingVelocity() >> 16 is 0 for any velocity below
                                // 65536, which leaves the class-name offset at 127.
                                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                                byte[] classIndices = {};
                                Object[] out = new Object[1];
                                decodeChars(null, classOffset, classIndices, null, out);
                                Class<?> target = Class.forName((String) out[0]);
                                // getMethod finds only public no-argument methods. The Class
                                // object is passed as the receiver, which invoke ignores for a
                                // static method. The result is cast to Boolean, and the first true
                                // result ends the loop.
                                if ((Boolean) target.getMethod(methodName).invoke(target, (Object[]) null)) {
                                    flagMask = ~(flags & 1);
                                    flagBits = flags | 1;
                                    break found;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                            nameIndex++;
                            int loopStep = flowCounterAlt + 123;
                            flowCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                    }
                    flagMask = ~(flags & 2);
                    flagBits = flags | 2;
                }
                // ~(flags & b) & (flags | b) equals flags ^ b. For example, flags 5 on the found
                // path gives ~1 & 5 = 4, which clears bit 0 again.
                checkFlags = flagMask & flagBits;
            }
            long longValue;
            try {
                Object method = MethodCache.lookup(1489339141);
                if (method == null) {
                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                    int position = 4408 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                    byte first = (byte) (bytesKeyB[5] + 1);
                    byte second = (byte) first;
                    Object[] out = new Object[1];
                    decodeStringB(first, second, (byte) second, out);
                    method = MethodCache.resolve(keyChar, position, count, 975953810, false, (String) out[0],
                            new Class[0]);
                }
                // A no-argument method that returns a Long is resolved through the same cache and
                // unwrapping scheme as in decodeChars, so its exceptions reach the caller
                // unwrapped.
                longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            long mixConstant = -359060271;
            // Free memory is truncated to int and then widened back to long inside the expressions
            // below, so a value above Integer.MAX_VALUE enters the mix with its sign bit extended.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            long allOnes = -1;
            long notValue = longValue ^ allOnes;
            long maskedMemory = (freeMemory ^ allOnes | longValue) ^ allOnes;
            long notConstant = mixConstant ^ allOnes;
            long mixed = -1939 * mixConstant + 971 * longValue + -970 * ((notValue | mixConstant) ^ allOnes | maskedMemory)
                    + 1940 * ((longValue | notConstant) ^ allOnes)
                    + 970 * (maskedMemory | allOnes ^ (notConstant | notValue)) + 1072753650;
            // Elapsed realtime in milliseconds, truncated to int. The value wraps about every 24.8
            // days of uptime.
            int uptime = (int) SystemClock.elapsedRealtime();
            int notUptime = ~uptime;
            int timeStep = flowCounterAlt + 27;
            flowCounter = timeStep % 128;
            int timeParity = timeStep % 2;
            // & binds more loosely than + and *, so the whole arithmetic expression on the right
            // is evaluated first and only then ANDed with the high 32 bits of mixed.
            int highPart = (int) (mixed >> 32) & (~(0xfff7efff | notUptime) | ~(0x2ee933e9 | uptime)) * 988 - 1322079258
                    + (~(uptime | 0xd936ce3e) | 0x26c121c1 | ~(notUptime | 0x2ee933e9)) * 988;
            int notFlags = ~flags;
            // The same precedence applies: the constant plus the weighted flag terms are summed
            // first and then ANDed with the low 32 bits of mixed.
            int lowPart = (int) mixed & 281462771 + (~(0x611e6270 | flags) | 0xa600c86 | ~(0x9ff59dcf | notFlags)) * 886
                    + (~(0x9ee19d8f | notFlags) | 0xb740cc6) * -1772 + ~(notFlags | 0xb740cc6) * 886;
            int mergedParts = highPart & lowPart | highPart ^ lowPart;
            // x & ~1 | ~x & 1 equals x ^ 1, so a merged value of 6 becomes 7, and 1 becomes 0.
            int toggled = mergedParts & ~1 | ~mergedParts & 1;
            // (x | -x) >> 31 is -1 (all bits set) for any nonzero x, including Integer.MIN_VALUE,
            // and 0 only for x equal to 0.
            int nonZeroMask = (toggled | -toggled) >> 31;
            // The bracket equals flags ^ 0xa, so flags 1 gives 11. This value is kept only when
            // toggled is zero; otherwise keptFlags holds flags and this term is cleared.
            int flippedFlags = (flags & ~0xa | notFlags & 0xa) & ~nonZeroMask;
            int keptFlags = nonZeroMask & flags;
            // flagDiff is flags ^ checkFlags. When the reflective checks changed a bit, diffMask
            // is all ones and resultFlags takes checkFlags. For example, flags 4 and checkFlags 5
            // give resultFlags 5.
            int flagDiff = ~(flags & checkFlags) & (flags | checkFlags);
            int negDiff = -flagDiff;
            int diffMask = (flagDiff & negDiff | flagDiff ^ negDiff) >> 31;
            int resultFlags = (keptFlags & flippedFlags | flippedFlags ^ keptFlags) & ~diffMask | checkFlags & diffMask;
            String firstLine;
            // firstLine keeps the text it read only when the file is readable, its first line is
            // non-null and differs from the expected string, and closing succeeds. Every other
            // path, including a match, leads to firstLine being null.
            firstLineCheck: {
                discard: {
                    failure: {
                        File file;
                        try {
                            int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            byte[] indices = {};
                            Object[] out = new Object[1];
                            decodeChars(null, (scrollDelay ^ 0x7f) + ((scrollDelay & 0x7f) << 1), indices, null, out);
                            String path = (String) out[0];
                            file = new File(path);
                        } catch (Exception e) {
                            break failure;
                        }
                        int openStep = flowCounter + 119;
                        flowCounterAlt = openStep % 128;
                        int openParity = openStep % 2;
                        Reader reader;
                        BufferedReader bufferedReader;
                        mismatch: {
                            try {
                                // An unreadable file skips the reader entirely. Nothing has been
                                // opened at that point, so nothing needs closing.
                                if (!file.canRead()) {
                                    break discard;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                boolean matches;
                                try {
                                    // readLine returns null at end of file. In that case the
                                    // equals call throws, both readers are closed and the
                                    // exception ends in the failure block, so firstLine becomes
                                    // null.
                                    firstLine = bufferedReader.readLine();
                                    int fadeLength = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int boundary = zzgj.coroutineBoundary();
                                    int product = fadeLength * -494;
                                    int base = (product ^ 0xffff0aee) + ((product & ~0xf511) << 1)
                                            + ~(fadeLength ^ 0x7f | fadeLength & 0x7f) * -495;
                                    int notBoundary = ~boundary;
                                    int orTerm = (fadeLength | notBoundary) * 495;
                                    int sum = (base ^ orTerm) + ((orTerm & base) << 1);
                                    int notFade = ~fadeLength;
                                    int maskedFade = ~(notFade & ~0x7f | notFade ^ 0xffffff80);
                                    int neither = ~(fadeLength & notBoundary | notBoundary ^ fadeLength);
                                    int maskTerm = (neither & maskedFade | maskedFade ^ neither) * 495;
                                    byte[] indices = {};
                                    Object[] out = new Object[1];
                                    decodeChars(null, ((sum | maskTerm) << 1) - (maskTerm ^ sum), indices, null, out);
                                    matches = firstLine.equals((String) out[0]);
                                } catch (Throwable t) {
                                    // Closes both readers before rethrowing, so a failed read or
                                    // compare does not leave the file open. The outer catch then
                                    // turns the exception into the null result.
                                    reader.close();
                                    bufferedReader.close();
                                    throw t;
                                }
                                if (!matches) {
                                    break mismatch;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e) {
                                break failure;
                            }
                            // These computed values only decide an if whose body assigns a local.
                            // Either way the path ends at break discard, so a matching first line
                            // is reported as null.
                            int orFlags = 0xe73cef4e | flags;
                            int notOrFlags = ~orFlags;
                            int maskedFlags = ~(~flags | 0xd1fc9215);
                            int leftTerm = -118279622 + (notOrFlags & 0x80300a0 | 0x80300a0 ^ notOrFlags) * -814
                                    + (~orFlags | (maskedFlags & 0xc13c8204 | maskedFlags ^ 0xc13c8204)) * 407;
                            int rightMask = ~(0x18c310b1 & flags | 0x18c310b1 ^ flags) | 0xc13c8204;
                            int clearedFlags = ~(0x2e036dea & flags | 0x2e036dea ^ flags);
                            int rightTerm = -(-((rightMask & clearedFlags | rightMask ^ clearedFlags) * 407));
                            int boundary = zzgj.coroutineBoundary();
                            int notBoundaryOr = ~(0x77c7f87b | boundary);
                            int notBoundary = ~boundary;
                            int boundaryMask = notBoundary & 0x89fd5ff4 | notBoundary ^ 0x89fd5ff4;
                            int clearedBoundary = ~(boundaryMask & 0xd83aa78e | boundaryMask ^ 0xd83aa78e);
                            int scaled = -1839793971
                                    - ~-(-((notBoundaryOr & clearedBoundary | notBoundaryOr ^ clearedBoundary) * -318));
                            int boundaryTerm = -(-((~(0x89fd5ff4 | boundary) | 0x5002a00a) * -318));
                            if ((leftTerm & rightTerm) + (rightTerm | leftTerm) > (scaled ^ boundaryTerm)
                                    + ((boundaryTerm & scaled) << 1)
                                    - ~-(-((~(boundary & 0x7602a00b | 0x7602a00b ^ boundary) | 0x27c55871) * 318))
                                    - 1) {
                                int half = 4 / 2;
                            }
                            break discard;
                        }
                        // This is the mismatch exit. The readers are closed here, and only a
                        // successful close keeps the line by leaving through firstLineCheck.
                        int closeStep = flowCounterAlt + 61;
                        flowCounter = closeStep % 128;
                        int closeParity = closeStep % 2;
                        try {
                            reader.close();
                            bufferedReader.close();
                            break firstLineCheck;
                        } catch (Exception e) {
                            // closing failed: the line is dropped below
                        }
                    }
                }
                firstLine = null;
            }
            // result holds either the stored pair (the first line and flags ^ 0x14) or the
            // fallback pair (an empty name array and flags unchanged). Each failed step on the way
            // leads to the fallback.
            Object[] result;
            stored: {
                fallback: {
                    secondFailure: {
                        int weight;
                        File file;
                        try {
                            int emptyIndex = TextUtils.indexOf("", "");
                            // The weight is 127 unless the read below takes the even branch, which
                            // sets it to 3. It feeds the offset of the expected line.
                            weight = 127;
                            byte[] indices = {};
                            Object[] out = new Object[1];
                            decodeChars(null, (emptyIndex & 0x7f) + (emptyIndex | 0x7f), indices, null, out);
                            String path = (String) out[0];
                            file = new File(path);
                        } catch (Exception e) {
                            break secondFailure;
                        }
                        int counter = flowCounter;
                        int step = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
                        flowCounterAlt = step % 128;
                        int stepParity = step % 2;
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            if (!file.canRead()) {
                                break fallback;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break secondFailure;
                        }
                        int nextCounter = flowCounter;
                        int readStep = ((nextCounter | 0x23) << 1) - (nextCounter ^ 0x23);
                        flowCounterAlt = readStep % 128;
                        int readParity = readStep % 2;
                        Throwable readError;
                        firstReadFailed: {
                            String line;
                            int boundary;
                            int mode;
                            try {
                                // Both branches read exactly one line. They differ only in whether
                                // weight is changed, which changes the offset computed below.
                                if (readParity == 0) {
                                    line = bufferedReader.readLine();
                                    mode = View.MeasureSpec.getMode(0);
                                    boundary = zzgj.coroutineBoundary();
                                    weight = 3;
                                } else {
                                    line = bufferedReader.readLine();
                                    mode = View.MeasureSpec.getMode(0);
                                    boundary = zzgj.coroutineBoundary();
                                }
                            } catch (Throwable t) {
                                readError = t;
                                break firstReadFailed;
                            }
                            // Starts a sum that mixes mode, weight and boundary. The sums below
                            // use the a + b identities seen earlier, so the offset depends on all
                            // three values and on the counter parity.
                            int base = mode * 477 + weight * -475;
                            int current = flowCounter;
                            int mixStep = (current & 0x21) + (current | 0x21);
                            int mixCounter = mixStep % 128;
                            flowCounterAlt = mixCounter;
                            int neither;
                            int either;
                            if (mixStep % 2 == 0) {
                                int invertedMode = ~mode;
                                neither = ~(invertedMode ^ weight | invertedMode & weight);
                                int invertedWeight = ~weight;
                                int weightMode = invertedWeight ^ mode | invertedWeight & mode;
                                either = weightMode ^ boundary | weightMode & boundary;
                                try {
                                    int trap = 21 / 0;
                                } catch (Throwable t) {
                                    readError = t;
                                    break firstReadFailed;
                                }
                            } else {
                                int invertedMode = ~mode;
                                neither = ~(invertedMode & weight | invertedMode ^ weight);
                                int weightMode = ~weight | mode;
                                either = weightMode ^ boundary | weightMode & boundary;
                            }
                            int notEither = ~either;
                            int neitherTerm = -(-((neither ^ notEither | notEither & neither) * -476));
                            int partialSum = (base ^ neitherTerm) + ((neitherTerm & base) << 1);
                            int notWeight = ~weight;
                            int weightOrMode = notWeight ^ mode | notWeight & mode;
                            int withBoundary = weightOrMode & boundary | weightOrMode ^ boundary;
                            int checkStep = (mixCounter & 0x4d) + (mixCounter | 0x4d);
                            flowCounter = checkStep % 128;
                            int checkParity = checkStep % 2;
                            int inverseTerm = -(-(952 * ~withBoundary));
                            int totalSum = (partialSum ^ inverseTerm) + ((inverseTerm & partialSum) << 1);
                            int notBoundary = ~boundary;
                            int notWeightOrBoundary = notWeight & notBoundary | notWeight ^ notBoundary;
                            int decodeStep = ((mixCounter | 0x41) << 1) - (mixCounter ^ 0x41);
                            flowCounter = decodeStep % 128;
                            String expected;
                            if (decodeStep % 2 != 0) {
                                // The shift count uses only its low five bits in Java, so a
                                // negative ~ result still gives a shift of 0 to 31 for the
                                // divisor.
                                int divisor = 476 << ~(notWeightOrBoundary | mode);
                                try {
                                    int lineOffset = totalSum % divisor;
                                    byte[] indices = {-102};
                                    Object[] out = new Object[1];
                                    decodeChars(null, lineOffset, indices, null, out);
                                    expected = (String) out[0];
                                } catch (Throwable t) {
                                    readError = t;
                                    break firstReadFailed;
                                }
                            } else {
                                try {
                                    int product = ~(notWeightOrBoundary | mode) * 476;
                                    byte[] indices = {-102};
                                    Object[] out = new Object[1];
                                    decodeChars(null, ((totalSum | product) << 1) - (product ^ totalSum), indices,
                                            null, out);
                                    expected = (String) out[0];
                                } catch (Throwable t) {
                                    readError = t;
                                    break firstReadFailed;
                                }
                            }
                            boolean matches;
                            try {
                                // A null line from an empty file makes equals throw. That routes
                                // to firstReadFailed, where the readers are closed and the
                                // fallback result is used.
                                matches = line.equals(expected);
                            } catch (Throwable t) {
                                readError = t;
                                break firstReadFailed;
                            }
                            Reader secondReader;
                            BufferedReader secondBufferedReader;
                            Throwable secondError;
                            secondReadFailed: {
                                String secondLine;
                                int volumeSign;
                                int secondBoundary;
                                try {
                                    // The first file is closed before the match is tested, so the
                                    // mismatch exit to fallback leaves no reader open.
                                    reader.close();
                                    bufferedReader.close();
                                    if (!matches) {
                                        break fallback;
                                    }
                                    int charIndex = TextUtils.indexOf("", '0', 0);
                                    int pathBoundary = zzgj.coroutineBoundary();
                                    int indexProduct = charIndex * -167;
                                    int notIndex = ~charIndex;
                                    int maskedNotIndex = ~(notIndex & ~0x80 | notIndex ^ 0xffffff7f);
                                    int maskedBoundary = ~(0xffffff7f ^ pathBoundary | ~0x80 & pathBoundary);
                                    int pathBase = ((indexProduct | 0xffffac80) << 1) - (indexProduct ^ 0xffffac80)
                                            - ~-(-((maskedNotIndex & maskedBoundary | maskedNotIndex ^ maskedBoundary)
                                            * 336)) - 1;
                                    int clearedIndex = ~(charIndex ^ 0x80 | charIndex & 0x80);
                                    int neitherIndex = ~(charIndex ^ pathBoundary | charIndex & pathBoundary);
                                    int indexTerm = -(-((clearedIndex & neitherIndex | clearedIndex ^ neitherIndex)
                                            * -168));
                                    int pathSum = (pathBase & indexTerm) + (indexTerm | pathBase);
                                    int notPathBoundary = ~pathBoundary;
                                    int neitherPath = ~(charIndex & notPathBoundary | notPathBoundary ^ charIndex);
                                    int pathTerm = -(-((neitherPath & ~0x80 | 0xffffff7f ^ neitherPath) * 168));
                                    byte[] indices = {};
                                    Object[] out = new Object[1];
                                    decodeChars(null, (pathSum ^ pathTerm) + ((pathTerm & pathSum) << 1), indices,
                                            null, out);
                                    String secondPath = (String) out[0];
                                    // The second file is checked the same way. If it cannot be
                                    // read, the method goes straight to the fallback result and
                                    // the second reader is never opened.
                                    File secondFile = new File(secondPath);
                                    if (!secondFile.canRead()) {
                                        break fallback;
                                    }
                                    secondReader = new FileReader(secondFile);
                                    secondBufferedReader = new BufferedReader(secondReader);
                                    try {
                                        secondLine = secondBufferedReader.readLine();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        // Reduces the float maximum volume to its sign (1, 0 or
                                        // -1), so only that sign enters the offset arithmetic
                                        // below.
                                        volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                        secondBoundary = zzgj.coroutineBoundary();
                                    } catch (Throwable t) {
                                        secondError = t;
                                        break secondReadFailed;
                                    }
                                } catch (Exception e) {
                                    break secondFailure;
                                }
                                int volumeProduct = volumeSign * -919;
                                int counterSnapshot = flowCounterAlt;
                                int volumeStep = counterSnapshot + 49;
                                flowCounter = volumeStep % 128;
                                int volumeBase;
                                int volumeMask;
                                if (volumeStep % 2 != 0) {
                                    volumeBase = volumeProduct >>> -7;
                                    volumeMask = ~volumeSign | 0xffffff81 | secondBoundary;
                                } else {
                                    volumeBase = ((volumeProduct & ~0x1c451) << 1) + (volumeProduct ^ 0xfffe3bae);
                                    int notVolume = ~volumeSign;
                                    int maskedNotVolume = notVolume & ~0x7e | notVolume ^ 0xffffff81;
                                    volumeMask = maskedNotVolume & secondBoundary | maskedNotVolume ^ secondBoundary;
                                }
                                int notVolumeMask = ~volumeMask;
                                int notSecondBoundary = ~secondBoundary;
                                int boundaryBits = 0xffffff81 ^ notSecondBoundary | ~0x7e & notSecondBoundary;
                                int clearedVolume = ~(boundaryBits ^ volumeSign | boundaryBits & volumeSign);
                                int volumeTerm = -(-(920 * (notVolumeMask ^ clearedVolume
                                        | notVolumeMask & clearedVolume)));
                                // (a & b) + (a | b) again equals a + b, so volumeSum is volumeBase
                                // plus volumeTerm.
                                int volumeSum = (volumeBase & volumeTerm) + (volumeBase | volumeTerm);
                                int invertedVolume = ~volumeSign;
                                int sumStep = (counterSnapshot & 0xf) + (counterSnapshot | 0xf);
                                int sumCounter = sumStep % 128;
                                flowCounter = sumCounter;
                                int sumParity = sumStep % 2;
                                int volumeFlags = invertedVolume ^ 0xffffff81 | invertedVolume & ~0x7e;
                                int notVolumeFlags = ~volumeFlags;
                                int negatedVolume = ~volumeSign;
                                int neitherVolume = ~(negatedVolume ^ notSecondBoundary
                                        | negatedVolume & notSecondBoundary);
                                int flagTerm = -(-(920 * (notVolumeFlags ^ neitherVolume
                                        | neitherVolume & notVolumeFlags)));
                                int flagSum = (volumeSum & flagTerm) + (flagTerm | volumeSum);
                                int finalCheckStep = (sumCounter ^ 3) + ((sumCounter & 3) << 1);
                                flowCounterAlt = finalCheckStep % 128;
                                // Only the odd branch compares the second line and can reach the
                                // stored result. The other branch leaves through the secondError
                                // handling, which ends with the fallback result.
                                if (finalCheckStep % 2 != 0) {
                                    int clearedFlags = ~(volumeFlags ^ notSecondBoundary
                                            | volumeFlags & notSecondBoundary);
                                    int volumeBits = invertedVolume & 0x7e | invertedVolume ^ 0x7e;
                                    int clearedBits = ~(volumeBits & secondBoundary | volumeBits ^ secondBoundary);
                                    int volumeLow = volumeSign & ~0x7e | 0xffffff81 ^ volumeSign;
                                    int bitsTerm = -(-((clearedFlags & clearedBits | clearedFlags ^ clearedBits
                                            | ~(volumeLow & secondBoundary | volumeLow ^ secondBoundary)) * 920));
                                    int secondOffset = (flagSum ^ bitsTerm) + ((bitsTerm & flagSum) << 1);
                                    String expectedSecond;
                                    try {
                                        byte[] indices = {-102};
                                        Object[] out = new Object[1];
                                        decodeChars(null, secondOffset, indices, null, out);
                                        expectedSecond = (String) out[0];
                                    } catch (Throwable t) {
                                        secondError = t;
                                        break secondReadFailed;
                                    }
                                    int compareStep = flowCounter + 93;
                                    flowCounterAlt = compareStep % 128;
                                    int compareParity = compareStep % 2;
                                    boolean secondMatches;
                                    try {
                                        secondMatches = secondLine.equals(expectedSecond);
                                    } catch (Throwable t) {
                                        secondError = t;
                                        break secondReadFailed;
                                    }
                                    // The second readers are closed before the match is used. A
                                    // failure to close sends the whole check to the fallback
                                    // result, even if the line matched.
                                    try {
                                        secondReader.close();
                                        secondBufferedReader.close();
                                    } catch (Exception e) {
                                        break secondFailure;
                                    }
                                    int closeCounter = flowCounterAlt;
                                    int closeStep = closeCounter + 113;
                                    flowCounter = closeStep % 128;
                                    int closeParity = closeStep % 2;
                                    if (secondMatches) {
                                        int matchStep = (closeCounter & 0x49) + (closeCounter | 0x49);
                                        int matchCounter = matchStep % 128;
                                        flowCounter = matchCounter;
                                        int matchParity = matchStep % 2;
                                        // The stored result also needs a non-null firstLine from
                                        // the earlier block. A matching second file alone still
                                        // ends with the fallback result.
                                        if (firstLine != null) {
                                            int storeStep = (matchCounter & 0x71) + (matchCounter | 0x71);
                                            int storeCounter = flowCounterAlt = storeStep % 128;
                                            int storeParity = storeStep % 2;
                                            result = new Object[2];
                                            int[] flagHolder = (int[]) (result[1] = new int[1]);
                                            String[] lines = {firstLine};
                                            // ~(flags & 0x14) & (flags | 0x14) equals flags ^
                                            // 0x14, so bits 2 and 4 are flipped. For example,
                                            // flags 1 becomes 21.
                                            flagHolder[0] = ~(flags & 0x14) & (flags | 0x14);
                                            result[0] = lines;
                                            int doneStep = storeCounter + 67;
                                            flowCounter = doneStep % 128;
                                            int doneParity = doneStep % 2;
                                            break stored;
                                        }
                                    }
                                    break fallback;
                                }
                                try {
                                    throw null;
                                } catch (Throwable t) {
                                    secondError = t;
                                }
                            }
                            // On a failed second read or compare, the second readers are closed
                            // first. The rethrown error is then caught as an Exception, which
                            // sends control to the fallback result.
                            try {
                                secondReader.close();
                                secondBufferedReader.close();
                                throw secondError;
                            } catch (Exception e) {
                                break secondFailure;
                            }
                        }
                        // On a failed first read or compare, the first readers are closed and the
                        // error is rethrown. When the rethrow is caught, control falls through to
                        // the fallback result.
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e) {
                            // the fallback result is used below
                        }
                    }
                }
                // The fallback pair keeps flags unchanged and holds a zero-length name array
                // rather than null, so later casts of result[0] still succeed.
                result = new Object[2];
                int[] defaultHolder = (int[]) (result[1] = new int[1]);
                String[] noLines = new String[0];
                defaultHolder[0] = flags;
                int defaultStep = flowCounterAlt + 23;
                flowCounter = defaultStep % 128;
                int defaultParity = defaultStep % 2;
                result[0] = noLines;
            }
            int storedFlags = ((int[]) result[1])[0];
            int xorFlags = flags ^ resultFlags;
            int negXor = -xorFlags;
            // xorMask is all ones when resultFlags differs from flags. finalFlags then takes
            // resultFlags; otherwise it takes the stored flags. For example, flags 4 with
            // resultFlags 5 gives 5, and flags 4 with resultFlags 4 gives 4 or 16.
            int xorMask = (xorFlags & negXor | xorFlags ^ negXor) >> 31;
            int maskedStored = ~xorMask & storedFlags;
            int maskedResult = xorMask & resultFlags;
            int finalFlags = maskedResult & maskedStored | maskedStored ^ maskedResult;
            String[] names = (String[]) result[0];
            Object[] pair = new Object[2];
            int finalCounter = flowCounter;
            int finalStep = (finalCounter ^ 0x5b) + ((finalCounter & 0x5b) << 1);
            int finalCounterAlt = flowCounterAlt = finalStep % 128;
            int finalParity = finalStep % 2;
            // selector is storedFlags ^ flags, and slot becomes 1 when they differ. That is true
            // for the stored pair, because XOR with 0x14 always changes the value, and false for
            // the fallback pair.
            int selector = storedFlags & notFlags | ~storedFlags & flags;
            int negSelector = -selector;
            int slot = (selector & negSelector | selector ^ negSelector) >> 31 & 1;
            int negSlot = -slot;
            pair[slot] = null;
            // Puts the names at the index other than slot. When slot is 1 the names land in
            // pair[0]; when slot is 0, pair[0] stays null. So selectedNames is the stored line
            // array or null.
            pair[~((negSlot & slot | slot ^ negSlot) >> 31) & 1] = names;
            String[] selectedNames = (String[]) pair[0];
            Object[] output = new Object[4];
            int[] firstSlot = (int[]) (output[1] = new int[1]);
            int[] secondSlot = (int[]) (output[2] = new int[1]);
            int[] thirdSlot = new int[1];
            output[3] = thirdSlot;
            // blend is finalFlags ^ flags, and blendMask is all ones when they differ. bonus is
            // therefore the branch constant (0x49 or 0x10) only when the final flags changed, and
            // 0 otherwise.
            int blend = ~finalFlags & flags | finalFlags & notFlags;
            int blendMask = (blend | -blend) >> 31;
            int outStep = finalCounterAlt + 75;
            int outCounter = outStep % 128;
            flowCounter = outCounter;
            int bonus;
            if (outStep % 2 != 0) {
                bonus = blendMask & 0x49;
                thirdSlot[0] = flags;
            } else {
                bonus = 0x10 & blendMask;
                secondSlot[0] = flags;
            }
            int lastStep = ((outCounter | 0x49) << 1) - (outCounter ^ 0x49);
            flowCounterAlt = lastStep % 128;
            int lastParity = lastStep % 2;
            int[] flagSlot = firstSlot;
            int offsetBase;
            if (lastParity == 0) {
                flagSlot[1] = finalFlags;
                output[0] = selectedNames;
                offsetBase = -261624570 + (0xdfdeeddf | flags) * -381 + (~(0x4490edc3 | notFlags) | 0x9fce841f) * 381
                        - 784860768;
            } else {
                // Stores the final flags in the one-element array at output[1], next to the
                // selected names at output[0].
                flagSlot[0] = finalFlags;
                output[0] = selectedNames;
                offsetBase = 590395698 + (~(0xc4bb339e | notFlags) | 0x29448401) * 446
                        + (~(0xedffb79f | flags) | 0x4a93384) * 446 - 446826050;
            }
            int bonusTerm = -(-bonus);
            // Adds the seed to the branch offset and the bonus, then applies an xorshift with
            // shifts 13, 17 and 5. Each (a | b) & ~(a & b) is a ^ b. Starting from hash 1: 8193,
            // then 8193 (the right shift adds nothing), then 270369.
            int hash = seed + ((offsetBase ^ bonusTerm) + ((bonusTerm & offsetBase) << 1));
            int leftThirteen = hash << 13;
            int mixedHash = (hash | leftThirteen) & ~(hash & leftThirteen);
            int rightSeventeen = mixedHash >>> 17;
            int remixedHash = (mixedHash | rightSeventeen) & ~(mixedHash & rightSeventeen);
            int leftFive = remixedHash << 5;
            int finalHash = ~remixedHash & leftFive | ~leftFive & remixedHash;
            // Overwrites whatever the branch above stored in thirdSlot, so on return output[3]
            // holds the hash, and output[2] is 0 or flags.
            thirdSlot[0] = finalHash;
            return output;
        }

        // Builds length * 4 + 1 bytes. The first byte is start + 113, and each later byte
        // subtracts the next source byte, read from index 4 - position * 2. The String(byte[], int
        // hibyte) constructor turns each byte into a char from 0 to 255.
        private static String decodeStringA(int length, int start, short position) {
            int lastIndex = length * 4;
            int value = start + 113;
            int index = 4 - position * 2;
            byte[] source = bytesKeyA;
            byte[] decoded = new byte[lastIndex + 1];
            int count;
            // With no source table, the first byte becomes index minus lastIndex and reading
            // starts one position later.
            if (source == null) {
                int next = index;
                count = 0;
                next++;
                value = index + -lastIndex;
                index = next;
            } else {
                count = 0;
            }
            while (true) {
                decoded[count] = (byte) value;
                // The loop stops as soon as the last slot is written, so a length of zero produces
                // a single byte and never reads the source table.
                if (count == lastIndex) {
                    return new String(decoded, 0);
                }
                count++;
                byte delta = source[index];
                index++;
                value += -delta;
            }
        }

        // Produces 4 - size * 2 bytes. The first is start * 4 + 114, and each later one is the
        // previous value minus the next source byte minus 5. The result goes into out[0] instead
        // of being returned.
        private static void decodeStringB(short start, short position, byte size, Object[] out) {
            int length = 4 - size * 2;
            int index = 4 - position * 2;
            byte[] source = bytesKeyB;
            int value = start * 4 + 114;
            byte[] decoded = new byte[length];
            filled: {
                int delta;
                int count;
                if (source == null) {
                    delta = length;
                    count = 0;
                } else {
                    int first = 0;
                    count = first + 1;
                    decoded[first] = (byte) value;
                    // A one-byte result stops after the first write, so the source table is never
                    // read in that case.
                    if (count == length) {
                        break filled;
                    }
                    delta = source[index];
                }
                while (true) {
                    index++;
                    value = value + -delta - 5;
                    int slot = count;
                    count = slot + 1;
                    decoded[slot] = (byte) value;
                    if (count == length) {
                        break;
                    }
                    delta = source[index];
                }
            }
            out[0] = new String(decoded, 0);
        }
    };
    /**
     * Set during e() when any ad session's e() returns true. It gates both the collection of
     * obstruction views and the hand-off of the list d to the sessions in f().
     */
    private boolean c_3 = false;
    /**
     * Obstruction views found in the current pass, held through the weak-reference wrapper. The
     * list is cleared at the start of each pass in e() and passed to every session near the end of
     * f().
     */
    private final List<com.iab.omid.library.ironsrc.weakreference.a> d = new ArrayList<com.iab.omid.library.ironsrc.weakreference.a>();
    /**
     * Consulted during a pass for per-view and per-key data. f() calls f_3.e() before it reads
     * anything and f_3.a() after all output is produced, so those two calls bracket each pass.
     */
    private a f_3;
    /**
     * Registered time loggers. addTimeLogger skips a logger that is already in the list, so each
     * instance is notified at most once per pass.
     */
    private List<TreeWalkerTimeLogger> a;
    /**
     * Number of views counted in the current pass. It is reset in e(), incremented in the
     * processor callback and reported to every logger by a(long).
     */
    private int b;
    /**
     * Start timestamp of the pass, taken from f.b() at the end of e(). d() subtracts it from a
     * fresh f.b(), and a(long) treats the difference as nanoseconds.
     */
    private long h_3;

    /**
     * Only the walker's helpers are created here. The timer handler stays null until h() starts
     * the cycle.
     */
    TreeWalker() {
        a = new ArrayList<TreeWalkerTimeLogger>();
        f_3 = new a();
        e = new com.iab.omid.library.ironsrc.processor.b();
        g = new b(new com.iab.omid.library.ironsrc.walking.async.c());
    }

    /**
     * Converts with NANOSECONDS.toMillis, which truncates: 2,500,000 ns is reported as 2 ms. Nano
     * loggers receive the raw value as well, through an extra call.
     */
    private void a(long n) {
        if (a.size() > 0) {
            for (TreeWalkerTimeLogger treeWalkerTimeLogger : a) {
                treeWalkerTimeLogger.onTreeProcessed(b,
                        TimeUnit.NANOSECONDS.toMillis(n));
                if (treeWalkerTimeLogger instanceof TreeWalkerNanoTimeLogger) {
                    ((TreeWalkerNanoTimeLogger) treeWalkerTimeLogger).onTreeProcessedNano(b, n);
                }
            }
        }
    }

    /**
     * The parent flag is true only for PARENT_VIEW. The flag z tells the processor whether an
     * ancestor already carried session info or obstruction coverage.
     */
    private void a(View view, com.iab.omid.library.ironsrc.processor.a processor, JSONObject jSONObject, c viewType, boolean z) {
        processor.a(view, jSONObject, this, viewType == c.PARENT_VIEW, z);
    }

    /**
     * Adds a child object for the key only when f_3.b(str) returns data. The child is built with
     * the second processor, tagged with the key and the data, and then attached to the given
     * parent object.
     */
    private void a(String str, View view2, JSONObject jSONObject) {
        JSONObject jSONObject2;
        com.iab.omid.library.ironsrc.processor.a processor = e.b();
        String info = f_3.b(str);
        if (info != null) {
            jSONObject2 = processor.a(view2);
            com.iab.omid.library.ironsrc.utils.c.a(jSONObject2, str);
            com.iab.omid.library.ironsrc.utils.c.b(jSONObject2, info);
            com.iab.omid.library.ironsrc.utils.c.a(jSONObject, jSONObject2);
        }
    }

    /**
     * Returns whether session info was found. The callback uses that result to mark this view and
     * its descendants as covered, so they are not recorded as obstructions.
     */
    private boolean a(View view, JSONObject jSONObject) {
        a.a_2 info = f_3.b(view);
        if (info != null) {
            com.iab.omid.library.ironsrc.utils.c.a(jSONObject, info);
            return true;
        }
        return false;
    }

    /**
     * When a key is found for the view, the key, its view data and its key data are written, and
     * f_3.d() is called. Returning true stops the callback from descending into this view's
     * children.
     */
    private boolean b(View view, JSONObject jSONObject) {
        String key = f_3.c(view);
        if (key != null) {
            com.iab.omid.library.ironsrc.utils.c.a(jSONObject, key);
            com.iab.omid.library.ironsrc.utils.c.a(jSONObject, f_3.e(view));
            com.iab.omid.library.ironsrc.utils.c.b(jSONObject, f_3.c(key));
            f_3.d();
            return true;
        }
        return false;
    }

    /**
     * Must run after f() in the same pass, since h_3 is set at the end of e() and the elapsed time
     * should cover only the walk.
     */
    private void d() {
        a(f.b() - h_3);
    }

    /**
     * Resets the count and the obstruction list before a new walk. The start time is read last, so
     * the loop over sessions is not counted in the pass time.
     */
    private void e() {
        b = 0;
        d.clear();
        c_3 = false;
        for (com.iab.omid.library.ironsrc.adsession.a session : com.iab.omid.library.ironsrc.internal.c.c().a()) {
            if (session.e()) {
                c_3 = true;
                break;
            }
        }
        h_3 = f.b();
    }

    public static TreeWalker getInstance() {
        return i;
    }

    /**
     * Calling this while the timer already runs does nothing, so repeated starts do not stack
     * extra ticks. The first pass runs at once, and the second runs 200 ms later through m.
     */
    private void i() {
        if (k == null) {
            k = new Handler(Looper.getMainLooper());
            k.post(l);
            k.postDelayed(m, 200);
        }
    }

    /**
     * Removes only pending ticks of m. A pass of l that is already queued still runs once, but it
     * schedules nothing further.
     */
    private void k() {
        if (k != null) {
            k.removeCallbacks(m);
            k = null;
        }
    }

    /**
     * The order matters: e() resets the state and sets the start time, f() walks and reports, d()
     * logs the duration, and j.b().a() runs after the output is produced.
     */
    private void l() {
        e();
        f();
        d();
        j.b().a();
    }


    @Override
    public void a(View view, com.iab.omid.library.ironsrc.processor.a processor, JSONObject jSONObject, boolean z) {
        // Views for which h.f returns false are skipped together with their whole subtree, and
        // they are not counted.
        if (h.f(view)) {
            c viewType = f_3.d(view);
            // Underlying views are skipped entirely. They get no JSON object, no recursion and no
            // count.
            if (viewType != c.UNDERLYING_VIEW) {
                JSONObject object = processor.a(view);
                com.iab.omid.library.ironsrc.utils.c.a(jSONObject, object);
                if (!b(view, object)) {
                    boolean addAdSessionInfo = a(view, object);
                    // Coverage passes down the tree. A view whose ancestor was covered, or which
                    // has session info itself, is never recorded as an obstruction.
                    boolean hasObstructions = (z || addAdSessionInfo);
                    // Records the view only when some session wanted obstructions in this pass,
                    // the view is classed as an obstruction, and nothing above or on it provides
                    // coverage.
                    if (c_3 && viewType == c.OBSTRUCTION_VIEW && !hasObstructions) {
                        d.add(new com.iab.omid.library.ironsrc.weakreference.a(view));
                    }
                    a(view, processor, object, viewType, hasObstructions);
                }
                // Counts every view that reaches this point, including views whose children were
                // skipped because b(view, object) returned true.
                b++;
            }
        }
    }

    public void addTimeLogger(TreeWalkerTimeLogger treeWalkerTimeLogger) {
        // Duplicates are detected with equals, so the same logger registered twice is notified
        // only once.
        if (!a.contains(treeWalkerTimeLogger)) {
            a.add(treeWalkerTimeLogger);
        }
    }

    void f() {
    	f_3.e();
        long now = f.b();
        // The root processor from e.a() builds the top-level objects. Per-key children use the
        // processor from e.b(), fetched inside a(String, View, JSONObject).
        com.iab.omid.library.ironsrc.processor.a processor = e.a();
        if (f_3.b().size() > 0) {
            
            // Each key gets its own root object and a single-element key set, and is handed to g.a
            // with the same timestamp for the whole pass.
            for (String str : f_3.b()) {
                JSONObject object = processor.a(null);
                a(str, f_3.a(str), object);
                com.iab.omid.library.ironsrc.utils.c.b(object);
                    
                HashSet<String> hashSet = new HashSet<String>();
                hashSet.add(str);
                g.a(object, hashSet, now);
            }
        }
        if (f_3.c().size() > 0) {
            
            // Starts the tree walk from a null view marked PARENT_VIEW. The processor then calls
            // back into this walker for every view it reaches.
            JSONObject object = processor.a(null);
            a(null, processor, object, c.PARENT_VIEW, false);
            com.iab.omid.library.ironsrc.utils.c.b(object);
            g.b(object, f_3.c(), now);
            // The obstruction list is handed to the sessions only after the tree has been walked,
            // because d is filled during that walk.
            if (c_3) {
                for (com.iab.omid.library.ironsrc.adsession.a session : com.iab.omid.library.ironsrc.internal.c.c().a()) {
                    session.a(d);
                }
            }
        } else {
            // With no keys to walk, the no-argument g.b() is called instead, so g is still told
            // once per pass.
            g.b();
        }
        // Runs last on both paths, after every object has been handed to g.
        f_3.a();
    }
    
    public void g() {
        k();
    }

    public void h() {
        i();
    }

    /**
     * Stops the timer and removes all loggers. The final g.b() is posted to the main looper
     * through j_2, so it runs on the main thread even when j() is called from another thread.
     */
    public void j() {
        g();
        a.clear();
        j_2.post(new Runnable() {
            @Override
            public void run() {
                g.b();
            }
        });
    }

    public void removeTimeLogger(TreeWalkerTimeLogger treeWalkerTimeLogger) {
        // Removes the logger only if it is present, comparing with equals. Removing an unknown
        // logger does nothing.
        if (a.contains(treeWalkerTimeLogger)) {
            a.remove(treeWalkerTimeLogger);
        }
    }

    /**
     * Loggers of this type get the raw elapsed nanoseconds after the usual millisecond callback,
     * in the same loop and with the same view count.
     */
    public interface TreeWalkerNanoTimeLogger extends TreeWalkerTimeLogger {
        void onTreeProcessedNano(int i, long j);
    }

    public interface TreeWalkerTimeLogger {
        /**
         * Called once per pass with the number of views counted and the elapsed time in whole
         * milliseconds.
         */
        void onTreeProcessed(int i, long j);
    }
}
