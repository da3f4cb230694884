package com.unity3d.services.core.misc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.mraid.s;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.CipherBlock;
import support.DecodeCursor;
import support.MethodCache;

public abstract class Observable<T> {
    private final List<IObserver<T>> _observers = new ArrayList<>();

    public void registerObserver(IObserver<T> observer) {
        synchronized (this) {
            if (!_observers.contains(observer)) {
                _observers.add(observer);
            }
        }
    }

    public void unregisterObserver(IObserver<T> observer) {
        synchronized (this) {
            if (_observers.contains(observer)) {
                _observers.remove(observer);
            }
        }
    }

    protected void notifyObservers(T obj) {
        synchronized (this) {
            for (IObserver<T> _observer : _observers) {
                _observer.updated(obj);
            }
        }
    }

    
    private static final byte[] decodeKeys;
    
    private static final int keyOffset;
    
    private static int cursorA;
    
    private static int cursorB;
    
    
    private static int creationIndex;
    
    
    private static int frameIndex;
    
    private static char[] charTable;
    
    private static int boundaryValue;
    static {
        keyOffset = 5;
        decodeKeys = new byte[]{};
        cursorA = 0;
        cursorB = 1;
        creationIndex = 0;
        frameIndex = 1;
        charTable = new char[]{};
        boundaryValue = -572217586;
        useKeys = true;
        useLiteral = true;
        intTable = new int[]{};
    }

