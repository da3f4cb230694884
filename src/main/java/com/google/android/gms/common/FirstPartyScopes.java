package com.google.android.gms.common;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.impl.t2$$ExternalSyntheticLambda15;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherBlock;
import runtime.Counter;
import runtime.ReflectionCache;

public class FirstPartyScopes {
    private static final byte[] 
    EMPTY_BYTES = new byte[0];
    private static final int seedValue = 243;
    // Rolling counters that drive the opaque branch predicates.
    private static int slotA = 0;
    private static int slotB = 1;
    private static int slotC = 0;
    private static int slotD = 1;
    // Encoded tables read by the string decoders.
    private static char[] encodedChars = new char[0];
    private static int[] encodedInts = new int[0];

    public static final String GAMES_1P = "https://www.googleapis.com/auth/games.firstparty";

    private static String decodeLiteral(short first, short count, byte skip) {
        int secondary = 4 - (skip * 4);
        byte[] raw = EMPTY_BYTES;
        int baseValue = first + 98;
        int requiredSize = count * 2;
        byte[] out = new byte[requiredSize + 1];
        int readIndex = -1;
        if (raw == null) {
            baseValue += secondary++;
        }
        while (true) {
            readIndex++;
            out[readIndex] = (byte) baseValue;
            if (readIndex == requiredSize) {
                return new String(out, 0);
            }
            byte addon = raw[secondary];
            secondary++;
            baseValue += addon;
        }
    }

