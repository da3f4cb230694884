package com.iab.omid.library.unity3d;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ArrayTable$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import runtime.CipherCursor;
import runtime.MethodCache;

public final class ScriptInjector {
    private static final byte[] cipherNameBytes = {};
    private static final int cipherNameSeed;
    private static int cipherCounter;
    private static int cipherToggle;
    private static final byte[] clockNameBytes;
    private static final int clockNameSeed;
    private static int sequenceIndex;
    private static int sequenceStep;
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        cipherNameSeed = 190;
        cipherCounter = 0;
        cipherToggle = 1;
        clockNameBytes = new byte[]{};
        clockNameSeed = 150;
        sequenceIndex = 0;
        sequenceStep = 1;
        cipherKey0 = '\ud7b4';
        cipherKey1 = '\u2840';
        cipherKey2 = '\u0b42';
        cipherKey3 = '\u8b71';
    }

    private ScriptInjector() {
    }

    /**
     * Decrypts the character pairs with a 16-round cipher whose round function is looked up
     * reflectively, and stores the first {@code length} characters as a string in {@code result[0]}.
     */
    private static void decodeChars(int length, char[] chars, Object[] result) {
        try {
            int padding = 2 % 2;
            CipherCursor resultHolder = new CipherCursor();
            char[] res = new char[chars.length];
            resultHolder.position = 0;
            char[] pair = new char[2];
            while (resultHolder.position < chars.length) {
                int counter = cipherCounter + 79;
                cipherToggle = counter % 128;
                int counterParity = counter % 2;
                pair[0] = chars[resultHolder.position];
                pair[1] = chars[resultHolder.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            int roundCounter = cipherToggle + 119;
                            cipherCounter = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (cipherKey2 ^ 0xaf958d9929f9c3a9L);
                            int shifted = low >>> 5;
                            char key = ScriptInjector.cipherKey3;
                            char next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = MethodCache.get(147082441);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char cacheKey = (char) (8882
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int offset = 4795 - TextUtils.lastIndexOf("", '0');
                                    int count = KeyEvent.normalizeMetaState(0) + 12;
                                    byte base = cipherNameBytes[1];
                                    byte start = (byte) (base - 1);
                                    method = MethodCache.resolve(cacheKey, offset, count, 1781141598,
                                            false, cipherMethodName(start, start, base),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                next = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundBlock;
                            }
                            pair[1] = next;
                            char lowAgain = pair[0];
                            int mixedNext = next + sum
                                    ^ (next << 4) + (char) (int) (cipherKey0 ^ 0xaf958d9929f9c3a9L);
                            int shiftedNext = next >>> 5;
                            char keyNext = cipherKey1;
                            char nextLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) lowAgain;
                                Object method = MethodCache.get(147082441);
                                if (method == null) {
                                    char cacheKey = (char) (Color.rgb(0, 0, 0) + 16786097);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int offset = 4796 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                                    byte base = cipherNameBytes[1];
                                    byte start = (byte) (base - 1);
                                    method = MethodCache.resolve(cacheKey, offset, count, 1781141598,
                                            false, cipherMethodName(start, start, base),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundBlock;
                            }
                            pair[0] = nextLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        res[resultHolder.position] = pair[0];
                        res[resultHolder.position + 1] = pair[1];
                        try {
                            Object[] args = {resultHolder, resultHolder};
                            Object method = MethodCache.get(-202273761);
                            if (method == null) {
                                char cacheKey = (char) (60106 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = 2923 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int count = TextUtils.indexOf("", '0', 0) + 82;
                                byte start = (byte) (cipherNameBytes[1] - 1);
                                method = MethodCache.resolve(cacheKey, offset, count, -1860185976, false,
                                        cipherMethodName(start, start, start), new Class[]{Object.class, Object.class});
                            }
                            // advances the cursor to the next pair
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(res, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String injectScriptContentIntoHtml(String html, String script) {
        int padding = 2 % 2;
        int counter = sequenceStep + 59;
        sequenceIndex = counter % 128;
        int counterParity = counter % 2;
        String injected = HtmlScriptWriter.injectScriptContent(html, script);
        int counterAfter = sequenceStep + 33;
        sequenceIndex = counterAfter % 128;
        int afterParity = counterAfter % 2;
        return injected;
    }

    /**
     * Runs the reflective and file-based checks and returns the collected lines together with
     * the derived flags.
     */
    public static Object[] probe(int flags, int salt) {
        try {
            int padding = 2 % 2;
            int counter = ScriptInjector.sequenceStep + 45;
            ScriptInjector.sequenceIndex = counter % 128;
            int counterParity = counter % 2;
            int checkedFlags;
            checkResult: {
                int keptBits;
                int toggledBits;
                toggleBit: {
                    checkFailed: {
                        String[] methodNames;
                        int index;
                        Exception e;
                        try {
                            methodNames = new String[2];
                            int firstLength = 18 - ~Color.red(0);
                            char[] firstChars = {};
                            Object[] firstResult = new Object[1];
                            decodeChars(firstLength, firstChars, firstResult);
                            methodNames[0] = (String) firstResult[0];
                            int secondLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] secondChars = {};
                            Object[] secondResult = new Object[1];
                            decodeChars(secondLength, secondChars, secondResult);
                            methodNames[1] = (String) secondResult[0];
                            index = 0;
                        } catch (Exception caught) {
                            e = caught;
                            break checkFailed;
                        }
                        while (true) {
                            if (index >= 2) {
                                checkedFlags = flags;
                                break checkResult;
                            }
                            int step = ScriptInjector.sequenceStep;
                            int stepSum = (step ^ 0x13) + ((step & 0x13) << 1);
                            ScriptInjector.sequenceIndex = stepSum % 128;
                            int stepParity = stepSum % 2;
                            String methodName;
                            int lastIndexOf;
                            int nameLength;
                            try {
                                if (stepParity != 0) {
                                    methodName = methodNames[index];
                                    lastIndexOf = TextUtils.lastIndexOf("", 'I', 0, 0);
                                    nameLength = 115;
                                } else {
                                    methodName = methodNames[index];
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    nameLength = 15;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            int nextStep = ScriptInjector.sequenceStep + 87;
                            ScriptInjector.sequenceIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            Boolean detected;
                            try {
                                Object className;
                                if (nextParity != 0) {
                                    int quotient = nameLength / lastIndexOf;
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(quotient, chars, decoded);
                                    className = decoded[0];
                                } else {
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(nameLength - ~-lastIndexOf - 1, chars, decoded);
                                    className = decoded[0];
                                }
                                Class checkClass = Class.forName((String) className);
                                detected = (Boolean) checkClass.getMethod(methodName).invoke(checkClass, null);
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            int seqValue = ScriptInjector.sequenceIndex;
                            int seqSum = ((seqValue | 5) << 1) - (seqValue ^ 5);
                            ScriptInjector.sequenceStep = seqSum % 128;
                            int seqParity = seqSum % 2;
                            boolean isDetected;
                            try {
                                isDetected = detected;
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            if (isDetected) {
                                int detectedSeq = ScriptInjector.sequenceIndex;
                                int detectedSum = (detectedSeq ^ 0x77) + ((detectedSeq & 0x77) << 1);
                                ScriptInjector.sequenceStep = detectedSum % 128;
                                if (detectedSum % 2 == 0) {
                                    keptBits = flags & ~1;
                                    toggledBits = ~flags & 1;
                                    break toggleBit;
                                }
                                checkedFlags = flags ^ 1;
                                break checkResult;
                            }
                            index = ((index | 1) << 1) - (index ^ 1);
                        }
                    }
                    keptBits = flags & ~2;
                    toggledBits = ~flags & 2;
                }
                checkedFlags = keptBits | toggledBits;
            }
            long startTime;
            try {
                Object method = MethodCache.get(1489339141);
                if (method == null) {
                    char cacheKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int offset = View.MeasureSpec.getSize(0) + 4408;
                    int count = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte start = (byte) (clockNameBytes[5] - 1);
                    Object[] name = new Object[1];
                    clockMethodName(start, start, start, name);
                    method = MethodCache.resolve(cacheKey, offset, count, 975953810, false, (String) name[0],
                            new Class[0]);
                }
                startTime = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long constant = -976177158;
            int processStart = (int) android.os.Process.getStartElapsedRealtime();
            long allOnes = -1;
            long notConstant = constant ^ allOnes;
            long processStartLong = processStart;
            long notProcessStart = processStartLong ^ allOnes;
            long notStartTime = startTime ^ allOnes;
            long combined = (processStartLong | (constant | notStartTime)) ^ allOnes;
            long mixed = 714 * constant + -712 * startTime
                    + -713 * ((notConstant | notProcessStart) ^ allOnes | (notConstant | startTime) ^ allOnes | combined)
                    + 1426 * combined + 713 * (allOnes ^ (notStartTime | notProcessStart)) + 1689870537;
            int randomMask = ~new Random().nextInt(649597761);
            int notFlags = ~flags;
            int folded = (int) (mixed >> 32) & -1023421878 + (0x55aabaf7 | randomMask) * 184
                    + (~(randomMask | 0x55aa9092) | 0x55aaaa75) * 184
                    | (int) mixed
                    & (~(0xebbbfe7b | flags) | 0x41014811) * 449 + 412104239
                    + (0x41014811 | ~(0xebbbfe7b | notFlags)) * 449;
            int flipped = folded & ~1 | ~folded & 1;
            int negFlipped = -flipped;
            int flippedSign = (flipped & negFlipped | flipped ^ negFlipped) >> 31;
            int stepNow = ScriptInjector.sequenceStep;
            int stepSumNow = ((stepNow | 0x5f) << 1) - (stepNow ^ 0x5f);
            ScriptInjector.sequenceIndex = stepSumNow % 128;
            int stepParityNow = stepSumNow % 2;
            int lowBits = (flags & ~0xa | notFlags & 0xa) & ~flippedSign;
            int keptFlags = flippedSign & flags;
            int selected = keptFlags & lowBits | lowBits ^ keptFlags;
            if (stepParityNow != 0) {
                int zeroTrap = 82 / 0;
            }
            int diff = ~(flags & checkedFlags) & (flags | checkedFlags);
            int negDiff = -diff;
            int diffSign = (diff & negDiff | diff ^ negDiff) >> 31;
            int selectedKept = selected & ~diffSign;
            int checkedKept = checkedFlags & diffSign;
            int merged = selectedKept ^ checkedKept | checkedKept & selectedKept;
            String firstLine;
            lineKept: {
                int stepValue;
                unreadable: {
                    lineMatched: {
                        readFailed: {
                            File file;
                            Exception e;
                            try {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decodeChars((nanosSign & 0x29) + (nanosSign | 0x29), chars, decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception caught) {
                                e = caught;
                                break readFailed;
                            }
                            int notFlagsLocal = ~flags;
                            int notLowMask = ~(0x39119023 & flags | 0x39119023 ^ flags);
                            int notHighMask = ~(0xc6ee6fdc & flags | 0xc6ee6fdc ^ flags);
                            int threshold = -1177257934
                                    - ~-(-((~(notFlagsLocal & 0x3bf1f9fb | 0x3bf1f9fb ^ notFlagsLocal)
                                    | ~(0xf7eeffdf | flags)) * -272))
                                    + (notLowMask & 0x2e069d8 | 0x2e069d8 ^ notLowMask) * -272
                                    - ~-(-((notHighMask & 0xf50e9607 | 0xf50e9607 ^ notHighMask) * 272)) - 1;
                            int opaque = ArrayTable$1.accessartificialFrame();
                            fileUnreadable: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                lineDiffers: {
                                    try {
                                        int notOpaque = ~opaque;
                                        int maskA = ~(notOpaque & 0x54a01021 | 0x54a01021 ^ notOpaque);
                                        int maskB = ~(0x26d150ab & opaque | 0x26d150ab ^ opaque);
                                        int boundA = 899406613 - ~-(-((maskA & maskB | maskA ^ maskB) * 210));
                                        int notOpaqueAgain = ~opaque;
                                        int boundB = -(-((~(opaque & 0xddaebf75 | 0xddaebf75 ^ opaque)
                                                | ~(notOpaqueAgain & 0x26d150ab | 0x26d150ab ^ notOpaqueAgain | 0xab5fefde))
                                                * 210));
                                        if (threshold > (boundA ^ boundB) + ((boundB & boundA) << 1)) {
                                            if (!file.canRead()) {
                                                break fileUnreadable;
                                            }
                                            reader = new FileReader(file);
                                            bufferedReader = new BufferedReader(reader);
                                            boolean equals;
                                            try {
                                                firstLine = bufferedReader.readLine();
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int expectedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decodeChars(expectedLength, chars, decoded);
                                                equals = firstLine.equals((String) decoded[0]);
                                            } catch (Throwable caught) {
                                                reader.close();
                                                bufferedReader.close();
                                                throw caught;
                                            }
                                            if (!equals) {
                                                break lineDiffers;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                            break lineMatched;
                                        }
                                        file.canRead();
                                    } catch (Exception caught) {
                                        e = caught;
                                        break readFailed;
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception caught) {
                                            e = caught;
                                            break readFailed;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                int stepA = ScriptInjector.sequenceStep;
                                int stepSumA = ((stepA | 0x37) << 1) - (stepA ^ 0x37);
                                ScriptInjector.sequenceIndex = stepSumA % 128;
                                int stepParityA = stepSumA % 2;
                                try {
                                    if (stepParityA == 0) {
                                        reader.close();
                                        bufferedReader.close();
                                        break lineKept;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception caught) {
                                    e = caught;
                                    break readFailed;
                                }
                                throw null;
                            }
                            int indexNow = ScriptInjector.sequenceIndex;
                            stepValue = ((indexNow | 0x29) << 1) - (indexNow ^ 0x29);
                            ScriptInjector.sequenceStep = stepValue % 128;
                            break unreadable;
                        }
                    }
                    int stepB = ScriptInjector.sequenceStep;
                    stepValue = (stepB ^ 0x13) + ((stepB & 0x13) << 1);
                    ScriptInjector.sequenceIndex = stepValue % 128;
                }
                int stepValueParity = stepValue % 2;
                firstLine = null;
            }
            Object[] lineResult;
            resultReady: {
                checkMissing: {
                    secondReadFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception e;
                        try {
                            int priorityShift = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int scaled = priorityShift * -1975;
                            int scaledSum = ((scaled | 0x77c3) << 1) - (scaled ^ 0x77c3);
                            int notShift = ~priorityShift;
                            int shiftMask = ~(notShift ^ 0x1f | notShift & 0x1f);
                            int shiftTerm = -(-((shiftMask & flags | flags ^ shiftMask) * 988));
                            int highMask = ~(0xffffffe0 ^ priorityShift | ~0x1f & priorityShift);
                            int notCombined = ~(priorityShift | notFlags);
                            int partial = (scaledSum ^ shiftTerm) + ((scaledSum & shiftTerm) << 1)
                                    - ~-(-((notCombined & highMask | highMask ^ notCombined) * -1976)) - 1;
                            int shiftMaskAgain = ~(notShift ^ 0x1f | notShift & 0x1f);
                            int flagsMask = ~(0xffffffe0 | flags);
                            int maskUnion = shiftMaskAgain & flagsMask | shiftMaskAgain ^ flagsMask;
                            int notFlagsMask = ~(notFlags | 0x1f);
                            int extra = (maskUnion & notFlagsMask | maskUnion ^ notFlagsMask) * 988;
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            decodeChars((partial & extra) + (extra | partial), chars, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break checkMissing;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            e = caught;
                            break secondReadFailed;
                        }
                        int stepC = ScriptInjector.sequenceStep;
                        int stepSumC = (stepC ^ 0xb) + ((stepC & 0xb) << 1);
                        ScriptInjector.sequenceIndex = stepSumC % 128;
                        int stepParityC = stepSumC % 2;
                        Throwable readError;
                        secondLineFailed: {
                            String secondLine;
                            int packedSign;
                            int opaque;
                            try {
                                secondLine = bufferedReader.readLine();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                packedSign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                opaque = ArrayTable$1.accessartificialFrame();
                            } catch (Throwable caught) {
                                readError = caught;
                                break secondLineFailed;
                            }
                            int signScaled = packedSign * 960;
                            int signSum = (signScaled & ~0x77c) + (signScaled | 0xfffff883);
                            int notOpaque = ~opaque;
                            int opaqueLow = ~(0xfffffffe | notOpaque);
                            int stepD = ScriptInjector.sequenceStep + 15;
                            ScriptInjector.sequenceIndex = stepD % 128;
                            int stepParityD = stepD % 2;
                            int notEither = ~(packedSign | opaque);
                            int eitherTerm = 959 * (notEither & opaqueLow | opaqueLow ^ notEither);
                            int partialSum = (signSum & eitherTerm) + (signSum | eitherTerm);
                            int offsetSum = (partialSum & 0x77e) + (partialSum | 0x77e);
                            int opaqueBit = ~(~1 & opaque | 0xfffffffe ^ opaque);
                            int notBoth = ~(packedSign & notOpaque | notOpaque ^ packedSign);
                            int bitTerm = (opaqueBit & notBoth | opaqueBit ^ notBoth) * 959;
                            int expectedLength = (offsetSum ^ bitTerm) + ((bitTerm & offsetSum) << 1);
                            boolean equals;
                            try {
                                char[] chars = {'\u4585', '\u0db4'};
                                Object[] decoded = new Object[1];
                                decodeChars(expectedLength, chars, decoded);
                                equals = secondLine.equals((String) decoded[0]);
                            } catch (Throwable caught) {
                                readError = caught;
                                break secondLineFailed;
                            }
                            File file;
                            try {
                                reader.close();
                                bufferedReader.close();
                                if (!equals) {
                                    break checkMissing;
                                }
                                int pidShift = -(android.os.Process.myPid() >> 22);
                                int pidTerm = pidShift * -500 - 18000;
                                int pidMask = ~(0xffffffdb | pidShift);
                                int notPid = ~pidShift;
                                int pidUnion = notPid ^ 0x24 | notPid & 0x24;
                                int pidFlags = ~(pidUnion & flags | pidUnion ^ flags);
                                int pidFlagsTerm = -(-((pidMask & pidFlags | pidMask ^ pidFlags) * 501));
                                int pidSum = (pidTerm & pidFlagsTerm) + (pidTerm | pidFlagsTerm);
                                int pidBitTerm = -(-(~(notPid ^ 0xffffffdb | notPid & ~0x24) * 1002));
                                int pidTotal = (pidSum ^ pidBitTerm) + ((pidBitTerm & pidSum) << 1);
                                int pidNotFlags = notPid | notFlags;
                                int pidExtra = -(-(~(pidNotFlags & 0x24 | pidNotFlags ^ 0x24) * 501));
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decodeChars((pidTotal & pidExtra) + (pidExtra | pidTotal), chars, decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception caught) {
                                e = caught;
                                break secondReadFailed;
                            }
                            int stepE = ScriptInjector.sequenceStep;
                            int stepSumE = ((stepE | 0x33) << 1) - (stepE ^ 0x33);
                            ScriptInjector.sequenceIndex = stepSumE % 128;
                            int stepParityE = stepSumE % 2;
                            fileReadable: {
                                boolean canRead;
                                try {
                                    if (stepParityE == 0) {
                                        if (!file.canRead()) {
                                            break checkMissing;
                                        }
                                        break fileReadable;
                                    }
                                    canRead = file.canRead();
                                } catch (Exception caught) {
                                    e = caught;
                                    break secondReadFailed;
                                }
                                try {
                                    try {
                                        int divideTrap = 86 / 0;
                                        if (!canRead) {
                                            break checkMissing;
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break secondReadFailed;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            Reader thirdReader;
                            BufferedReader thirdBufferedReader;
                            Throwable thirdError;
                            thirdReadFailed: {
                                String thirdLine;
                                String expected;
                                try {
                                    thirdReader = new FileReader(file);
                                    thirdBufferedReader = new BufferedReader(thirdReader);
                                    try {
                                        thirdLine = thirdBufferedReader.readLine();
                                        int thirdLength = -ImageFormat.getBitsPerPixel(0);
                                        char[] chars = {'\u4585', '\u0db4'};
                                        Object[] decoded = new Object[1];
                                        decodeChars(thirdLength, chars, decoded);
                                        expected = (String) decoded[0];
                                    } catch (Throwable caught) {
                                        thirdError = caught;
                                        break thirdReadFailed;
                                    }
                                } catch (Exception caught) {
                                    e = caught;
                                    break secondReadFailed;
                                }
                                int indexF = ScriptInjector.sequenceIndex;
                                int indexSumF = ((indexF | 0x7b) << 1) - (indexF ^ 0x7b);
                                ScriptInjector.sequenceStep = indexSumF % 128;
                                int indexParityF = indexSumF % 2;
                                boolean matches;
                                try {
                                    matches = thirdLine.equals(expected);
                                } catch (Throwable caught) {
                                    thirdError = caught;
                                    break thirdReadFailed;
                                }
                                try {
                                    thirdReader.close();
                                    thirdBufferedReader.close();
                                } catch (Exception caught) {
                                    e = caught;
                                    break secondReadFailed;
                                }
                                int stepG = ScriptInjector.sequenceStep + 113;
                                int indexG = stepG % 128;
                                ScriptInjector.sequenceIndex = indexG;
                                int stepParityG = stepG % 2;
                                if (!matches || firstLine == null) {
                                    break checkMissing;
                                }
                                lineResult = new Object[2];
                                int[] resultFlags = (int[]) (lineResult[1] = new int[1]);
                                int markedFlags = ~(flags & 0x14) & (flags | 0x14);
                                String[] lines = new String[1];
                                int indexSumH = (indexG & 0x5f) + (indexG | 0x5f);
                                ScriptInjector.sequenceStep = indexSumH % 128;
                                if (indexSumH % 2 == 0) {
                                    lines[0] = firstLine;
                                    throw null;
                                }
                                lines[0] = firstLine;
                                int indexSumI = ((indexG | 0x6f) << 1) - (indexG ^ 0x6f);
                                ScriptInjector.sequenceStep = indexSumI % 128;
                                int indexParityI = indexSumI % 2;
                                resultFlags[0] = markedFlags;
                                lineResult[0] = lines;
                                indexG += 65;
                                ScriptInjector.sequenceStep = indexG % 128;
                                int indexParityJ = indexG % 2;
                                break resultReady;
                            }
                            try {
                                thirdReader.close();
                                thirdBufferedReader.close();
                                throw thirdError;
                            } catch (Exception caught) {
                                e = caught;
                                break secondReadFailed;
                            }
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception caught) {
                            e = caught;
                        }
                    }
                }
                lineResult = new Object[2];
                int[] resultFlags = (int[]) (lineResult[1] = new int[1]);
                int stepK = ScriptInjector.sequenceStep;
                int stepSumK = (stepK ^ 0x4f) + ((stepK & 0x4f) << 1);
                int indexK = ScriptInjector.sequenceIndex = stepSumK % 128;
                int stepParityK = stepSumK % 2;
                String[] lines = new String[0];
                resultFlags[0] = flags;
                lineResult[0] = lines;
                int stepL = indexK + 37;
                ScriptInjector.sequenceStep = stepL % 128;
                int stepParityL = stepL % 2;
            }
            int storedFlags = ((int[]) lineResult[1])[0];
            int mixedFlags = ~merged & flags | merged & notFlags;
            int negMixed = -mixedFlags;
            int mixedSign = (mixedFlags & negMixed | mixedFlags ^ negMixed) >> 31;
            int storedKept = ~mixedSign & storedFlags;
            int mergedKept = merged & mixedSign;
            int resolvedFlags = mergedKept & storedKept | storedKept ^ mergedKept;
            int indexM = ScriptInjector.sequenceIndex;
            int stepM = indexM + 63;
            ScriptInjector.sequenceStep = stepM % 128;
            int stepParityM = stepM % 2;
            String[] foundLines = (String[]) lineResult[0];
            Object[] selection = new Object[2];
            int flagDiff = storedFlags ^ flags;
            int negFlagDiff = -flagDiff;
            int diffBit = (flagDiff & negFlagDiff | flagDiff ^ negFlagDiff) >> 31 & 1;
            int negBit = -diffBit;
            selection[diffBit] = null;
            selection[~((negBit & diffBit | diffBit ^ negBit) >> 31) & 1] = foundLines;
            String[] chosenLines = (String[]) selection[0];
            Object[] output = new Object[4];
            int[] outFlags = (int[]) (output[1] = new int[1]);
            int[] outOriginal = (int[]) (output[2] = new int[1]);
            output[3] = new int[1];
            int resolvedDiff = ~(flags & resolvedFlags) & (flags | resolvedFlags);
            int negResolved = -resolvedDiff;
            int changedMask = (resolvedDiff & negResolved | resolvedDiff ^ negResolved) >> 31 & 0x10;
            int stepN = (indexM ^ 0x51) + ((indexM & 0x51) << 1);
            ScriptInjector.sequenceStep = stepN % 128;
            int stepParityN = stepN % 2;
            outOriginal[0] = flags;
            outFlags[0] = resolvedFlags;
            output[0] = chosenLines;
            int flagTerm = (~(0xdffefcfd | flags) | 0x48c06014) * 501 + 1723570648 + ~(0xdffefcfd | notFlags) * 501;
            int opaqueValue = ArrayTable$1.accessartificialFrame();
            int maskTerm = changedMask * 284;
            int indexO = ScriptInjector.sequenceIndex;
            int stepO = indexO + 23;
            ScriptInjector.sequenceStep = stepO % 128;
            int stepParityO = stepO % 2;
            int flagProduct = -(-(flagTerm * -282));
            int productSum = (maskTerm & flagProduct) + (maskTerm | flagProduct);
            int notMask = ~changedMask;
            int maskFlagTerm = ~(notMask ^ flagTerm | notMask & flagTerm);
            int maskOpaqueTerm = ~(notMask ^ opaqueValue | notMask & opaqueValue);
            int unionProduct = (maskFlagTerm & maskOpaqueTerm | maskFlagTerm ^ maskOpaqueTerm) * -283;
            int notFlagTerm = ~flagTerm;
            int notUnion = notFlagTerm & notMask | notMask ^ notFlagTerm;
            int stepP = indexO + 105;
            int stepPIndex = ScriptInjector.sequenceStep = stepP % 128;
            int stepParityP = stepP % 2;
            int key = (productSum & unionProduct) + (unionProduct | productSum) - ~-(-(~(changedMask | ~flagTerm) * 283)) - 1
                    - ~-(-(283 * ~(notUnion & opaqueValue | notUnion ^ opaqueValue))) - 1;
            int keyProduct = key * -419;
            int saltProduct = salt * 421;
            int productTotal = (keyProduct ^ saltProduct) + ((keyProduct & saltProduct) << 1);
            int notEitherTerm = ~(salt ^ flags | salt & flags) * 420;
            int sumTotal = (productTotal ^ notEitherTerm) + ((notEitherTerm & productTotal) << 1);
            int notKey = ~key;
            int keySaltTerm = (notKey & salt | salt ^ notKey) * -420;
            int hashBase = ((sumTotal | keySaltTerm) << 1) - (keySaltTerm ^ sumTotal);
            int stepQ = stepPIndex + 105;
            ScriptInjector.sequenceIndex = stepQ % 128;
            if (stepQ % 2 != 0) {
                int notKeyOdd = ~key;
                int notSaltOdd = ~salt;
                int notFlagsOdd = ~flags;
                int quotient = hashBase / (420 >>> (~(notFlagsOdd & salt | notFlagsOdd ^ salt)
                        | ~(notKeyOdd & notSaltOdd | notKeyOdd ^ notSaltOdd)));
                int shiftedQuotient = quotient - 113;
                int xored = shiftedQuotient & ~quotient | ~shiftedQuotient & quotient;
                int highBits = xored >>> 50;
                int xoredHigh = ~xored & highBits | ~highBits & xored;
                int tailBits = xoredHigh >>> 3;
                ((int[]) output[4])[0] = ~xoredHigh & tailBits | ~tailBits & xoredHigh;
                return output;
            }
            int notKeyEven = ~key;
            int notSaltEven = ~salt;
            int saltTerm = (~(notKeyEven & notSaltEven | notKeyEven ^ notSaltEven) | ~(salt | notFlags)) * 420;
            int hash = (hashBase ^ saltTerm) + ((saltTerm & hashBase) << 1);
            int shiftLeft = hash << 13;
            int mixedHash = (hash | shiftLeft) & ~(hash & shiftLeft);
            int xorShifted = mixedHash ^ mixedHash >>> 17;
            int shiftFive = xorShifted << 5;
            ((int[]) output[3])[0] = (xorShifted | shiftFive) & ~(xorShifted & shiftFive);
            return output;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Builds the name of a reflectively resolved method from {@link #cipherNameBytes}. */
    private static String cipherMethodName(int lengthKey, int positionKey, int valueKey) {
        byte[] data = cipherNameBytes;
        int value = valueKey + 66;
        int length = 1 - lengthKey * 4;
        int position = 4 - positionKey * 2;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value = delta + value;
        }
    }

    /** Builds the name of the reflectively resolved clock method from {@link #clockNameBytes}. */
    private static void clockMethodName(byte positionKey, short lengthKey, byte valueKey, Object[] result) {
        int position = positionKey * 2 + 4;
        int value = valueKey * 3 + 114;
        int scaled = lengthKey * 3;
        byte[] data = clockNameBytes;
        byte[] out = new byte[4 - scaled];
        int last = 3 - scaled;
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = last + position - 5;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = nextIndex;
            value = value + delta - 5;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