    // Decodes a string from pairs of ints run through a block cipher keyed by intTable.
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] output = new char[data.length * 2];
            int[] table = intTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int step = cursorB + 61;
                    cursorA = step % 128;
                    int count;
                    int[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        count = table.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = table.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int entry = table[index];
                        int mapped;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.cached(413768240);
                            if (method == null) {
                                char resolveChar = (char) TextUtils.getTrimmedLength("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int resolveStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3568;
                                int resolveLength = 91 - KeyEvent.getDeadChar(0, 0);
                                byte literalStart = (byte) (keyOffset - 5);
                                method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, 2051524263, false,
                                        decodeLiteral((byte) 18, literalStart, (byte) literalStart), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = mapped;
                    }
                    table = decoded;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                int[] source = intTable;
                if (source != null) {
                    int step = cursorA + 15;
                    cursorB = step % 128;
                    int sourceLength;
                    int[] sourceDecoded;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        sourceDecoded = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        sourceDecoded = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int loopStep = cursorA + 111;
                        cursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int entry = source[index];
                        int mapped;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.cached(413768240);
                            if (method == null) {
                                char resolveChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                int resolveStart = 3568 - ExpandableListView.getPackedPositionType(0L);
                                int resolveLength = View.resolveSizeAndState(0, 0, 0) + 91;
                                byte literalStart = (byte) (keyOffset - 5);
                                method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, 2051524263, false,
                                        decodeLiteral((byte) 18, literalStart, (byte) literalStart), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        sourceDecoded[index] = mapped;
                    }
                    source = sourceDecoded;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                block.position = 0;
                blocks: while (true) {
                    if (block.position < data.length) {
                        chars[0] = (char) (data[block.position] >> 16);
                        chars[1] = (char) data[block.position];
                        chars[2] = (char) (data[block.position + 1] >> 16);
                        chars[3] = (char) data[block.position + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        CipherBlock.updateKeys(keys);
                        int round = 0;
                        while (round < 16) {
                            int step = cursorB + 31;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                block.left ^= keys[round];
                                int mixed = CipherBlock.roundFunction(block.left);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = MethodCache.cached(-881809656);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) ((ViewConfiguration.getEdgeSlop()
                                                >> 16) + 47766),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6914,
                                                Color.green(0) + 57, -1449198689, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = result;
                                round += 106;
                                continue;
                            }
                            block.left ^= keys[round];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.cached(-881809656);
                                if (method == null) {
                                    method = MethodCache.resolve((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 47766), 6962 - AndroidCharacter.getMirror('0'),
                                            ExpandableListView.getPackedPositionChild(0L) + 58, -1449198689, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = result;
                            round++;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= keys[16];
                        block.left ^= keys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.updateKeys(keys);
                        output[block.position * 2] = chars[0];
                        output[block.position * 2 + 1] = chars[1];
                        output[block.position * 2 + 2] = chars[2];
                        output[block.position * 2 + 3] = chars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = MethodCache.cached(1841152199);
                            if (method == null) {
                                char resolveChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int resolveStart = 3892 - android.os.Process.getGidForName("");
                                int resolveLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                                byte literalStart = (byte) (keyOffset - 5);
                                method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, 257137744, false,
                                        decodeLiteral((byte) 11, literalStart, (byte) literalStart), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by looking up shifted indices in the char table.
    private static void decodeChars(int[] indices, int offset, byte[] byteIndices, char[] charIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = cursorA + 77;
                        cursorB = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.cached(1976208278);
                            if (method == null) {
                                char resolveChar = (char) (TextUtils.indexOf("", "", 0) + 38439);
                                int resolveStart = 1271 - TextUtils.getCapsMode("", 0, 0);
                                int resolveLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                                byte literalBase = (byte) (keyOffset - 3);
                                byte literalStart = (byte) (literalBase - 2);
                                method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, 388290305, false,
                                        decodeLiteral(literalBase, literalStart, (byte) literalStart), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                int boundary = boundaryValue;
                int shift;
                try {
                    Object[] args = {boundary};
                    Object method = MethodCache.cached(-1427783246);
                    if (method == null) {
                        char resolveChar = (char) (33143 - TextUtils.lastIndexOf("", '0'));
                        int resolveStart = View.combineMeasuredStates(0, 0) + 4763;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int resolveLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                        byte literalBase = (byte) (keyOffset - 2);
                        byte literalStart = (byte) (literalBase - 3);
                        method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, -938762971, false,
                                decodeLiteral(literalBase, literalStart, (byte) literalStart), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                if (useLiteral) {
                    int step = cursorA + 37;
                    cursorB = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        cursor.length = byteIndices.length;
                        result = new char[cursor.length];
                    } else {
                        cursor.length = byteIndices.length;
                        result = new char[cursor.length];
                    }
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = cursorA + 27;
                        cursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(685194406);
                            if (method == null) {
                                char resolveChar = (char) (Color.argb(0, 0, 0, 0) + 35550);
                                int resolveStart = Color.alpha(0) + 1147;
                                int resolveLength = 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte literalStart = (byte) (keyOffset - 5);
                                byte literalCount = (byte) literalStart;
                                method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, 1245274161, false,
                                        decodeLiteral(literalStart, literalCount, (byte) literalCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useKeys) {
                    int step = cursorA + 119;
                    cursorB = step % 128;
                    int parity = step % 2;
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(685194406);
                            if (method == null) {
                                char resolveChar = (char) (View.combineMeasuredStates(0, 0) + 35550);
                                int resolveStart = (android.os.Process.myPid() >> 22) + 1147;
                                int resolveLength = 44 - KeyEvent.keyCodeFromString("");
                                byte literalStart = (byte) (keyOffset - 5);
                                byte literalCount = (byte) literalStart;
                                method = MethodCache.resolve(resolveChar, resolveStart, resolveLength, 1245274161, false,
                                        decodeLiteral(literalStart, literalCount, (byte) literalCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                cursor.length = indices.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = cursorA + 71;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        result[cursor.index] = (char) (table[indices[cursor.length / 0
                                / cursor.index] - offset] % shift);
                        next = cursor.index;
                        continue;
                    }
                    result[cursor.index] = (char) (table[indices[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares values read from the context against expected ones and builds a four slot result.
    public static Object[] createHandle(Context context, int input, int extra) {
        int zero = 2 % 2;
        int step = frameIndex + 121;
        creationIndex = step % 128;
        int parity = step % 2;
        if (context != null) {
            fallback: {
                Throwable pending;
                Throwable failure;
                unwrap: {
                    Object[] expectedArgs;
                    int expectedClassIndex;
                    int[] expectedClassData;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int sign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] literalBytes = {};
                        Object[] decoded = new Object[1];
                        decodeChars(null, ((sign | 0x7f) << 1) - (sign ^ 0x7f), literalBytes, null, decoded);
                        String expectedText = (String) decoded[0];
                        try {
                            expectedArgs = new Object[]{expectedText};
                            expectedClassIndex = Drawable.resolveOpacity(0, 0) + 38;
                            expectedClassData = new int[]{};
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break unwrap;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    int creation = creationIndex;
                    int constructStep = ((creation | 0x6d) << 1) - (creation ^ 0x6d);
                    frameIndex = constructStep % 128;
                    int constructParity = constructStep % 2;
                    Object expected;
                    try {
                        Constructor declaredConstructor;
                        if (constructParity == 0) {
                            Object[] className = new Object[1];
                            decodeString(expectedClassIndex, expectedClassData, className);
                            Class<?> type = Class.forName((String) className[0]);
                            Class[] parameterTypes = new Class[1];
                            parameterTypes[1] = String.class;
                            declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                        } else {
                            Object[] className = new Object[1];
                            decodeString(expectedClassIndex, expectedClassData, className);
                            declaredConstructor = Class.forName((String) className[0]).getDeclaredConstructor(String.class);
                        }
                        expected = declaredConstructor.newInstance(expectedArgs);
                    } catch (Throwable thrown) {
                        pending = thrown;
                        break unwrap;
                    }
                    int mirror;
                    int opaqueValue;
                    try {
                        mirror = -AndroidCharacter.getMirror('0');
                        opaqueValue = s.CoroutineDebuggingKt();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    int inputMask = ~(0x10558edc ^ input | 0x10558edc & input);
                    int inputTerm = -(-((0xec8a2003 ^ inputMask | 0xec8a2003 & inputMask) * 336));
                    int inputSum = (0xbf4b60b6 & inputTerm) + (0xbf4b60b6 | inputTerm);
                    int inputComplement = ~(0xfccb2483 | input);
                    int complementTerm = -(-((0x148a5c ^ inputComplement | 0x148a5c & inputComplement) * -168));
                    int leftPartial = (inputSum & complementTerm) + (inputSum | complementTerm);
                    int notInput = ~input;
                    int notInputMask = ~(notInput ^ 0xfccb2483 | 0xfccb2483 & notInput);
                    int maskTerm = (0x10558edc ^ notInputMask | 0x10558edc & notInputMask) * 168;
                    int opaque = s.CoroutineDebuggingKt();
                    int opaqueMask = ~(0xd4d6965e | opaque);
                    int opaqueBits = 0x3014020 ^ opaqueMask | opaqueMask & 0x3014020;
                    int opaqueInverse = ~(0x7c3e3d9f ^ opaque | 0x7c3e3d9f & opaque);
                    int opaqueTerm = (opaqueBits ^ opaqueInverse | opaqueBits & opaqueInverse) * -880;
                    int notOpaque = ~opaque;
                    int notOpaqueMask = ~(0xd4d6965e ^ notOpaque | notOpaque & 0xd4d6965e);
                    int notOpaqueBits = 0x83c1c260 ^ notOpaqueMask | notOpaqueMask & 0x83c1c260;
                    int opaqueComplement = ~(0x2b2969a1 ^ opaque | 0x2b2969a1 & opaque);
                    int rightPartial = ((0xf7526f71 | opaqueTerm) << 1) - (opaqueTerm ^ 0xf7526f71) - ~-(-((notOpaqueBits ^ opaqueComplement | opaqueComplement & notOpaqueBits) * -880)) - 1;
                    int rightTerm = ~(0x2b2969a1 | opaque) * 880;
                    int selector;
                    if (((leftPartial | maskTerm) << 1) - (leftPartial ^ maskTerm) <= (rightPartial ^ rightTerm) + ((rightPartial & rightTerm) << 1)) {
                        try {
                            selector = 370 % mirror % 4;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fallback;
                        }
                    } else {
                        selector = mirror * 370 + 29230;
                    }
                    int frame = frameIndex;
                    int frameStep = frame + 95;
                    creationIndex = frameStep % 128;
                    int frameParity = frameStep % 2;
                    int mirrorBits = mirror ^ 0x4f | mirror & 0x4f;
                    int notOpaqueValue = ~opaqueValue;
                    int mirrorTerm = -(-(-369 * (mirrorBits & notOpaqueValue | mirrorBits ^ notOpaqueValue)));
                    int combined = (selector & mirrorTerm) + (selector | mirrorTerm);
                    int notMirror = ~mirror;
                    int decodeStep = (frame ^ 0x47) + ((frame & 0x47) << 1);
                    creationIndex = decodeStep % 128;
                    int decodeParity = decodeStep % 2;
                    String alternateText;
                    try {
                        int index;
                        if (decodeParity != 0) {
                            int mask = ~(notMirror ^ notOpaqueValue | notMirror & notOpaqueValue);
                            index = combined >> -369 / (mask ^ 0x4f | mask & 0x4f);
                        } else {
                            int mask = ~(notMirror | notOpaqueValue);
                            index = combined + (mask ^ 0x4f | mask & 0x4f) * -369;
                        }
                        int mirrorMask = ~(mirror & opaqueValue | mirror ^ opaqueValue) | ~(0xffffffb0 | mirror);
                        int either = notMirror | notOpaqueValue;
                        int neither = ~(either & 0x4f | either ^ 0x4f);
                        int textIndex = index + 369 * (neither & mirrorMask | mirrorMask ^ neither);
                        int[] textData = {};
                        Object[] text = new Object[1];
                        decodeString(textIndex, textData, text);
                        alternateText = (String) text[0];
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    int creationState = creationIndex;
                    int creationStep = (creationState & 0x4b) + (creationState | 0x4b);
                    int frameState = frameIndex = creationStep % 128;
                    int creationParity = creationStep % 2;
                    int alternateStep = frameState + 101;
                    creationIndex = alternateStep % 128;
                    int alternateParity = alternateStep % 2;
                    Object alternate;
                    try {
                        Object[] alternateArgs;
                        int lastIndexOf;
                        int base;
                        if (alternateParity != 0) {
                            alternateArgs = new Object[0];
                            alternateArgs[1] = alternateText;
                            lastIndexOf = TextUtils.lastIndexOf("", '\u000f');
                            base = 70;
                        } else {
                            alternateArgs = new Object[]{alternateText};
                            lastIndexOf = TextUtils.lastIndexOf("", '0');
                            base = 39;
                        }
                        int classIndex = base + lastIndexOf;
                        int[] classData = {};
                        Object[] className = new Object[1];
                        decodeString(classIndex, classData, className);
                        alternate = Class.forName((String) className[0]).getDeclaredConstructor(String.class).newInstance(alternateArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break fallback;
                        }
                    }
                    int targetStep = frameIndex + 19;
                    creationIndex = targetStep % 128;
                    int targetParity = targetStep % 2;
                    int invertedInput;
                    Object target;
                    try {
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        int notIndex = ~lastIndexOf;
                        int indexLow = ~(notIndex & 0x80 | notIndex ^ 0x80);
                        invertedInput = ~input;
                        int inputLow = ~(invertedInput | 0x80);
                        int classBase = lastIndexOf * 595 - 151936 - ~((indexLow ^ inputLow | indexLow & inputLow) * -1188) - 1;
                        int flippedIndex = ~lastIndexOf;
                        int flippedLow = ~(flippedIndex & 0x80 | flippedIndex ^ 0x80);
                        int inputHigh = ~(0xffffff7f ^ input | ~0x80 & input);
                        int highBits = flippedLow ^ inputHigh | inputHigh & flippedLow;
                        int inputIndexMask = ~(notInput ^ lastIndexOf | notInput & lastIndexOf);
                        int highTerm = -(-((highBits ^ inputIndexMask | highBits & inputIndexMask) * 594));
                        int inputBit = ~(0xffffff7f | notInput);
                        int indexBit = ~(lastIndexOf & ~0x80 | 0xffffff7f ^ lastIndexOf);
                        int bitUnion = indexBit & inputBit | inputBit ^ indexBit;
                        byte[] literalBytes = {};
                        Object[] className = new Object[1];
                        decodeChars(null, (classBase ^ highTerm) + ((classBase & highTerm) << 1) + (bitUnion & inputIndexMask | bitUnion ^ inputIndexMask) * 594, literalBytes, null, className);
                        Class<?> type = Class.forName((String) className[0]);
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        int groupTerm = packedPositionGroup * -1335;
                        int groupSum = (groupTerm ^ 0xfffeb51b) + ((groupTerm & ~0x14ae4) << 1);
                        int groupInput = packedPositionGroup ^ input | packedPositionGroup & input;
                        int groupMask = (0xffffff80 | ~groupInput) * -668;
                        int inputLowBits = ~(0xffffff80 ^ input | ~0x7f & input);
                        int methodBase = ((groupSum | groupMask) << 1) - (groupMask ^ groupSum)
                                - ~-(-((packedPositionGroup ^ inputLowBits | packedPositionGroup & inputLowBits) * 1336)) - 1;
                        int methodTerm = (groupInput | 0xffffff80) * 668;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeChars(null, ((methodBase | methodTerm) << 1) - (methodBase ^ methodTerm), methodBytes, null, methodName);
                        target = type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break fallback;
                        }
                    }
                    Object argument;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int classIndex = 126 - ~(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeChars(null, classIndex, classBytes, null, className);
                        Class<?> type = Class.forName((String) className[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeChars(null, methodIndex, methodBytes, null, methodName);
                        argument = type.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break fallback;
                        }
                    }
                    Object info;
                    try {
                        Object[] infoArgs = new Object[2];
                        infoArgs[1] = 64;
                        infoArgs[0] = argument;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int zoomTerm = zoomSign * 165;
                        int zoomSum = ((zoomTerm | 0xffffeba0) << 1) - (zoomTerm ^ 0xffffeba0);
                        int notInputLow = ~(invertedInput ^ 0x20 | invertedInput & 0x20);
                        int zoomMask = -(-((notInputLow & zoomSign | zoomSign ^ notInputLow) * -328));
                        int zoomBase = (zoomSum ^ zoomMask) + ((zoomMask & zoomSum) << 1);
                        int zoomInput = -(-((zoomSign | input) * 164));
                        int zoomBit = ~(~zoomSign | 0xffffffdf);
                        int inputFlag = ~(~0x20 & input | 0xffffffdf ^ input);
                        int flagUnion = zoomBit & inputFlag | zoomBit ^ inputFlag;
                        int zoomComplement = zoomSign & notInput | notInput ^ zoomSign;
                        int zoomRest = ~(zoomComplement & 0x20 | zoomComplement ^ 0x20);
                        int[] classData = {};
                        Object[] className = new Object[1];
                        decodeString((zoomBase & zoomInput) + (zoomInput | zoomBase) + (zoomRest & flagUnion | flagUnion ^ zoomRest) * 164, classData, className);
                        Class<?> type = Class.forName((String) className[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodIndex = 126 - ~-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeChars(null, methodIndex, methodBytes, null, methodName);
                        info = type.getMethod((String) methodName[0], String.class, int.class).invoke(target, infoArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break fallback;
                        }
                    }
                    int floatSign;
                    int opaqueSeed;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        opaqueSeed = s.CoroutineDebuggingKt();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    int signTerm = floatSign * 866;
                    int fieldFrame = frameIndex;
                    int fieldStep = (fieldFrame ^ 0x5b) + ((fieldFrame & 0x5b) << 1);
                    creationIndex = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    Class infoType;
                    int modifierMetaStateMask;
                    try {
                        int signSum = (signTerm ^ 0xfffe5360) + ((signTerm & ~0x1ac9f) << 1);
                        int notSign = ~floatSign;
                        int notSeed = ~opaqueSeed;
                        int seedTerm = -(-((~(notSign & notSeed | notSign ^ notSeed) | 0xffffff80) * -865));
                        int invertedSeed = ~opaqueSeed;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeChars(null, ((signSum | seedTerm) << 1) - (seedTerm ^ signSum) + ~(floatSign | opaqueSeed) * 865
                                - ~((~(floatSign & invertedSeed | invertedSeed ^ floatSign) | ~(0xffffff80 ^ notSeed | notSeed & ~0x7f)) * 865) - 1, classBytes, null,
                                className);
                        infoType = Class.forName((String) className[0]);
                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    int metaSign = -(byte) modifierMetaStateMask;
                    int metaTerm = metaSign * -244;
                    int fieldCreation = creationIndex;
                    int metaStep = (fieldCreation ^ 0x17) + ((fieldCreation & 0x17) << 1);
                    frameIndex = metaStep % 128;
                    int metaParity = metaStep % 2;
                    int entryCount;
                    int entryIndex;
                    Object[] entries;
                    try {
                        int fieldBase = metaTerm + 2214 - ~-(-((~(0xfffffff6 | notInput) | ~(0xfffffff6 ^ metaSign | ~9 & metaSign)) * -245)) - 1;
                        int fieldTerm = -(-(~(0xfffffff6 | input) * -245));
                        int[] fieldData = {};
                        Object[] fieldName = new Object[1];
                        decodeString(((fieldBase | fieldTerm) << 1) - (fieldBase ^ fieldTerm) - ~((metaSign | ~(~9 & input | 0xfffffff6 ^ input)) * 245) - 1, fieldData, fieldName);
                        entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                        entryCount = entries.length;
                        entryIndex = 0;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fallback;
                    }
                    while (true) {
                        Throwable entryError;
                        unwrapEntry: {
                            Object entry;
                            Object factory;
                            int minimumFlingVelocity;
                            try {
                                if (entryIndex >= entryCount) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                int factoryIndex = 127 - Color.alpha(0);
                                byte[] factoryBytes = {};
                                Object[] factoryText = new Object[1];
                                decodeChars(null, factoryIndex, factoryBytes, null, factoryText);
                                String factoryName = (String) factoryText[0];
                                try {
                                    Object[] factoryArgs = {factoryName};
                                    int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37;
                                    int[] classData = {};
                                    Object[] className = new Object[1];
                                    decodeString(classIndex, classData, className);
                                    Class<?> factoryType = Class.forName((String) className[0]);
                                    int tapSign = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int tapTerm = tapSign * -405;
                                    int tapSum = (tapTerm & 0x117d) + (tapTerm | 0x117d);
                                    int inputNibble = ~(0xfffffff4 ^ input | ~0xb & input);
                                    int tapInput = invertedInput ^ tapSign | invertedInput & tapSign;
                                    int tapMask = ~(tapInput ^ 0xb | tapInput & 0xb);
                                    int nibbleTerm = -(-((inputNibble ^ tapMask | tapMask & inputNibble) * -406));
                                    int tapBase = (tapSum ^ nibbleTerm) + ((tapSum & nibbleTerm) << 1);
                                    int tapRest = ~(0xfffffff4 | invertedInput | tapSign) * -406;
                                    int tapBit = ~(~tapSign | input);
                                    int inputRest = ~(notInput | 0xb);
                                    int[] methodData = {};
                                    Object[] methodName = new Object[1];
                                    decodeString((tapBase ^ tapRest) + ((tapRest & tapBase) << 1) - ~((tapBit & inputRest | tapBit ^ inputRest) * 406) - 1, methodData, methodName);
                                    factory = factoryType.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                try {
                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                } catch (Throwable thrown) {
                                    entryError = thrown;
                                    break unwrapEntry;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int flingShift = minimumFlingVelocity >> 16;
                            int flingTerm = flingShift * 302;
                            int flingStep = creationIndex + 99;
                            frameIndex = flingStep % 128;
                            int flingParity = flingStep % 2;
                            int flingSum = (flingTerm ^ 0x12b25) + ((flingTerm & 0x12b25) << 1);
                            int notFling = ~flingShift;
                            int flingMask = (0x7f | ~(notFling ^ invertedInput | notFling & invertedInput)) * -602;
                            int flingLow = ~(~flingShift | 0xffffff80);
                            int flingInput = ~(notFling ^ input | notFling & input);
                            int flingBits = flingLow ^ flingInput | flingInput & flingLow;
                            int flingEither = flingShift | invertedInput;
                            int flingRest = ~(flingEither & 0x7f | flingEither ^ 0x7f);
                            int dataClassIndex = ((flingSum | flingMask) << 1) - (flingMask ^ flingSum) - ~-(-((flingRest & flingBits | flingBits ^ flingRest) * -301)) - 1
                                    + ~(invertedInput ^ 0x7f | invertedInput & 0x7f) * 301;
                            Class dataType;
                            int groupSign;
                            int entrySeed;
                            try {
                                byte[] classBytes = {};
                                Object[] className = new Object[1];
                                decodeChars(null, dataClassIndex, classBytes, null, className);
                                dataType = Class.forName((String) className[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                entrySeed = s.CoroutineDebuggingKt();
                            } catch (Throwable thrown) {
                                entryError = thrown;
                                break unwrapEntry;
                            }
                            int signBase = groupSign * -751 - 95377;
                            int entryFrame = frameIndex;
                            int entryStep = ((entryFrame | 0x59) << 1) - (entryFrame ^ 0x59);
                            creationIndex = entryStep % 128;
                            int scaled;
                            if (entryStep % 2 != 0) {
                                int flipped = ~groupSign;
                                int flippedLow = ~(flipped | 0xffffff80);
                                int flippedSeed = ~(flipped ^ entrySeed | flipped & entrySeed);
                                scaled = signBase >> (flippedLow ^ flippedSeed | flippedSeed & flippedLow) * 1504;
                            } else {
                                int flipped = ~groupSign;
                                int flippedLow = ~(flipped ^ 0xffffff80 | flipped & ~0x7f);
                                int flippedSeed = ~(flipped | entrySeed);
                                scaled = signBase - ~((flippedLow ^ flippedSeed | flippedSeed & flippedLow) * 1504) - 1;
                            }
                            int adjusted = scaled + -1504 * ~(~groupSign | 0x7f | entrySeed);
                            int invertedSign = ~groupSign;
                            int signLow = ~(invertedSign & 0x7f | invertedSign ^ 0x7f);
                            int signHigh = ~(groupSign & ~0x7f | 0xffffff80 ^ groupSign);
                            int signMask = (signLow & signHigh | signLow ^ signHigh) * 752;
                            int bytesMethodIndex = ((adjusted | signMask) << 1) - (adjusted ^ signMask);
                            byte[] encoded;
                            try {
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeChars(null, bytesMethodIndex, methodBytes, null, methodName);
                                encoded = (byte[]) dataType.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable thrown) {
                                entryError = thrown;
                                break unwrapEntry;
                            }
                            Throwable parseError;
                            unwrapParse: {
                                Object[] parseArgs;
                                int indexOf;
                                int parseSeed;
                                try {
                                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                    try {
                                        parseArgs = new Object[]{stream};
                                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                                        parseSeed = s.CoroutineDebuggingKt();
                                    } catch (Throwable thrown) {
                                        parseError = thrown;
                                        break unwrapParse;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int parseCreation = creationIndex;
                                int parseStep = parseCreation + 119;
                                frameIndex = parseStep % 128;
                                int parseParity = parseStep % 2;
                                int neitherBits = ~(indexOf | parseSeed);
                                int parseBase = indexOf * -1335 - 25346 + -668 * (0xffffffd9 ^ neitherBits | neitherBits & ~0x26);
                                int parseBranch = parseCreation + 83;
                                frameIndex = parseBranch % 128;
                                int parseSum;
                                int parseBits;
                                if (parseBranch % 2 == 0) {
                                    int seedMask = ~(0xffffffd9 ^ parseSeed | ~0x26 & parseSeed);
                                    int seedNegated = -(seedMask & indexOf | indexOf ^ seedMask);
                                    int seedScaled = -(((seedNegated | 0x538) << 1) - (seedNegated ^ 0x538));
                                    parseSum = (parseBase & seedScaled) + (parseBase | seedScaled);
                                    parseBits = indexOf & parseSeed | indexOf ^ parseSeed;
                                } else {
                                    int seedMask = ~(0xffffffd9 ^ parseSeed | ~0x26 & parseSeed);
                                    int seedNegated = -(-((seedMask & indexOf | indexOf ^ seedMask) * 1336));
                                    parseSum = (parseBase ^ seedNegated) + ((parseBase & seedNegated) << 1);
                                    parseBits = indexOf & parseSeed | indexOf ^ parseSeed;
                                }
                                int readerStep = ((parseCreation | 0x1f) << 1) - (parseCreation ^ 0x1f);
                                frameIndex = readerStep % 128;
                                int readerParity = readerStep % 2;
                                Class readerType;
                                int readerBase;
                                try {
                                    if (readerParity == 0) {
                                        int readerIndex = parseSum / (668 - (parseBits & ~0x26 | parseBits ^ 0xffffffd9));
                                        int[] readerData = {};
                                        Object[] readerName = new Object[1];
                                        decodeString(readerIndex, readerData, readerName);
                                        readerType = Class.forName((String) readerName[0]);
                                        readerBase = 71;
                                    } else {
                                        int readerIndex = 668 * (parseBits & ~0x26 | parseBits ^ 0xffffffd9);
                                        int[] readerData = {};
                                        Object[] readerName = new Object[1];
                                        decodeString((parseSum ^ readerIndex) + ((parseSum & readerIndex) << 1), readerData, readerName);
                                        readerType = Class.forName((String) readerName[0]);
                                        readerBase = 19;
                                    }
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break unwrapParse;
                                }
                                int parseFrame = frameIndex;
                                int parseMethodStep = (parseFrame ^ 0x1d) + ((parseFrame & 0x1d) << 1);
                                creationIndex = parseMethodStep % 128;
                                int parseMethodParity = parseMethodStep % 2;
                                Object parsed;
                                try {
                                    Class[] parameterTypes;
                                    String methodName;
                                    if (parseMethodParity != 0) {
                                        int methodIndex = readerBase * Color.alpha(0);
                                        int[] methodData = {};
                                        Object[] decodedName = new Object[1];
                                        decodeString(methodIndex, methodData, decodedName);
                                        methodName = (String) decodedName[0];
                                        parameterTypes = new Class[0];
                                    } else {
                                        int methodIndex = readerBase - ~Color.alpha(0) - 1;
                                        int[] methodData = {};
                                        Object[] decodedName = new Object[1];
                                        decodeString(methodIndex, methodData, decodedName);
                                        methodName = (String) decodedName[0];
                                        parameterTypes = new Class[1];
                                    }
                                    parameterTypes[0] = InputStream.class;
                                    parsed = readerType.getMethod(methodName, parameterTypes).invoke(factory, parseArgs);
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break unwrapParse;
                                }
                                Throwable readError;
                                unwrapRead: {
                                    Class valueType;
                                    try {
                                        int valueClassIndex = 33 - ~-View.getDefaultSize(0, 0);
                                        int[] valueClassData = {};
                                        Object[] valueClassName = new Object[1];
                                        decodeString(valueClassIndex, valueClassData, valueClassName);
                                        valueType = Class.forName((String) valueClassName[0]);
                                    } catch (Throwable thrown) {
                                        readError = thrown;
                                        break unwrapRead;
                                    }
                                    int readCreation = creationIndex;
                                    int readStep = ((readCreation | 0x3d) << 1) - (readCreation ^ 0x3d);
                                    frameIndex = readStep % 128;
                                    int readParity = readStep % 2;
                                    int absoluteGravity;
                                    try {
                                        absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    } catch (Throwable thrown) {
                                        readError = thrown;
                                        break unwrapRead;
                                    }
                                    int readFrame = frameIndex;
                                    int gravityStep = readFrame + 83;
                                    creationIndex = gravityStep % 128;
                                    int gravityBase;
                                    if (gravityStep % 2 != 0) {
                                        try {
                                            int quotient = 165 / absoluteGravity;
                                            gravityBase = (quotient ^ 0x8c) + ((quotient & 0x8c) << 1);
                                        } catch (Throwable thrown) {
                                            readError = thrown;
                                            break unwrapRead;
                                        }
                                    } else {
                                        gravityBase = absoluteGravity * 165 - 3749;
                                    }
                                    int gravityTerm = gravityBase - ~-(-(-328 * (~(invertedInput | 0x17) | absoluteGravity))) - 1;
                                    int gravityInput = -(-((absoluteGravity ^ input | absoluteGravity & input) * 164));
                                    int gravitySum = (gravityTerm & gravityInput) + (gravityInput | gravityTerm);
                                    int notGravity = ~absoluteGravity;
                                    readFrame += 109;
                                    creationIndex = readFrame % 128;
                                    int gravityParity = readFrame % 2;
                                    int gravityLow = ~(notGravity & ~0x17 | notGravity ^ 0xffffffe8);
                                    int inputLowest = ~(0xffffffe8 | input);
                                    int lowUnion = gravityLow & inputLowest | gravityLow ^ inputLowest;
                                    int gravityEither = invertedInput ^ absoluteGravity | absoluteGravity & invertedInput;
                                    int gravityRest = ~(gravityEither & 0x17 | gravityEither ^ 0x17);
                                    int restTerm = -(-((lowUnion & gravityRest | lowUnion ^ gravityRest) * 164));
                                    int valueMethodIndex = (gravitySum ^ restTerm) + ((restTerm & gravitySum) << 1);
                                    Object firstValue;
                                    try {
                                        int[] valueMethodData = {};
                                        Object[] valueMethodName = new Object[1];
                                        decodeString(valueMethodIndex, valueMethodData, valueMethodName);
                                        firstValue = valueType.getMethod((String) valueMethodName[0], null).invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                        readError = thrown;
                                        break unwrapRead;
                                    }
                                    matched: {
                                        Throwable checkError;
                                        unwrapCheck: {
                                            int checkIndex;
                                            int[] checkData;
                                            try {
                                                if (!!expected.equals(firstValue)) {
                                                    break matched;
                                                }
                                                try {
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int clockSign = -(currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    checkIndex = ((clockSign | 0x23) << 1) - (clockSign ^ 0x23);
                                                    checkData = new int[]{};
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break unwrapCheck;
                                                }
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            int checkCreation = creationIndex;
                                            int checkStep = ((checkCreation | 0x77) << 1) - (checkCreation ^ 0x77);
                                            frameIndex = checkStep % 128;
                                            int checkParity = checkStep % 2;
                                            Class checkType;
                                            int secondMethodIndex;
                                            try {
                                                if (checkParity == 0) {
                                                    Object[] checkName = new Object[1];
                                                    decodeString(checkIndex, checkData, checkName);
                                                    checkType = Class.forName((String) checkName[0]);
                                                    secondMethodIndex = 59 >> ExpandableListView.getPackedPositionType(0L);
                                                } else {
                                                    Object[] checkName = new Object[1];
                                                    decodeString(checkIndex, checkData, checkName);
                                                    checkType = Class.forName((String) checkName[0]);
                                                    secondMethodIndex = ExpandableListView.getPackedPositionType(0L) + 23;
                                                }
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break unwrapCheck;
                                            }
                                            int secondCreation = creationIndex;
                                            int secondStep = ((secondCreation | 0x6b) << 1) - (secondCreation ^ 0x6b);
                                            frameIndex = secondStep % 128;
                                            int secondParity = secondStep % 2;
                                            Object secondValue;
                                            try {
                                                if (secondParity == 0) {
                                                    int[] secondData = {};
                                                    Object[] secondName = new Object[1];
                                                    decodeString(secondMethodIndex, secondData, secondName);
                                                    checkType.getMethod((String) secondName[0], null).invoke(parsed, null);
                                                    throw null;
                                                }
                                                int[] secondData = {};
                                                Object[] secondName = new Object[1];
                                                decodeString(secondMethodIndex, secondData, secondName);
                                                secondValue = checkType.getMethod((String) secondName[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break unwrapCheck;
                                            }
                                            try {
                                                if (!alternate.equals(secondValue)) {
                                                    entryIndex++;
                                                    continue;
                                                }
                                                break matched;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = checkError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw checkError;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break;
                                        }
                                    }
                                    int flippedInput;
                                    Object[] handle;
                                    int[] status;
                                    try {
                                        flippedInput = ~(input & 1) & (input | 1);
                                        handle = new Object[4];
                                        status = new int[1];
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int handleCreation = creationIndex;
                                    int handleStep = (handleCreation & 0x67) + (handleCreation | 0x67);
                                    int handleFrame = handleStep % 128;
                                    frameIndex = handleFrame;
                                    int handleParity = handleStep % 2;
                                    try {
                                        if (handleParity == 0) {
                                            handle[1] = status;
                                            handle[3] = new int[1];
                                            handle[5] = new int[0];
                                        } else {
                                            handle[1] = status;
                                            handle[2] = new int[1];
                                            handle[3] = new int[1];
                                        }
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    handleFrame += 121;
                                    int handleIndex = handleFrame % 128;
                                    creationIndex = handleIndex;
                                    int handleIndexParity = handleFrame % 2;
                                    try {
                                        ((int[]) handle[2])[0] = input;
                                        ((int[]) handle[1])[0] = flippedInput;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int finalStep = (handleIndex & 3) + (handleIndex | 3);
                                    frameIndex = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    try {
                                        handle[0] = null;
                                        int hashBase = 590395698 + (~(0xbaa97684 | invertedInput) | 0x152886b) * 446
                                                + (~(0xbbfbfeef | input) | 0x22897200) * 446 + 1305061994;
                                        int hash = ((hashBase | 0x10) << 1) - (hashBase ^ 0x10) + extra;
                                        // Xorshift scramble of the hash
                                        int shiftedLeft = hash << 13;
                                        int mixedLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                        int shiftedRight = mixedLeft >>> 17;
                                        int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                                        int shiftedFinal = mixedRight << 5;
                                        ((int[]) handle[3])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                                        return handle;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = readError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = parseError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parseError;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break;
                            }
                        }
                        try {
                            Throwable cause = entryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw entryError;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break;
                        }
                    }
                    break fallback;
                }
                try {
                    Throwable cause = pending.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw pending;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                }
            }
        }
        // Fallback when no context is given or a step above fails.
        Object[] handle = new Object[4];
        int[] first = (int[]) (handle[1] = new int[1]);
        int[] second = (int[]) (handle[2] = new int[1]);
        handle[3] = new int[1];
        second[0] = input;
        first[0] = input;
        handle[0] = null;
        int memory = (int) Runtime.getRuntime().maxMemory();
        int memoryTerm = ~(memory | 0x616b6c12) * 420 + 729622738 + (~(~memory | 0x616b6c12) | 0x1430410) * 420;
        int sameInput = ~~input;
        int notMemory = ~memoryTerm;
        int memoryBase = -(-(memoryTerm * -159)) - 160 + (sameInput & notMemory | sameInput ^ notMemory) * -160;
        int invertedMemory = ~memoryTerm;
        int notInput = ~input;
        int memoryMask = -(-(~(notInput & invertedMemory | invertedMemory ^ notInput) * 160));
        int memorySum = ((memoryBase | memoryMask) << 1) - (memoryMask ^ memoryBase);
        int opaque = s.CoroutineDebuggingKt();
        int hashBase = memorySum * 398 - ~-(-(extra * -396)) - 1;
        int notSum = ~memorySum;
        int invertedSum = ~memorySum;
        int sumBits = ~(~opaque | notSum) | ~(invertedSum | extra);
        int notOpaque = ~opaque;
        int opaqueExtra = ~(notOpaque & extra | notOpaque ^ extra);
        int bitsTerm = (sumBits & opaqueExtra | sumBits ^ opaqueExtra) * -397;
        int partial = (hashBase ^ bitsTerm) + ((hashBase & bitsTerm) << 1);
        int extraTerm = -(-(~(notSum ^ extra | notSum & extra) * -397));
        int sumExtra = ~(invertedSum ^ extra | invertedSum & extra);
        int opaqueUnion = opaque & sumExtra | opaque ^ sumExtra;
        int extraBit = ~(~extra | memorySum);
        int hash = ((partial | extraTerm) << 1) - (extraTerm ^ partial) - ~((opaqueUnion & extraBit | opaqueUnion ^ extraBit) * 397) - 1;
        // Xorshift scramble of the hash
        int shiftedLeft = hash << 13;
        int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
        int mixedRight = mixedLeft ^ mixedLeft >>> 17;
        ((int[]) handle[3])[0] = mixedRight ^ mixedRight << 5;
        return handle;
    }

    private static String decodeLiteral(int base, byte start, short count) {
        int length = 1 - (count * 2);
        int position = 4 - (start * 2);
        byte[] keys = decodeKeys;
        int value = 116 - base;
        byte[] result = new byte[length];
        int index = 0;
        if (keys == null) {
            position++;
            value += length;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += keys[position];
            position++;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int[] intTable;

    private static boolean useKeys;
    private static boolean useLiteral;
}