    // Decrypts packed int pairs block by block into a string of the given length.
    private static void decodeString(
            int dataLength,
            int[] dataRef,
            Object[] resultRef
    ) {
        try {
            int zero = 2 % 2;
            CipherBlock audio = new CipherBlock();
            char[] scratch = new char[4];
            char[] data = new char[dataRef.length * 2];
            int[] liveNumbers = encodedInts;
            Throwable failure;
            decode: {
                if (liveNumbers != null) {
                    int step = slotB + 83;
                    slotA = step % 128;
                    int parity = step % 2;
                    int sliceCount = liveNumbers.length;
                    int[] decoded = new int[sliceCount];
                    int sliceIndex = 0;
                    while (sliceIndex < sliceCount) {
                        int loopStep = slotA + 15;
                        slotB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int payload = liveNumbers[sliceIndex];
                            int intValue;
                            try {
                                Object[] args = {payload};
                                Object method = ReflectionCache.cachedMethod(413768240);
                                if (method == null) {
                                    char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int offset = 3568 - View.combineMeasuredStates(0, 0);
                                    int size = KeyEvent.keyCodeFromString("") + 91;
                                    byte zeroByte = (byte) 0;
                                    byte countByte = (byte) zeroByte;
                                    method = ReflectionCache.loadMethod(key, offset, size, 2051524263, false,
                                            decodeLiteral(zeroByte, countByte, (byte) countByte), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[sliceIndex] = intValue;
                            continue;
                        }
                        int payload = liveNumbers[sliceIndex];
                        int intValue;
                        try {
                            Object[] args = {payload};
                            Object method = ReflectionCache.cachedMethod(413768240);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char key = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int offset = 3568 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int size = 90 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte zeroByte = (byte) 0;
                                byte countByte = (byte) zeroByte;
                                method = ReflectionCache.loadMethod(key, offset, size, 2051524263, false,
                                        decodeLiteral(zeroByte, countByte, (byte) countByte), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[sliceIndex] = intValue;
                        sliceIndex++;
                    }
                    liveNumbers = decoded;
                }
                int dummyLen = liveNumbers.length;
                int[] outNumbers = new int[dummyLen];
                int[] sourceNumbers = encodedInts;
                if (sourceNumbers != null) {
                    int sourceLen = sourceNumbers.length;
                    int[] expanded = new int[sourceLen];
                    for (int idx2 = 0; idx2 < sourceLen; ++idx2) {
                        int step = slotB + 75;
                        slotA = step % 128;
                        int parity = step % 2;
                        int sourceValue = sourceNumbers[idx2];
                        int intValue;
                        try {
                            Object[] args = {sourceValue};
                            Object method = ReflectionCache.cachedMethod(413768240);
                            if (method == null) {
                                char key = (char) TextUtils.getTrimmedLength("");
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3568;
                                int size = 91 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte zeroByte = (byte) 0;
                                byte countByte = (byte) zeroByte;
                                method = ReflectionCache.loadMethod(key, offset, size, 2051524263, false,
                                        decodeLiteral(zeroByte, countByte, (byte) countByte), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        expanded[idx2] = intValue;
                    }
                    int step = slotA + 77;
                    slotB = step % 128;
                    int parity = step % 2;
                    sourceNumbers = expanded;
                }
                System.arraycopy(sourceNumbers, 0, outNumbers, 0, dummyLen);
                audio.index = 0;
                rounds: while (true) {
                    if (audio.index < dataRef.length) {
                        scratch[0] = (char) (dataRef[audio.index] >> 16);
                        scratch[1] = (char) dataRef[audio.index];
                        scratch[2] = (char) (dataRef[audio.index + 1] >> 16);
                        scratch[3] = (char) dataRef[audio.index + 1];
                        audio.left = (scratch[0] << 16) + scratch[1];
                        audio.right = (scratch[2] << 16) + scratch[3];
                        CipherBlock.expandKey(outNumbers);
                        for (int fenceStep = 0; fenceStep < 16; ++fenceStep) {
                            audio.left ^= outNumbers[fenceStep];
                            int sub = CipherBlock.substitute(audio.left);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = audio;
                                args[2] = audio;
                                args[1] = sub;
                                args[0] = audio;
                                Object method = ReflectionCache.cachedMethod(-881809656);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod((char) (47766
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            6962 - AndroidCharacter.getMirror('0'), KeyEvent.keyCodeFromString("") + 57,
                                            -1449198689, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            audio.left = audio.right;
                            audio.right = mixed;
                        }
                        int spin = audio.left;
                        audio.left = audio.right;
                        audio.right = spin;
                        audio.right ^= outNumbers[16];
                        audio.left ^= outNumbers[17];
                        int finalLeft = audio.left;
                        int finalRight = audio.right;
                        scratch[0] = (char) (audio.left >>> 16);
                        scratch[1] = (char) audio.left;
                        scratch[2] = (char) (audio.right >>> 16);
                        scratch[3] = (char) audio.right;
                        CipherBlock.expandKey(outNumbers);
                        data[audio.index * 2] = scratch[0];
                        data[audio.index * 2 + 1] = scratch[1];
                        data[audio.index * 2 + 2] = scratch[2];
                        data[audio.index * 2 + 3] = scratch[3];
                        try {
                            Object[] args = {audio, audio};
                            Object method = ReflectionCache.cachedMethod(1841152199);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 3894 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                float minVolume = AudioTrack.getMinVolume();
                                int size = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.loadMethod(key, offset, size, 257137744, false,
                                        decodeLiteral((byte) 7, zeroByte, (byte) zeroByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    resultRef[0] = new String(data, 0, dataLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the shared char table, then optionally unmasks, rotates, reverses and shifts it.
    private static void decodeChars(boolean sliceMode, int[] sliceHead, byte[] noiseShake, Object[] resultBag) {
        try {
            int zero = 2 % 2;
            Counter cady = new Counter();
            int encodedStart = sliceHead[0];
            int encodedLen = sliceHead[1];
            int encodedShift = sliceHead[2];
            int encodedGap = sliceHead[3];
            char[] inChars = encodedChars;
            if (inChars != null) {
                int step = slotA + 95;
                slotB = step % 128;
                int localLen;
                char[] localCopy;
                if (step % 2 == 0) {
                    localLen = inChars.length;
                    localCopy = new char[localLen];
                } else {
                    localLen = inChars.length;
                    localCopy = new char[localLen];
                }
                for (int i = 0; i < localLen; ++i) {
                    int loopStep = slotA + 27;
                    slotB = loopStep % 128;
                    int parity = loopStep % 2;
                    char encoded = inChars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cachedMethod(-1690346870);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int charBase = 3697 - KeyEvent.keyCodeFromString("");
                            float tempFloat = TypedValue.complexToFloat(0);
                            int offsetSeed = (tempFloat > 0.0F ? 1 : tempFloat == 0.0F ? 0 : -1) + 46;
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.loadMethod(key, charBase, offsetSeed, -103741923, false,
                                    decodeLiteral((byte) 21, zeroByte, (byte) zeroByte), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    localCopy[i] = charValue;
                }
                inChars = localCopy;
            }
            char[] slicedChars = new char[encodedLen];
            System.arraycopy(inChars, encodedStart, slicedChars, 0, encodedLen);
            if (noiseShake != null) {
                char[] noisy = new char[encodedLen];
                cady.index = 0;
                char prev = '\0';
                while (cady.index < encodedLen) {
                    Throwable failure;
                    mix: {
                        if (noiseShake[cady.index] == 1) {
                            int idx = cady.index;
                            char current = slicedChars[cady.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cachedMethod(351124004);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char key = (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 8448;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.loadMethod(key, offset,
                                            22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            1979967155, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break mix;
                            }
                            noisy[idx] = charValue;
                        } else {
                            int idx = cady.index;
                            char current = slicedChars[cady.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cachedMethod(-1157873301);
                                if (method == null) {
                                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int offset = 1018 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int size = 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.loadMethod(key, offset, size, -669901316, false,
                                            decodeLiteral((byte) 24, zeroByte, (byte) zeroByte), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break mix;
                            }
                            noisy[idx] = charValue;
                            int rollIndex = slotA + 75;
                            slotB = rollIndex % 128;
                            int rollParity = rollIndex % 2;
                        }
                        prev = noisy[cady.index];
                        try {
                            Object[] args = {cady, cady};
                            Object method = ReflectionCache.cachedMethod(-34938336);
                            if (method == null) {
                                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.loadMethod(key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5232,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16, -1627078985,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                slicedChars = noisy;
            }
            int start;
            if (encodedGap > 0) {
                char[] carved = new char[encodedLen];
                start = 0;
                System.arraycopy(slicedChars, 0, carved, 0, encodedLen);
                int split = encodedLen - encodedGap;
                System.arraycopy(carved, 0, slicedChars, split, encodedGap);
                System.arraycopy(carved, encodedGap, slicedChars, 0, split);
            } else {
                start = 0;
            }
            if (sliceMode) {
                char[] flipped = new char[encodedLen];
                while (true) {
                    cady.index = start;
                    if (cady.index >= encodedLen) {
                        break;
                    }
                    flipped[cady.index] = slicedChars[encodedLen - cady.index - 1];
                    start = cady.index + 1;
                }
                slicedChars = flipped;
            }
            if (encodedShift > 0) {
                cady.index = 0;
                while (cady.index < encodedLen) {
                    slicedChars[cady.index] = (char) (slicedChars[cady.index] - sliceHead[2]);
                    cady.index++;
                    int step = slotA + 107;
                    slotB = step % 128;
                    int parity = step % 2;
                }
            }
            resultBag[0] = new String(slicedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FirstPartyScopes() {
    }

    // Compares each reflected entry against two expected values; a match yields a four-slot result,
    // no match or any failure yields the time-based fallback result.
    public static Object[] collectValues(Context ctx, int watermark, int pulse) {
        int zero = 2 % 2;
        int boundaryValue = slotC;
        int entryStep = (boundaryValue ^ 0x49) + ((boundaryValue & 0x49) << 1);
        slotD = entryStep % 128;
        if (entryStep % 2 == 0) {
            throw null;
        }
        fallback: {
            if (ctx != null) {
                failed: {
                    Throwable firstFailure;
                    Throwable failure;
                    firstFailed: {
                        Object[] firstArgs;
                        Constructor firstConstructor;
                        try {
                            int[] header = {};
                            byte[] mask = {};
                            Object[] decodedOut = new Object[1];
                            decodeChars(true, header, mask, decodedOut);
                            String firstText = (String) decodedOut[0];
                            try {
                                firstArgs = new Object[]{firstText};
                                int[] classHeader = {};
                                byte[] classMask = {};
                                Object[] classOut = new Object[1];
                                decodeChars(true, classHeader, classMask, classOut);
                                firstConstructor = Class.forName((String) classOut[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable caught) {
                                firstFailure = caught;
                                break firstFailed;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int creationValue = slotD;
                        int constructStep = ((creationValue | 0x45) << 1) - (creationValue ^ 0x45);
                        slotC = constructStep % 128;
                        int constructParity = constructStep % 2;
                        Object expectedFirst;
                        try {
                            expectedFirst = firstConstructor.newInstance(firstArgs);
                        } catch (Throwable caught) {
                            firstFailure = caught;
                            break firstFailed;
                        }
                        String secondText;
                        try {
                            int[] header = {};
                            byte[] mask = {};
                            Object[] decodedOut = new Object[1];
                            decodeChars(true, header, mask, decodedOut);
                            secondText = (String) decodedOut[0];
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int creationAgain = slotD;
                        int secondStep = ((creationAgain | 0x41) << 1) - (creationAgain ^ 0x41);
                        int secondBoundary = slotC = secondStep % 128;
                        int secondParity = secondStep % 2;
                        int branchStep = secondBoundary + 125;
                        slotD = branchStep % 128;
                        int branchParity = branchStep % 2;
                        Throwable secondFailure;
                        secondFailed: {
                            Object[] secondArgs;
                            Constructor secondConstructor;
                            try {
                                Object secondClassName;
                                if (branchParity == 0) {
                                    secondArgs = new Object[0];
                                    secondArgs[0] = secondText;
                                    int[] header = {};
                                    byte[] mask = {};
                                    Object[] decodedOut = new Object[1];
                                    decodeChars(false, header, mask, decodedOut);
                                    secondClassName = decodedOut[0];
                                } else {
                                    secondArgs = new Object[]{secondText};
                                    int[] header = {};
                                    byte[] mask = {};
                                    Object[] decodedOut = new Object[1];
                                    decodeChars(true, header, mask, decodedOut);
                                    secondClassName = decodedOut[0];
                                }
                                secondConstructor = Class.forName((String) secondClassName).getDeclaredConstructor(String.class);
                            } catch (Throwable caught) {
                                secondFailure = caught;
                                break secondFailed;
                            }
                            int createStep = slotD + 109;
                            slotC = createStep % 128;
                            int createParity = createStep % 2;
                            Object expectedSecond;
                            secondCreated: {
                                try {
                                    if (createParity == 0) {
                                        expectedSecond = secondConstructor.newInstance(secondArgs);
                                        break secondCreated;
                                    }
                                    secondConstructor.newInstance(secondArgs);
                                } catch (Throwable caught) {
                                    secondFailure = caught;
                                    break secondFailed;
                                }
                                try {
                                    throw null;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            int loadStep = slotC + 103;
                            slotD = loadStep % 128;
                            if (loadStep % 2 == 0) {
                                int remainder = 4 % 5;
                            }
                            Object contextTarget;
                            try {
                                int[] header = {};
                                byte[] mask = {};
                                Object[] decodedOut = new Object[1];
                                decodeChars(false, header, mask, decodedOut);
                                Class<?> targetClass = Class.forName((String) decodedOut[0]);
                                int[] nameHeader = {};
                                byte[] nameMask = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(false, nameHeader, nameMask, nameOut);
                                contextTarget = targetClass.getMethod((String) nameOut[0], null).invoke(ctx, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            Object contextKey;
                            try {
                                int[] header = {};
                                byte[] mask = {};
                                Object[] decodedOut = new Object[1];
                                decodeChars(false, header, mask, decodedOut);
                                Class<?> targetClass = Class.forName((String) decodedOut[0]);
                                int[] nameHeader = {};
                                byte[] nameMask = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(true, nameHeader, nameMask, nameOut);
                                contextKey = targetClass.getMethod((String) nameOut[0], null).invoke(ctx, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            int queryStep = slotD + 35;
                            slotC = queryStep % 128;
                            int queryParity = queryStep % 2;
                            Throwable lookupFailure;
                            lookupFailed: {
                                Object[] queryArgs;
                                Class queryClass;
                                try {
                                    String queryClassName;
                                    if (queryParity != 0) {
                                        queryArgs = new Object[]{64, contextKey};
                                        int[] header = {};
                                        byte[] mask = {};
                                        Object[] decodedOut = new Object[1];
                                        decodeChars(true, header, mask, decodedOut);
                                        queryClassName = (String) decodedOut[0];
                                    } else {
                                        queryArgs = new Object[2];
                                        queryArgs[1] = 64;
                                        queryArgs[0] = contextKey;
                                        int[] header = {};
                                        byte[] mask = {};
                                        Object[] decodedOut = new Object[1];
                                        decodeChars(true, header, mask, decodedOut);
                                        queryClassName = (String) decodedOut[0];
                                    }
                                    queryClass = Class.forName(queryClassName);
                                } catch (Throwable caught) {
                                    lookupFailure = caught;
                                    break lookupFailed;
                                }
                                int creationBeforeName = slotD;
                                int nameStep = ((creationBeforeName | 5) << 1) - (creationBeforeName ^ 5);
                                slotC = nameStep % 128;
                                int nameParity = nameStep % 2;
                                int timeoutSign;
                                int lambdaValue;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    lambdaValue = t2$$ExternalSyntheticLambda15.accessartificialFrame();
                                } catch (Throwable caught) {
                                    lookupFailure = caught;
                                    break lookupFailed;
                                }
                                int scaledSign = timeoutSign * -496;
                                int nameBase = ((scaledSign | 0xffffe6d0) << 1) - (scaledSign ^ 0xffffe6d0);
                                int creationForName = slotD;
                                int mixStep = (creationForName & 0x4f) + (creationForName | 0x4f);
                                int mixBoundary = mixStep % 128;
                                slotC = mixBoundary;
                                int mixParity = mixStep % 2;
                                int invertedSign = ~timeoutSign;
                                int nameTerm = -(-(~(invertedSign ^ 0xfffffff2 | invertedSign & ~0xd) * 497));
                                int termStep = (mixBoundary ^ 0x15) + ((mixBoundary & 0x15) << 1);
                                slotD = termStep % 128;
                                int termParity = termStep % 2;
                                int nameLength = ((nameBase | nameTerm) << 1) - (nameBase ^ nameTerm) - ~(497 * (~(invertedSign ^ 0xfffffff2 | invertedSign & ~0xd
                                        | lambdaValue) | ~(~lambdaValue | 0xfffffff2 | timeoutSign))) - 1;
                                int checkStep = ((mixBoundary | 0x6d) << 1) - (mixBoundary ^ 0x6d);
                                slotD = checkStep % 128;
                                int checkParity = checkStep % 2;
                                Method queryMethod;
                                try {
                                    if (checkParity == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    int maskA = ~(~lambdaValue | invertedSign);
                                    int maskB = ~(invertedSign ^ 0xd | invertedSign & 0xd);
                                    int maskC = ~0xd & timeoutSign | 0xfffffff2 ^ timeoutSign;
                                    int nameTail = (maskA & maskB | maskA ^ maskB
                                            | ~(maskC & lambdaValue | maskC ^ lambdaValue)) * 497;
                                    int[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString((nameLength & nameTail) + (nameLength | nameTail), encoded, nameOut);
                                    queryMethod = queryClass.getMethod((String) nameOut[0], String.class, int.class);
                                } catch (Throwable caught) {
                                    lookupFailure = caught;
                                    break lookupFailed;
                                }
                                int invokeStep = slotC + 75;
                                slotD = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object queryResult;
                                Class fieldClass;
                                String fieldName;
                                fieldResolved: {
                                    resultLoaded: {
                                        try {
                                            if (invokeParity == 0) {
                                                queryResult = queryMethod.invoke(contextTarget, queryArgs);
                                                break resultLoaded;
                                            }
                                            queryResult = queryMethod.invoke(contextTarget, queryArgs);
                                        } catch (Throwable caught) {
                                            lookupFailure = caught;
                                            break lookupFailed;
                                        }
                                        try {
                                            int flingShift = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                            int[] encoded = {};
                                            Object[] classOut = new Object[1];
                                            decodeString(((flingShift | 0x1e) << 1) - (flingShift ^ 0x1e), encoded, classOut);
                                            fieldClass = Class.forName((String) classOut[0]);
                                            int[] header = {};
                                            byte[] mask = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                                            Object[] nameOut = new Object[1];
                                            decodeChars(false, header, mask, nameOut);
                                            fieldName = (String) nameOut[0];
                                            break fieldResolved;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        int flingRemainder = 89 % (ViewConfiguration.getMaximumFlingVelocity() << 50);
                                        int[] encoded = {};
                                        Object[] classOut = new Object[1];
                                        decodeString(flingRemainder, encoded, classOut);
                                        fieldClass = Class.forName((String) classOut[0]);
                                        int[] header = {};
                                        byte[] mask = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                                        Object[] nameOut = new Object[1];
                                        decodeChars(true, header, mask, nameOut);
                                        fieldName = (String) nameOut[0];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    entries = (Object[]) fieldClass.getField(fieldName).get(queryResult);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                Throwable entryFailure;
                                while (true) {
                                    Object entry;
                                    String factoryType;
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break fallback;
                                        }
                                        entry = entries[entryIndex];
                                        int[] header = {};
                                        byte[] mask = {0, 1, 1, 1, 1};
                                        Object[] typeOut = new Object[1];
                                        decodeChars(true, header, mask, typeOut);
                                        factoryType = (String) typeOut[0];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int factoryStep = slotC + 5;
                                    slotD = factoryStep % 128;
                                    int factoryParity = factoryStep % 2;
                                    Object factory;
                                    try {
                                        Object[] factoryArgs = {factoryType};
                                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                        int noise = t2$$ExternalSyntheticLambda15.accessartificialFrame();
                                        int scaledType = packedPositionType * -501;
                                        int typeBase = (scaledType & 0x48b3) + (scaledType | 0x48b3) - ~-(-((~(packedPositionType ^ 0x25
                                                | packedPositionType & 0x25) | ~(0xffffffda ^ noise
                                                | ~0x25 & noise)) * -502)) - 1;
                                        int invertedNoise = ~noise;
                                        int noiseMask = 0xffffffda ^ invertedNoise | invertedNoise & ~0x25;
                                        int typeTerm = ~(noiseMask & packedPositionType | noiseMask ^ packedPositionType) * -502;
                                        int invertedType = ~packedPositionType;
                                        int combined = ~(invertedType & noise | invertedType ^ noise);
                                        int[] encoded = {};
                                        Object[] classOut = new Object[1];
                                        decodeString((typeBase ^ typeTerm) + ((typeTerm & typeBase) << 1) + (combined & ~0x25 | 0xffffffda ^ combined) * 502, encoded,
                                                classOut);
                                        Class<?> factoryClass = Class.forName((String) classOut[0]);
                                        int[] header = {};
                                        byte[] mask = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                        Object[] methodOut = new Object[1];
                                        decodeChars(false, header, mask, methodOut);
                                        factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    int boundaryForBytes = slotC;
                                    int bytesStep = ((boundaryForBytes | 0x69) << 1) - (boundaryForBytes ^ 0x69);
                                    slotD = bytesStep % 128;
                                    int bytesParity = bytesStep % 2;
                                    byte[] entryBytes;
                                    try {
                                        Class entryClass;
                                        int modifierMetaStateMask;
                                        int baseLength;
                                        if (bytesParity == 0) {
                                            int[] header = {};
                                            Object[] classOut = new Object[1];
                                            decodeChars(false, header, null, classOut);
                                            entryClass = Class.forName((String) classOut[0]);
                                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                            baseLength = 93;
                                        } else {
                                            int[] header = {};
                                            Object[] classOut = new Object[1];
                                            decodeChars(true, header, null, classOut);
                                            entryClass = Class.forName((String) classOut[0]);
                                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                            baseLength = 12;
                                        }
                                        int methodLength = baseLength - ~-(-(byte) modifierMetaStateMask) - 1;
                                        int[] encoded = {};
                                        Object[] methodOut = new Object[1];
                                        decodeString(methodLength, encoded, methodOut);
                                        entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    Object[] streamArgs;
                                    long elapsedRealtime;
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            elapsedRealtime = SystemClock.elapsedRealtime();
                                        } catch (Throwable caught) {
                                            entryFailure = caught;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int scaledRealtime = realtimeSign * 141;
                                    int streamBase = (scaledRealtime ^ 0xffffd8c4) + ((scaledRealtime & ~0x273b) << 1);
                                    int streamStep = slotD + 63;
                                    int streamBoundary = streamStep % 128;
                                    slotC = streamBoundary;
                                    int streamLength;
                                    int signMask;
                                    if (streamStep % 2 != 0) {
                                        streamLength = streamBase - ~-(140 >> (watermark ^ 0x24 | watermark & 0x24)) - 1;
                                        signMask = ~realtimeSign | 0x24;
                                    } else {
                                        streamLength = streamBase + (watermark ^ 0x24 | watermark & 0x24) * 140;
                                        int invertedRealtime = ~realtimeSign;
                                        signMask = invertedRealtime & 0x24 | invertedRealtime ^ 0x24;
                                    }
                                    int invertedWatermark = ~watermark;
                                    int watermarkTerm = -280 * (~(invertedWatermark | 0x24) | ~signMask);
                                    int streamTotal = (streamLength ^ watermarkTerm) + ((watermarkTerm & streamLength) << 1);
                                    streamBoundary += 79;
                                    slotD = streamBoundary % 128;
                                    int streamParity = streamBoundary % 2;
                                    Object parsed;
                                    try {
                                        if (streamParity == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int signBits = ~(0xffffffdb | realtimeSign) | ~(invertedWatermark | realtimeSign);
                                        int flippedRealtime = ~realtimeSign;
                                        int flippedMask = flippedRealtime & 0x24 | flippedRealtime ^ 0x24;
                                        int watermarkBits = ~(flippedMask & watermark | flippedMask ^ watermark);
                                        int parseTerm = -(-((watermarkBits & signBits | signBits ^ watermarkBits) * 140));
                                        int[] encoded = {};
                                        Object[] classOut = new Object[1];
                                        decodeString(((streamTotal | parseTerm) << 1) - (streamTotal ^ parseTerm), encoded, classOut);
                                        Class<?> factoryClass = Class.forName((String) classOut[0]);
                                        int[] header = {};
                                        Object[] methodOut = new Object[1];
                                        decodeChars(true, header, null, methodOut);
                                        parsed = factoryClass.getMethod((String) methodOut[0], InputStream.class).invoke(factory, streamArgs);
                                    } catch (Throwable caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    Object parsedValue;
                                    try {
                                        int[] header = {};
                                        byte[] mask = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                                1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                        Object[] classOut = new Object[1];
                                        decodeChars(true, header, mask, classOut);
                                        Class<?> parsedClass = Class.forName((String) classOut[0]);
                                        int methodLength = 22 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int[] encoded = {};
                                        Object[] methodOut = new Object[1];
                                        decodeString(methodLength, encoded, methodOut);
                                        parsedValue = parsedClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    matched: {
                                        try {
                                            if (expectedFirst.equals(parsedValue)) {
                                                break matched;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        int alternateStep = slotC + 111;
                                        slotD = alternateStep % 128;
                                        int alternateParity = alternateStep % 2;
                                        Throwable alternateFailure;
                                        alternateFailed: {
                                            Method alternateMethod;
                                            try {
                                                int[] header = {};
                                                byte[] mask = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 0, 1,
                                                        0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                Object[] classOut = new Object[1];
                                                decodeChars(true, header, mask, classOut);
                                                Class<?> parsedClass = Class.forName((String) classOut[0]);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                                int[] encoded = {};
                                                Object[] methodOut = new Object[1];
                                                decodeString((frictionSign ^ 0x16) + ((frictionSign & 0x16) << 1), encoded, methodOut);
                                                alternateMethod = parsedClass.getMethod((String) methodOut[0], null);
                                            } catch (Throwable caught) {
                                                alternateFailure = caught;
                                                break alternateFailed;
                                            }
                                            int creationForAlternate = slotD;
                                            int alternateInvokeStep = (creationForAlternate & 0x25) + (creationForAlternate | 0x25);
                                            slotC = alternateInvokeStep % 128;
                                            int alternateInvokeParity = alternateInvokeStep % 2;
                                            Object alternateValue;
                                            alternateLoaded: {
                                                Object discardedValue;
                                                try {
                                                    if (alternateInvokeParity == 0) {
                                                        alternateValue = alternateMethod.invoke(parsed, null);
                                                        break alternateLoaded;
                                                    }
                                                    discardedValue = alternateMethod.invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    alternateFailure = caught;
                                                    break alternateFailed;
                                                }
                                                try {
                                                    expectedSecond.equals(discardedValue);
                                                    throw null;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                if (expectedSecond.equals(alternateValue)) {
                                                    break matched;
                                                }
                                                entryIndex++;
                                                continue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Throwable cause = alternateFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw alternateFailure;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    int toggledWatermark;
                                    int[] firstSlot;
                                    int[] secondSlot;
                                    Object[] result;
                                    try {
                                        toggledWatermark = ~(watermark & 1) & (watermark | 1);
                                        result = new Object[4];
                                        firstSlot = (int[]) (result[1] = new int[1]);
                                        secondSlot = (int[]) (result[2] = new int[1]);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int boundaryForResult = slotC;
                                    int resultStep = (boundaryForResult ^ 0x63) + ((boundaryForResult & 0x63) << 1);
                                    int resultCreation = resultStep % 128;
                                    slotD = resultCreation;
                                    int resultParity = resultStep % 2;
                                    try {
                                        result[3] = new int[1];
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int slotStep = ((resultCreation | 0x1d) << 1) - (resultCreation ^ 0x1d);
                                    slotC = slotStep % 128;
                                    int slotParity = slotStep % 2;
                                    int seed;
                                    int noiseValue;
                                    try {
                                        if (slotParity != 0) {
                                            ((int[]) result[5])[1] = watermark;
                                            ((int[]) result[0])[1] = toggledWatermark;
                                        } else {
                                            secondSlot[0] = watermark;
                                            firstSlot[0] = toggledWatermark;
                                        }
                                        result[0] = null;
                                        int invertedInput = ~watermark;
                                        seed = -1220684634 + (~(0xfb133240 | watermark) | ~(0x6445b627 | invertedInput)) * -1808
                                                + (~(0xfbbb7bd8 | watermark) | ~(invertedInput | 0x64edffbf)) * 904
                                                + (~(0x9bba49d8 | watermark) | 0xa84998 | ~(0x4eccdbf | invertedInput)) * 904 + 16;
                                        noiseValue = t2$$ExternalSyntheticLambda15.accessartificialFrame();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int scaledSeed = seed * 371 - ~(pulse * 371) - 1;
                                    int invertedPulse = ~pulse;
                                    int invertedNoise = ~noiseValue;
                                    int pulseNoise = invertedPulse & invertedNoise | invertedPulse ^ invertedNoise;
                                    int boundaryForMix = slotC;
                                    int mixingStep = (boundaryForMix ^ 0x49) + ((boundaryForMix & 0x49) << 1);
                                    int mixingCreation = mixingStep % 128;
                                    slotD = mixingCreation;
                                    int partial;
                                    int seedNoise;
                                    if (mixingStep % 2 == 0) {
                                        try {
                                            int invertedPulseNoise = ~pulseNoise;
                                            int invertedSeed = ~seed;
                                            int seedMask = ~(invertedSeed ^ noiseValue | invertedSeed & noiseValue);
                                            partial = scaledSeed * (-370 / (invertedPulseNoise & seedMask | invertedPulseNoise ^ seedMask));
                                            seedNoise = invertedSeed ^ invertedNoise | invertedNoise & invertedSeed;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    } else {
                                        int invertedPulseNoise = ~pulseNoise;
                                        int invertedSeed = ~seed;
                                        int seedMask = ~(invertedSeed & noiseValue | invertedSeed ^ noiseValue);
                                        int seedTerm = -(-((invertedPulseNoise & seedMask | invertedPulseNoise ^ seedMask) * -370));
                                        partial = ((scaledSeed & seedTerm) << 1) + (scaledSeed ^ seedTerm);
                                        int flippedSeed = ~seed;
                                        int flippedNoise = ~noiseValue;
                                        seedNoise = flippedSeed & flippedNoise | flippedSeed ^ flippedNoise;
                                    }
                                    int invertedSeedNoise = ~seedNoise;
                                    int flippedPulse = ~pulse;
                                    int pulseMask = ~(noiseValue & flippedPulse | flippedPulse ^ noiseValue);
                                    int combinedMask = pulseMask & invertedSeedNoise | invertedSeedNoise ^ pulseMask;
                                    int seedPulse = seed & pulse | seed ^ pulse;
                                    int invertedSeedPulse = ~seedPulse;
                                    int mixed = partial - ~-(-(-370 * (combinedMask & invertedSeedPulse | combinedMask ^ invertedSeedPulse))) - 1;
                                    int tail = ~seedPulse * 370;
                                    int finalStep = (mixingCreation ^ 0x4b) + ((mixingCreation & 0x4b) << 1);
                                    int finalBoundary = slotC = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    try {
                                        int hash = mixed + tail;
                                        int shifted = hash << 13;
                                        int first = (shifted | hash) & ~(hash & shifted);
                                        int down = first >>> 17;
                                        int second = ~first & down | ~down & first;
                                        int up = second << 5;
                                        ((int[]) result[3])[0] = ~second & up | ~up & second;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    int returnStep = finalBoundary + 97;
                                    slotD = returnStep % 128;
                                    if (returnStep % 2 == 0) {
                                        throw null;
                                    }
                                    return result;
                                }
                                try {
                                    Throwable cause = entryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryFailure;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = secondFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondFailure;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = firstFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw firstFailure;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        Object[] values = new Object[4];
        int[] firstSlot = (int[]) (values[1] = new int[1]);
        int[] secondSlot = (int[]) (values[2] = new int[1]);
        values[3] = new int[1];
        secondSlot[0] = watermark;
        firstSlot[0] = watermark;
        int fallbackStep = slotD + 37;
        slotC = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        values[0] = null;
        int uptime = (int) SystemClock.uptimeMillis();
        int invertedUptime = ~uptime;
        int seed = 659763116 + (~(0xd519aa0e | uptime) | 0x2a4405f1 | ~(0x3eee7df5 | invertedUptime)) * 886
                + (~(invertedUptime | 0x2ae655f1) | 0x3e4c2df5) * -1772 + ~(invertedUptime | 0x3e4c2df5) * 886;
        int scaledSeed = seed * 860;
        int scaledPulse = pulse * -858;
        int base = (scaledSeed ^ scaledPulse) + ((scaledSeed & scaledPulse) << 1) - ~-(-((seed | watermark) * -859)) - 1;
        int seedOnly = ~(~watermark | seed);
        int invertedSeed = ~seed;
        int invertedPulse = ~pulse;
        int seedPulse = invertedSeed & invertedPulse | invertedSeed ^ invertedPulse;
        int notBoth = ~(seedPulse & watermark | seedPulse ^ watermark);
        int firstTerm = (seedOnly & notBoth | seedOnly ^ notBoth) * 859;
        int withFirst = ((base | firstTerm) << 1) - (firstTerm ^ base);
        int invertedWatermark = ~watermark;
        int neither = ~(invertedWatermark & invertedPulse | invertedPulse ^ invertedWatermark);
        int flippedPulse = ~pulse;
        int pulseSeed = ~(flippedPulse & seed | flippedPulse ^ seed);
        int secondTerm = (neither & pulseSeed | neither ^ pulseSeed) * 859;
        int hash = ((withFirst | secondTerm) << 1) - (secondTerm ^ withFirst);
        int hashStep = slotC + 45;
        slotD = hashStep % 128;
        int hashParity = hashStep % 2;
        int shifted = hash << 13;
        int first = shifted & ~hash | ~shifted & hash;
        int down = first >>> 17;
        int second = (first | down) & ~(first & down);
        ((int[]) values[3])[0] = second ^ second << 5;
        return values;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
