/*
 * A Runnable whose run calls zza() on the zza member of the BaseAdView it was built with, and
 * hands any IllegalStateException from that call to zzbyp instead of letting it escape. The class
 * also holds a static routine, createStackFrames, that looks up parameterless static methods
 * through ReflectionCache, names them with decodeString on a cache miss, and mixes their long
 * results with the inputs and with runtime readings such as thread id, memory, clocks and random
 * numbers. The routine returns a four-slot array holding the input, an optional Base64 string, an
 * outcome and a hash. The static counters flowCounter and flowShadow are stepped modulo 128 on
 * every call, and their parity chooses between alternative branches, so the path taken depends on
 * earlier calls. Any failure inside the routine is unwrapped one level and rethrown unchecked
 * through rethrow.
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.zzbyp;

import java.lang.reflect.Method;
import java.util.Random;

import reflect.ReflectionCache;

public final class zzg implements Runnable {
    /**
     * Source bytes for decodeString; every name lookup in createStackFrames reads element 0 as its
     * start byte and derives the other decodeString arguments from it.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int SEED;
    /**
     * Branch-steering counter shared by all calls; every update stores a step modulo 128, and the
     * steps only add positive constants to non-negative values, so it stays in 0..127.
     */
    private static int flowCounter;
    /**
     * Companion counter written from the same steps; several later steps start from it instead of
     * flowCounter, so both values carry state between calls.
     */
    private static int flowShadow;
    /**
     * The view whose zza member run acts on; it is set once by the constructor.
     */
    private final BaseAdView baseAdView;

    static {
        SEED = 132;
        // With flowCounter at 0 and flowShadow at 1, the first call's entry step is 0 + 51 = 51,
        // which is odd, so the first call takes the branch after the even-step block.
        flowCounter = 0;
        flowShadow = 1;
    }

    @Override
    public final void run() {
        BaseAdView baseAdView = this.baseAdView;
        try {
            // Only IllegalStateException is caught, so any other runtime exception from this call
            // still leaves run.
            baseAdView.zza.zza();
        } catch (IllegalStateException e) {
            // The failure is reported under the label "BaseAdView.destroy" through the zzbyp
            // instance for the view's context and is not rethrown, so run then returns normally.
            zzbyp.zza(baseAdView.getContext()).zzh(e, "BaseAdView.destroy");
        }
    }

    zzg(BaseAdView baseAdView) {
        this.baseAdView = baseAdView;
    }

    // Mixes the inputs with values returned by reflectively resolved methods and returns
    // {value holder, strings, outcome holder, hash holder}.
    public static Object[] createStackFrames(int value, int flags, int extra) {
        // Every failure in the body, including a throw from a reflective call, ends in the outer
        // catch and leaves through rethrow as an unchecked throw.
        try {
            int zero = 2 % 2;
            // The parity of flowCounter + 51 picks the first branch; this writes flowShadow only,
            // so flowCounter is still the old value when it is read again further down.
            int entryStep = zzg.flowCounter + 51;
            flowShadow = entryStep % 128;
            Throwable failure;
            // Each catch below uses break compute to jump past this block to the code that
            // rethrows; the only normal way out of the block is return frames.
            compute: {
                // On an even entry step the probe is invoked but its result is discarded, and the
                // block does not go on to the mixing steps.
                if (entryStep % 2 == 0) {
                    try {
                        // Methods are cached by integer key; a hit skips building the name, and
                        // this key is the same one used below, so both branches share one cached
                        // method.
                        Object method = ReflectionCache.getCached(-1033543102);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The sign of the packed position (-1, 0 or 1) is added to 2488 to
                            // form the index passed to findMethod.
                            int methodIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2488;
                            int nameLength = 22 - TextUtils.indexOf("", '0', 0);
                            byte b = (byte) DECODE_TABLE[0];
                            byte previous = (byte) (b - 1);
                            Object[] nameHolder = new Object[1];
                            decodeString(b, previous, (byte) previous, nameHolder);
                            // The method is resolved with no parameter types and is later invoked
                            // with a null receiver, so it must be static and return a Long.
                            method = ReflectionCache.findMethod(c, methodIndex, nameLength, -1601487147, false,
                                    (String) nameHolder[0], new Class[0]);
                        }
                        ((Long) ((Method) method).invoke(null, null)).longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break compute;
                    }
                    android.os.Process.myPid();
                    ((Object) null).hashCode();
                    throw null;
                }
                long firstProbe;
                try {
                    Object method = ReflectionCache.getCached(-1033543102);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // On this path the sign of the packed position is subtracted from 2486
                        // instead of added to 2488.
                        int methodIndex = 2486 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int nameLength = TextUtils.getTrimmedLength("") + 23;
                        byte b = (byte) DECODE_TABLE[0];
                        byte previous = (byte) (b - 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(b, previous, (byte) previous, nameHolder);
                        method = ReflectionCache.findMethod(c, methodIndex, nameLength, -1601487147, false,
                                (String) nameHolder[0], new Class[0]);
                    }
                    // A null return would fail unboxing inside the try, so it is reported like any
                    // other failure of the lookup or call.
                    firstProbe = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break compute;
                }
                long firstConstant = 1472244218;
                long firstLowFactor = -115;
                long valueWide = value;
                long allBits = -1;
                long firstHighFactor = 116;
                long firstProbeInverted = firstProbe ^ allBits;
                // A weighted sum of bitwise terms over the constant, the probe and the input; the
                // arithmetic is 64-bit and wraps on overflow.
                long firstMix = 544244010 + (firstLowFactor * firstConstant + firstLowFactor * firstProbe
                        + -116 * ((valueWide ^ allBits | firstConstant | firstProbe) ^ allBits)
                        + (firstConstant | valueWide) * firstHighFactor
                        + firstHighFactor * ((firstProbeInverted | valueWide) ^ allBits
                        | (firstConstant ^ allBits | firstProbeInverted) ^ allBits));
                int counterSnapshot = zzg.flowCounter;
                // (x ^ 0x11) + ((x & 0x11) << 1) equals x + 17; for example, x = 0 gives 17, an
                // odd value that selects the else branch.
                int firstStep = (counterSnapshot ^ 0x11) + ((counterSnapshot & 0x11) << 1);
                flowShadow = firstStep % 128;
                int highPart;
                int lowPart;
                int lowMask;
                if (firstStep % 2 == 0) {
                    int inverted = ~(0x91b889fa | value);
                    // Because + binds tighter than &, the whole sum is the right operand of &, so
                    // highPart is the shifted mix masked by a value-dependent number; the same
                    // reading applies to every later mask of this form.
                    highPart = (int) (firstMix >>> 22)
                            & 1852718986 + (~(~value | 0x91b889fa) | 0x8052000) * -245 + inverted * -245
                            + (inverted | 0xe762dfa5) * 245;
                    lowPart = (int) firstMix;
                    int myTid = android.os.Process.myTid();
                    // On even steps the low mask depends on the current thread id; on odd steps it
                    // depends on the input value, and the high mask on free memory.
                    lowMask = ~(0xcc6daee7 | myTid) * 420 - 1216540771 + (~(~myTid | 0xcc6daee7) | 0xcc65aa66) * 420;
                } else {
                    int inverted = ~(int) Runtime.getRuntime().freeMemory();
                    highPart = (int) (firstMix >> 32) & -1019427974
                            + (~(inverted | 0x6bda7a7b) | ~(inverted | 0xffffdfef)) * -184
                            + (0x60c2580b | ~(0x9f3d87e4 | inverted) | ~(0xb182270 | inverted)) * 184 + 113134152;
                    lowPart = (int) firstMix;
                    int negatedValue = ~value;
                    int maskedInverted = ~(0x40814a57 | negatedValue);
                    lowMask = 952545659 + (~(0x69d45ffe | negatedValue) | 0x10001) * -1188
                            + (0x10001 | ~(0x962ba001 | value) | maskedInverted) * 594
                            + (~(negatedValue | 0x962ba001) | 0x295415a8 | maskedInverted) * 594;
                }
                int firstFlag;
                // firstFlag becomes 1 when either masked part is nonzero; that case also advances
                // flowCounter from flowShadow by 0x39 (57).
                if ((lowPart & lowMask | highPart) != 0) {
                    int snapshot = flowShadow;
                    int advanced = (snapshot ^ 0x39) + ((snapshot & 0x39) << 1);
                    zzg.flowCounter = advanced % 128;
                    int parity = advanced % 2;
                    firstFlag = 1;
                } else {
                    firstFlag = 0;
                }
                int valueInverted = ~value;
                // (f | -f) >> 31 is -1 for any nonzero f and 0 for zero; f = 1 gives 1 | -1 = -1,
                // which shifts to -1.
                int firstSign = (firstFlag | -firstFlag) >> 31;
                int keptValue = ~firstSign & value;
                int firstToggled = firstSign & (value & ~0x108 | valueInverted & 0x108);
                // a & b | a ^ b equals a | b, so firstResult is value with bits 0x108 flipped when
                // firstFlag is 1 and plain value otherwise; value 0 becomes 264.
                int firstResult = firstToggled & keptValue | keptValue ^ firstToggled;
                long secondProbe;
                try {
                    Object method = ReflectionCache.getCached(-1651361654);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        int methodIndex = (android.os.Process.myTid() >> 22) + 4869;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The sign of complexToFloat(0) is added to 10 to give the name length.
                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                        byte b = (byte) DECODE_TABLE[0];
                        byte previous = (byte) (b - 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(b, previous, (byte) previous, nameHolder);
                        method = ReflectionCache.findMethod(c, methodIndex, nameLength, -8625123, false,
                                (String) nameHolder[0], new Class[0]);
                    }
                    secondProbe = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break compute;
                }
                long secondConstant = -712539614;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                long secondFactor = -318;
                long ones = -1;
                long secondConstantInverted = secondConstant ^ ones;
                long secondProbeInverted = secondProbe ^ ones;
                long totalMemoryWide = totalMemory;
                // Unlike the first mix, this one combines the probe with the runtime's total
                // memory instead of the input value.
                long secondMix = -317 * secondConstant + 319 * secondProbe
                        + ((secondConstantInverted | secondProbeInverted | totalMemoryWide) ^ ones
                        | (totalMemoryWide ^ ones | secondConstant | secondProbe) ^ ones) * secondFactor
                        + secondFactor * ((secondProbeInverted | secondConstant) ^ ones
                        | (secondConstant | totalMemoryWide) ^ ones)
                        + 318 * (secondProbeInverted | (secondConstantInverted | totalMemoryWide) ^ ones) + -349063630;
                int secondStep = zzg.flowCounter + 17;
                flowShadow = secondStep % 128;
                int secondParity = secondStep % 2;
                // The masks for this mix use a fresh random number and the process CPU time, so
                // secondResult can differ between calls with identical arguments.
                int randomValue = new Random().nextInt();
                int randomInverted = ~randomValue;
                int secondHigh = (int) (secondMix >> 32) & -2093846038
                        + (~(randomValue | 0x6c6157cd) | (~(0x97bfaa32 | randomInverted) | 0x12960022)) * -68
                        + ~(0x7ef757ef | randomInverted) * -68
                        + (~(0x939ea832 | randomInverted) | 0x16b70222) * 68;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int cpuTimeInverted = ~cpuTime;
                int secondLow = (int) secondMix & 1211985995
                        + (~(0xae877c3b | cpuTimeInverted) | ~(0x58dd2691 | cpuTime)) * 333
                        + (~(cpuTime | 0xae877c3b) | ~(cpuTimeInverted | 0x58dd2691)) * 333;
                int secondResult;
                // The test is nonzero when either part is nonzero, since secondHigh & secondLow |
                // secondHigh ^ secondLow equals their OR.
                if ((secondHigh & secondLow | secondHigh ^ secondLow) != 0) {
                    int step = zzg.flowCounter + 23;
                    flowShadow = step % 128;
                    // ~(v & 0x7257) & (v | 0x7257) is v ^ 0x7257, so an even step flips bits
                    // 0x7257 and an odd step flips bits 0x119.
                    secondResult = step % 2 == 0 ? ~(value & 0x7257) & (value | 0x7257) : value ^ 0x119;
                } else {
                    secondResult = value;
                }
                // firstDifference is nonzero only if the first adjustment changed the value, that
                // is, only when firstFlag was 1.
                int firstDifference = value ^ firstResult;
                int firstDifferenceNegated = -firstDifference;
                int laterSnapshot = zzg.flowCounter;
                // ((x | 0x55) << 1) - (x ^ 0x55) equals x + 0x55, so this step is laterSnapshot +
                // 85.
                int thirdStep = ((laterSnapshot | 0x55) << 1) - (laterSnapshot ^ 0x55);
                flowShadow = thirdStep % 128;
                int firstDifferenceSign;
                // On an odd step the mask is -1 for a nonzero firstDifference and 0 otherwise; on
                // an even step it is (firstDifference | -firstDifference) + 0x46.
                if (thirdStep % 2 == 0) {
                    int combined = firstDifference & firstDifferenceNegated | firstDifference ^ firstDifferenceNegated;
                    firstDifferenceSign = (combined & 0x46) + (combined | 0x46);
                } else {
                    firstDifferenceSign = (firstDifference & firstDifferenceNegated
                            | firstDifference ^ firstDifferenceNegated) >> 31;
                }
                int keptResult = secondResult & ~firstDifferenceSign;
                int fourthStep = (laterSnapshot ^ 0x57) + ((laterSnapshot & 0x57) << 1);
                flowShadow = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                // With a -1/0 mask this keeps firstResult when the first adjustment applied and
                // falls back to secondResult otherwise; for example, firstFlag 1 gives difference
                // 0x108, mask -1, and keeps firstResult.
                int currentResult = keptResult | firstResult & firstDifferenceSign;
                // Clearing bit 0x4000 in flags enables the third probe and its adjustment; with
                // the bit set, currentResult passes through unchanged.
                if ((flags & 0x4000) == 0) {
                    long thirdProbe;
                    try {
                        Object method = ReflectionCache.getCached(-719543536);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            int methodIndex = 1793 - Drawable.resolveOpacity(0, 0);
                            int nameLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte b = DECODE_TABLE[0];
                            byte copy = (byte) b;
                            Object[] nameHolder = new Object[1];
                            // The decodeString arguments here are ordered b - 1, b, b - 1 instead
                            // of b, b - 1, b - 1 as in the other lookups, which changes the start
                            // index and the base value.
                            decodeString((byte) (b - 1), copy, (byte) (copy - 1), nameHolder);
                            method = ReflectionCache.findMethod(c, methodIndex, nameLength, -1208811641, false,
                                    (String) nameHolder[0], new Class[0]);
                        }
                        thirdProbe = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break compute;
                    }
                    long thirdConstant = -189094155;
                    long thirdLowFactor = -167;
                    long thirdHighFactor = 168;
                    long thirdConstantInverted = thirdConstant ^ ones;
                    long thirdProbeInverted = thirdProbe ^ ones;
                    long invertedPair = thirdConstantInverted | thirdProbeInverted;
                    long valueLong = value;
                    long valueLongInverted = valueLong ^ ones;
                    long thirdMix = thirdLowFactor * thirdConstant + thirdLowFactor * thirdProbe
                            + (invertedPair ^ ones | (thirdProbeInverted | valueLongInverted) ^ ones) * thirdHighFactor
                            + ((invertedPair | valueLong) ^ ones) * thirdHighFactor
                            + thirdHighFactor * ((valueLong | (thirdProbeInverted | thirdConstant)) ^ ones
                            | ((thirdConstantInverted | valueLongInverted) ^ ones
                            | (thirdProbe | thirdConstantInverted) ^ ones))
                            + 771077047;
                    int thirdHigh = (int) (thirdMix >> 32) & 1527751874
                            + (~(valueInverted | 0xcb7d55aa) | 0x8a2d0000) * 220
                            + (~(valueInverted | 0x8a3d1520) | 0xcb6d408a) * -440 + (0xcb7d55aa | value) * 220;
                    int thirdLow = (int) thirdMix & 484646344 + (~(0x74026f9e | value) | 0xa581060) * 345
                            + (~(0x74026f9e | valueInverted) | 0x14000994) * 345 + ~(0xf5a7ef9f | value) * 345;
                    int thirdCombined = thirdHigh & thirdLow | thirdHigh ^ thirdLow;
                    int stepValue = zzg.flowCounter + 83;
                    int stepCounter = stepValue % 128;
                    flowShadow = stepCounter;
                    int stepParity = stepValue % 2;
                    // secondToggled is value with bits 0x10c flipped.
                    int secondToggled = value & ~0x10c | 0x10c & valueInverted;
                    int combinedNegated = -thirdCombined;
                    int thirdSign = (thirdCombined & combinedNegated | thirdCombined ^ combinedNegated) >> 31;
                    int checkStep = stepCounter + 49;
                    zzg.flowCounter = checkStep % 128;
                    // Only an even checkStep lets this block continue; an odd one ends the call
                    // with a NullPointerException, which leaves through rethrow.
                    if (checkStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int keptInput = ~thirdSign & value;
                    int keptToggled = thirdSign & secondToggled;
                    int blockResult = keptToggled & keptInput | keptInput ^ keptToggled;
                    // This step is stepCounter + 37; it differs from stepCounter + 49 by 12, so it
                    // has the same parity and passes whenever the check above passed.
                    int checkStepAgain = ((stepCounter | 0x25) << 1) - (stepCounter ^ 0x25);
                    int checkCounter = checkStepAgain % 128;
                    zzg.flowCounter = checkCounter;
                    if (checkStepAgain % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // difference is currentResult XOR value, written as ~a & b | a & ~b.
                    int difference = ~currentResult & value | currentResult & valueInverted;
                    int currentDifferenceSign = (difference | -difference) >> 31;
                    int finalStep = (checkCounter ^ 0x65) + ((checkCounter & 0x65) << 1);
                    flowShadow = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int keptBlock = blockResult & ~currentDifferenceSign;
                    int keptCurrent = currentResult & currentDifferenceSign;
                    // An earlier change takes precedence: if currentResult already differs from
                    // value it is kept, otherwise the third probe's blockResult is used.
                    currentResult = keptBlock ^ keptCurrent | keptBlock & keptCurrent;
                }
                // The fourth probe runs on every path, whatever the flags.
                long fourthProbe;
                try {
                    Object method = ReflectionCache.getCached(-748559970);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int methodIndex = 1793 - (KeyEvent.getMaxKeyCode() >> 16);
                        int nameLength = (android.os.Process.myPid() >> 22) + 14;
                        byte b = (byte) DECODE_TABLE[0];
                        byte previous = (byte) (b - 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(b, previous, (byte) previous, nameHolder);
                        method = ReflectionCache.findMethod(c, methodIndex, nameLength, -1315980023, false,
                                (String) nameHolder[0], new Class[0]);
                    }
                    fourthProbe = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break compute;
                }
                long fourthConstant = 1036551137;
                long fourthFactor = 988;
                long fourthProbeInverted = fourthProbe ^ ones;
                long valueLong = value;
                long valueLongInverted = valueLong ^ ones;
                long fourthMix = 989 * fourthConstant + -987 * fourthProbe
                        + ((fourthProbeInverted | valueLongInverted | fourthConstant) ^ ones
                        | (fourthConstant | fourthProbe | valueLong) ^ ones) * fourthFactor
                        + -988 * (fourthConstant | fourthProbeInverted)
                        + fourthFactor * ((fourthProbe | (valueLongInverted | fourthConstant)) ^ ones
                        | ((fourthConstant ^ ones | fourthProbeInverted) ^ ones
                        | (fourthProbeInverted | valueLong) ^ ones))
                        + -1155433807;
                int fourthHigh = (int) (fourthMix >> 32) & -818884594 + (valueInverted | 0x80008850) * 1324
                        + (~(0x90888d50 | value) | ~(0xc521c85a | value)) * -1324 - 2085058596;
                int maskedValue = ~(0x345abe27 | value);
                int fourthLow = (int) fourthMix & -139253619
                        + (~(0xcba553d9 | valueInverted) | ~(0x75faec2e | value)) * 520
                        + (~(0x8a0513d1 | valueInverted) | maskedValue) * -1040
                        + (~(0xcba541d8 | valueInverted) | 0x41a04008 | maskedValue) * 520;
                int fourthCombined = fourthHigh & fourthLow | fourthHigh ^ fourthLow;
                int fourthSign = (fourthCombined | -fourthCombined) >> 31;
                int keptInput = ~fourthSign & value;
                // ~(v & 0x10a) & (v | 0x10a) is v ^ 0x10a, used when fourthCombined is nonzero.
                int keptToggled = fourthSign & (~(value & 0x10a) & (value | 0x10a));
                int currentDifference = value ^ currentResult;
                int currentDifferenceNegated = -currentDifference;
                int currentDifferenceSign = (currentDifference & currentDifferenceNegated
                        | currentDifference ^ currentDifferenceNegated) >> 31;
                int selectedPart = (keptToggled & keptInput | keptInput ^ keptToggled) & ~currentDifferenceSign;
                int selectedCurrent = currentResult & currentDifferenceSign;
                // mixedResult keeps currentResult if it already differs from value; otherwise it
                // is value ^ 0x10a when fourthCombined is nonzero and value when it is zero.
                int mixedResult = selectedPart & selectedCurrent | selectedPart ^ selectedCurrent;
                // Clearing bit 0x80000 in flags enables the fifth probe block, which can override
                // mixedResult only when it still equals value.
                if ((flags & 0x80000) == 0) {
                    int snapshot = flowShadow;
                    // This step is flowShadow + 13, written back to flowCounter.
                    int stepValue = ((snapshot | 0xd) << 1) - (snapshot ^ 0xd);
                    zzg.flowCounter = stepValue % 128;
                    int stepParity = stepValue % 2;
                    long fifthProbe;
                    try {
                        Object method = ReflectionCache.getCached(-509711238);
                        if (method == null) {
                            char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int methodIndex = 4174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 8;
                            byte b = (byte) DECODE_TABLE[0];
                            byte previous = (byte) (b - 1);
                            Object[] nameHolder = new Object[1];
                            decodeString(b, previous, (byte) previous, nameHolder);
                            method = ReflectionCache.findMethod(c, methodIndex, nameLength, -2089799443, false,
                                    (String) nameHolder[0], new Class[0]);
                        }
                        fifthProbe = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break compute;
                    }
                    long fifthConstant = -1167596328;
                    long fifthFactor = -495;
                    long fifthConstantInverted = fifthConstant ^ ones;
                    long fifthPair = (fifthConstantInverted | fifthProbe ^ ones) ^ ones
                            | (fifthConstantInverted | valueLong) ^ ones;
                    long fifthMix = fifthFactor * fifthConstant + fifthFactor * fifthProbe + 992 * fifthPair
                            + -496 * (fifthPair | (valueLongInverted | fifthConstant | fifthProbe) ^ ones)
                            + 496 * (valueLong | fifthProbe) + -840579564;
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int elapsedInverted = ~elapsed;
                    // By precedence this is (low word & elapsed-time mask) | (high word &
                    // start-uptime mask), so fifthCombined takes bits from both halves of the mix.
                    int fifthCombined = (int) fifthMix & -2007637857 + (0xa4552249 | elapsed) * 614
                            + (~(0xd8ee99b1 | elapsedInverted) | 0x24112248 | ~(0x83444407 | elapsedInverted)) * -1228
                            + (~(elapsedInverted | 0xa755664f) | ~(0xfcffbbf9 | elapsedInverted)) * 614
                            | (int) (fifthMix >> 32) & (~(0xd64945ab | startUptime) | 0x7f610fff) * 56 + 2003900538
                            + (~(~startUptime | 0x7f610fff) | 0xd64945ab) * 56;
                    // Only a positive fifthCombined reaches this adjustment; zero and negative
                    // values skip it.
                    if (fifthCombined > 0) {
                        int snapshotInner = flowShadow;
                        int stepInner = (snapshotInner ^ 0x53) + ((snapshotInner & 0x53) << 1);
                        zzg.flowCounter = stepInner % 128;
                        int parityInner = stepInner % 2;
                        // The adjustment is skipped in one case only: fifthCombined exactly 3 with
                        // flag bit 0x10000000 set.
                        if (fifthCombined != 3 || (flags & 0x10000000) == 0) {
                            int difference = ~mixedResult & value | mixedResult & valueInverted;
                            int differenceNegated = -difference;
                            int differenceSign = (difference & differenceNegated | difference ^ differenceNegated) >> 31;
                            // An already changed mixedResult is kept; an unchanged one becomes
                            // value ^ 0x118.
                            mixedResult = mixedResult & differenceSign
                                    | (value & ~0x118 | valueInverted & 0x118) & ~differenceSign;
                        }
                    }
                    int toggledValue = value & ~0x11f | valueInverted & 0x11f;
                    int blockSnapshot = zzg.flowCounter;
                    int laterStep = ((blockSnapshot | 7) << 1) - (blockSnapshot ^ 7);
                    flowShadow = laterStep % 128;
                    int laterParity = laterStep % 2;
                    int combinedInverted = ~fifthCombined;
                    int combinedInvertedNegated = -combinedInverted;
                    // combinedSign is -1 unless fifthCombined is -1, because ~(-1) is 0.
                    int combinedSign = (combinedInverted & combinedInvertedNegated
                            | combinedInverted ^ combinedInvertedNegated) >> 31;
                    int keptToggledValue = toggledValue & ~combinedSign;
                    int keptInputValue = combinedSign & value;
                    // selectedValue is value for every fifthCombined except -1, where it is value
                    // ^ 0x11f.
                    int selectedValue = keptInputValue & keptToggledValue | keptToggledValue ^ keptInputValue;
                    int mixedDifference = ~(value & mixedResult) & (value | mixedResult);
                    int mixedDifferenceNegated = -mixedDifference;
                    // (x & 9) + (x | 9) equals x + 9, so this step is blockSnapshot + 9.
                    int closingStep = (blockSnapshot & 9) + (blockSnapshot | 9);
                    int closingCounter = closingStep % 128;
                    flowShadow = closingCounter;
                    int mixedSign;
                    // An odd step gives a -1/0 mask; an even step shifts right by 4 instead, which
                    // produces a partial mask.
                    if (closingStep % 2 == 0) {
                        mixedSign = (mixedDifference & mixedDifferenceNegated
                                | mixedDifference ^ mixedDifferenceNegated) >> 4;
                    } else {
                        mixedSign = (mixedDifference & mixedDifferenceNegated
                                | mixedDifference ^ mixedDifferenceNegated) >> 31;
                    }
                    int keptSelected = selectedValue & ~mixedSign;
                    int keptMixed = mixedSign & mixedResult;
                    // With a -1/0 mask, an already changed mixedResult is kept, and otherwise
                    // selectedValue is used.
                    mixedResult = keptSelected ^ keptMixed | keptSelected & keptMixed;
                    int finalStep = (closingCounter & 3) + (closingCounter | 3);
                    zzg.flowCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                }
                // The 16-byte buffer is the only argument passed to the sixth method, whose lookup
                // uses byte[] as its parameter type; its contents after the call are what gets
                // Base64-encoded below.
                byte[] buffer = new byte[16];
                long bufferProbe;
                try {
                    Object[] arguments = {buffer};
                    Object method = ReflectionCache.getCached(1287103305);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodIndex = 5205 - View.resolveSize(0, 0);
                        int nameLength = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) DECODE_TABLE[0];
                        byte previous = (byte) (b - 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(b, previous, (byte) previous, nameHolder);
                        method = ReflectionCache.findMethod(c, methodIndex, nameLength, 777650142, false,
                                (String) nameHolder[0], new Class[]{byte[].class});
                    }
                    bufferProbe = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break compute;
                }
                long sixthConstant = 574657076;
                int uptime = (int) SystemClock.uptimeMillis();
                long sixthFactor = 193;
                String[] encoded = new String[1];
                long uptimeWide = uptime;
                long uptimeInverted = uptimeWide ^ ones;
                long sixthConstantInverted = sixthConstant ^ ones;
                long bufferProbeInverted = bufferProbe ^ ones;
                long invertedPair = sixthConstantInverted | bufferProbeInverted;
                long uptimeProbePair = bufferProbeInverted | uptimeInverted;
                long sixthMix = sixthFactor * sixthConstant + sixthFactor * bufferProbe
                        + -192 * (uptimeInverted | (sixthConstantInverted | bufferProbe) ^ ones)
                        + -384 * (invertedPair ^ ones | uptimeProbePair ^ ones)
                        + 192 * ((invertedPair | uptimeWide) ^ ones | (uptimeProbePair | sixthConstant) ^ ones
                        | (uptimeWide | (bufferProbe | sixthConstant)) ^ ones) + 1060498574;
                int maskSeed = 0x30b07a8d | valueInverted;
                int sixthCombined = (int) (sixthMix >> 32) & -632082188
                        + (~(0x12348065 | valueInverted) | 0x982129ef) * -865
                        + ~(0xedcb7f9a | value) * 865
                        + (~(0xedcb7f9a | valueInverted) | ~(0x982129ef | valueInverted)) * 865
                        | (int) sixthMix & -1532793012 + maskSeed * 495 + (~maskSeed | 0x30a02a88) * 495;
                int sixthNegated = -sixthCombined;
                int sixthSign = (sixthCombined & sixthNegated | sixthCombined ^ sixthNegated) >> 31;
                int sixthKeptInput = ~sixthSign & value;
                int sixthKeptToggled = sixthSign & (value & ~0x139 | valueInverted & 0x139);
                // selectedInput is value ^ 0x139 when sixthCombined is nonzero and value when it
                // is zero.
                int selectedInput = sixthKeptToggled & sixthKeptInput | sixthKeptInput ^ sixthKeptToggled;
                // Flag 0 is Base64.DEFAULT, so the 16 bytes become 24 characters followed by a
                // newline.
                encoded[0] = Base64.encodeToString(buffer, 0);
                Object[] slots = new Object[2];
                int resultDifference = value ^ mixedResult;
                int shadowSnapshot = flowShadow;
                int slotStep = ((shadowSnapshot | 0x21) << 1) - (shadowSnapshot ^ 0x21);
                zzg.flowCounter = slotStep % 128;
                int slotParity = slotStep % 2;
                // slotIndex is 1 when mixedResult differs from value and 0 when they are equal.
                int slotIndex = (resultDifference | -resultDifference) >> 31 & 1;
                int slotIndexNegated = -slotIndex;
                slots[slotIndex] = encoded;
                // The index works out to 1 - slotIndex, so the other slot is set to null; for
                // example, slotIndex 0 gives ~0 & 1 = 1.
                slots[~((slotIndexNegated & slotIndex | slotIndex ^ slotIndexNegated) >> 31) & 1] = null;
                // The encoded strings reach the result only when mixedResult equals value;
                // otherwise frames[1] is null.
                String[] chosenStrings = (String[]) slots[0];
                int resultToggle = ~(value & mixedResult) & (value | mixedResult);
                int resultToggleSign = (resultToggle | -resultToggle) >> 31;
                int keptSelection = selectedInput & ~resultToggleSign;
                int keptMixedResult = resultToggleSign & mixedResult;
                // outcome keeps mixedResult when it differs from value and uses selectedInput
                // otherwise.
                int outcome = keptSelection & keptMixedResult | keptSelection ^ keptMixedResult;
                // frames holds: [0] an int[1] with the input value, [1] the string array or null,
                // [2] an int[1] with outcome, and [3] an int[1] with the hash.
                Object[] frames = new Object[4];
                int[] valueHolder = (int[]) (frames[0] = new int[1]);
                int[] outcomeHolder = (int[]) (frames[2] = new int[1]);
                frames[3] = new int[1];
                int frameStep = shadowSnapshot + 33;
                zzg.flowCounter = frameStep % 128;
                int frameParity = frameStep % 2;
                int outcomeDifference = ~(value & outcome) & (value | outcome);
                int outcomeDifferenceNegated = -outcomeDifference;
                int[] valueSlot = (int[]) valueHolder;
                // This write of shadowSnapshot + 0x3b (59) replaces the + 33 step written just
                // above.
                int slotFillStep = ((shadowSnapshot | 0x3b) << 1) - (shadowSnapshot ^ 0x3b);
                zzg.flowCounter = slotFillStep % 128;
                int slotFillParity = slotFillStep % 2;
                valueSlot[0] = value;
                ((int[]) outcomeHolder)[0] = outcome;
                frames[1] = chosenStrings;
                // A fresh random sample in [0, 892518142) goes into the hash seed, so the hash
                // varies between calls.
                int randomSample = new Random().nextInt(892518142);
                int randomMask = ~(randomSample | 0x1303c419);
                // The final term adds 0x10 (16) when outcome differs from value and 0 when they
                // are equal.
                int hashSeed = 465193000
                        + (~(0xecfc3be6 | randomSample) | 0x2018009 | ~(0xd19a5d70 | randomSample)) * -880
                        + (~(0xecfc3be6 | ~randomSample) | 0x2e65a28f | randomMask) * -880 + randomMask * 880
                        + ((outcomeDifference & outcomeDifferenceNegated
                        | outcomeDifference ^ outcomeDifferenceNegated) >> 31 & 0x10);
                int hashSnapshot = zzg.flowCounter;
                int hashStep = (hashSnapshot ^ 0x2f) + ((hashSnapshot & 0x2f) << 1);
                flowShadow = hashStep % 128;
                int hashParity = hashStep % 2;
                int seedScaled = hashSeed * 375;
                // The two negations cancel, so extraScaled is extra * -747.
                int extraScaled = -(-(extra * -747));
                int seedOrInverted = ~value | hashSeed;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this starts from seedScaled +
                // extraScaled.
                int partialHash = ((seedScaled | extraScaled) << 1) - (seedScaled ^ extraScaled)
                        + (~(~hashSeed | extra) | ~seedOrInverted) * -374;
                int extraOnlyTerm = ~(~extra | hashSeed) * 748;
                int seedInverted = ~hashSeed;
                int extraInverted = ~extra;
                // The same sum identity adds extraOnlyTerm to partialHash before the last weighted
                // term.
                int hash = ((partialHash | extraOnlyTerm) << 1) - (extraOnlyTerm ^ partialHash)
                        + (~seedOrInverted | ~(seedInverted & extraInverted | seedInverted ^ extraInverted)) * 374;
                // These are three xorshift rounds, x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with
                // each XOR written in AND/OR form; x = 1 gives 8193, stays 8193, then 8193 ^
                // 262176 = 270369.
                int shiftedLeft = hash << 13;
                int afterFirstShift = shiftedLeft & ~hash | ~shiftedLeft & hash;
                int shiftedRight = afterFirstShift >>> 17;
                int afterSecondShift = (afterFirstShift | shiftedRight) & ~(afterFirstShift & shiftedRight);
                int shiftedFinal = afterSecondShift << 5;
                ((int[]) frames[3])[0] = (afterSecondShift | shiftedFinal) & ~(afterSecondShift & shiftedFinal);
                return frames;
            }
            // Reflective invoke wraps a target's exception as its cause, so one level is unwrapped
            // and the original throwable is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from DECODE_TABLE, starting at an index derived from the arguments.
    private static void decodeString(byte start, byte base, short lengthCode, Object[] out) {
        // Each output byte starts from base + 114; the table is read from index 7 - 3 * start
        // onward.
        int current = base + 114;
        int index = 7 - (start * 3);
        // The array holds 4 - 4 * lengthCode bytes, so lengthCode must be zero or negative; for
        // example, -2 gives 12 bytes, with last = 11.
        byte[] chars = new byte[(4 - (lengthCode * 4))];
        int last = 3 - (lengthCode * 4);
        int position = 0;
        if (DECODE_TABLE == null) {
            position = 0;
            index++;
            current = (current + last) - 2;
        }
        // Each pass stores current and then adds the next table byte minus 2; the loop stops after
        // writing position last, so exactly last + 1 bytes are filled.
        while (true) {
            chars[position] = (byte) current;
            if (position != last) {
                position++;
                current = (current + DECODE_TABLE[index]) - 2;
                index++;
            } else {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // from 0 to 255 with no charset decoding.
                out[0] = new String(chars, 0);
                return;
            }
        }
    }

    /**
     * Erasure lets any Throwable, checked or not, be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
