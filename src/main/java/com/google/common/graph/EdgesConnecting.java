package com.google.common.graph;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractSet;
import java.util.Map;

import javax.annotation.CheckForNull;

import kotlinx.coroutines.InterruptibleKt$runInterruptible$2;

import support.IndexCounter;
import support.MethodCache;
import support.PositionCounter;

/** The set of edges connecting an implicit origin node to {@code targetNode}; it holds at most one edge. */
@ElementTypesAreNonnullByDefault
public final class EdgesConnecting<E> extends AbstractSet<E> {
    private final Map<?, E> nodeToOutEdge;
    private final Object targetNode;

    private static final byte[] stringTable = {};

    private static final int seedValue;

    private static int sequenceA;

    private static int sequenceB;

    private static int predicateSeed;

    private static int predicateState;

    private static char[] charTable;

    private static char[] secondaryTable;

    private static long longSeed;

    static {
        seedValue = 167;
        sequenceA = 0;
        sequenceB = 1;
        predicateSeed = 0;
        predicateState = 1;
        charTable = new char[]{};
        secondaryTable = new char[]{};
        longSeed = -7638026297069191910L;
    }


    EdgesConnecting(Map<?, E> nodeToOutEdge, Object targetNode) {
        this.nodeToOutEdge = Preconditions.checkNotNull(nodeToOutEdge);
        this.targetNode = Preconditions.checkNotNull(targetNode);
    }

    @Override
    public final UnmodifiableIterator<E> iterator() {
        int zero = 2 % 2;
        int i1 = predicateState + 105;
        predicateSeed = i1 % 128;
        if (i1 % 2 != 0) {
            getConnectingEdge();
            throw null;
        }
        E connectingEdge = getConnectingEdge();
        if (connectingEdge == null) {
            return ImmutableSet.<E>of().iterator();
        }
        UnmodifiableIterator<E> it = Iterators.singletonIterator(connectingEdge);
        int i2 = predicateSeed + 69;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        return it;
    }

    @Override
    public final int size() {
        int zero = 2 % 2;
        if (getConnectingEdge() == null) {
            int i = predicateState;
            int i2 = i + 67;
            predicateSeed = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i + 35;
            predicateSeed = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        int zero = 2 % 2;
        int i1 = predicateState + 121;
        predicateSeed = i1 % 128;
        if (i1 % 2 != 0) {
            getConnectingEdge();
            throw null;
        }
        E connectingEdge = getConnectingEdge();
        if (connectingEdge != null && connectingEdge.equals(obj)) {
            int i2 = predicateSeed + 37;
            predicateState = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    @CheckForNull
    private E getConnectingEdge() {
        int zero = 2 % 2;
        int i1 = predicateSeed + 33;
        predicateState = i1 % 128;
        if (i1 % 2 == 0) {
            this.nodeToOutEdge.get(this.targetNode);
            throw null;
        }
        E e = this.nodeToOutEdge.get(this.targetNode);
        int i2 = predicateState + 107;
        predicateSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return e;
    }

    /** Decodes {@code arrayLength} chars of {@code secondaryTable} starting at {@code j} into {@code objArr[0]}. */
    private static void decodeChars(char param, int j, int arrayLength, Object[] objArr) {
        try {
            int zero = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] values = new long[arrayLength];
            counter.index = 0;
            while (counter.index < arrayLength) {
                int index = counter.index;
                char c1 = secondaryTable[j + index];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    Object method = MethodCache.lookup(1326944323);
                    if (method == null) {
                        char c2 = (char) (11920 - Color.red(0));
                        int i3 = 4726 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int i4 = 37 - Color.green(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(c2, i3, i4, 771345620, false,
                                decodeFromTable(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = index;
                long seed = longSeed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) param;
                    args[2] = seed;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = MethodCache.lookup(1827878683);
                    if (method == null) {
                        char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.load(c2,
                                8449 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                21 - (KeyEvent.getMaxKeyCode() >> 16), 236809100, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.lookup(1236217996);
                    if (method == null) {
                        char c2 = (char) View.resolveSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4301;
                        int i4 = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        method = MethodCache.load(c2, i3, i4, 725707803, false,
                                decodeFromTable(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cArr = new char[arrayLength];
            counter.index = 0;
            while (counter.index < arrayLength) {
                int i2 = sequenceA + 37;
                sequenceB = i2 % 128;
                if (i2 % 2 == 0) {
                    cArr[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.lookup(1236217996);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c1 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int i4 = TextUtils.indexOf("", "", 0, 0) + 4302;
                            int i5 = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            method = MethodCache.load(c1, i4, i5, 725707803, false,
                                    decodeFromTable(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        Throwable cause2 = e2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw e2;
                    }
                    int length = 18 / 0;
                    continue;
                }
                cArr[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.lookup(1236217996);
                    if (method == null) {
                        char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                        int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4302;
                        int i5 = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        method = MethodCache.load(c1, i4, i5, 725707803, false,
                                decodeFromTable(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e3) {
                    Throwable cause3 = e3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw e3;
                }
            }
            String str = new String(cArr);
            int i3 = sequenceB + 49;
            sequenceA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr[0] = str;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Decodes a string from {@code charTable} using the offset, length, delta and rotation in {@code is}
     * and the optional mask {@code bArr}, reversing it when {@code reverse} is set.
     */
    private static void decodeText(boolean reverse, int[] is, byte[] bArr, Object[] objArr) {
        try {
            int zero = 2 % 2;
            PositionCounter counter = new PositionCounter();
            int offset = is[0];
            int length = is[1];
            int delta = is[2];
            int rotation = is[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    char c = table[k];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.lookup(-1690346870);
                        if (method == null) {
                            char c1 = (char) Color.argb(0, 0, 0, 0);
                            int i6 = 3697 - ExpandableListView.getPackedPositionGroup(0L);
                            int i7 = TextUtils.indexOf("", '0', 0, 0) + 47;
                            byte b = (byte) 0;
                            method = MethodCache.load(c1, i6, i7, -103741923, false,
                                    decodeFromTable(b, (byte) (b | 0xb), b), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[k] = charValue;
                }
                table = decodedTable;
            }
            char[] cArr = new char[length];
            System.arraycopy(table, offset, cArr, 0, length);
            if (bArr != null) {
                int i6 = sequenceA + 79;
                sequenceB = i6 % 128;
                int i7 = i6 % 2;
                char[] cArr2 = new char[length];
                counter.position = 0;
                char c = '\0';
                while (counter.position < length) {
                    int i8 = sequenceA + 69;
                    sequenceB = i8 % 128;
                    if (i8 % 2 == 0 ? bArr[counter.position] == 1 : bArr[counter.position] == 1) {
                        int pos = counter.position;
                        char c1 = cArr[counter.position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = MethodCache.lookup(351124004);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 8448,
                                        21 - (android.os.Process.myTid() >> 22), 1979967155, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cArr2[pos] = charValue;
                    } else {
                        int pos = counter.position;
                        char c1 = cArr[counter.position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = MethodCache.lookup(-1157873301);
                            if (method == null) {
                                char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i9 = Drawable.resolveOpacity(0, 0) + 1017;
                                int i10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
                                byte b = (byte) 0;
                                method = MethodCache.load(c2, i9, i10, -669901316, false,
                                        decodeFromTable(b, (byte) (b | 0xe), b), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cArr2[pos] = charValue;
                    }
                    c = cArr2[counter.position];
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.lookup(-34938336);
                        if (method == null) {
                            char c1 = (char) Color.alpha(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.load(c1,
                                    5232 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    View.combineMeasuredStates(0, 0) + 17, -1627078985, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e5) {
                        Throwable cause4 = e5.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw e5;
                    }
                }
                cArr = cArr2;
            }
            if (rotation > 0) {
                int i6 = sequenceA + 35;
                sequenceB = i6 % 128;
                int i7 = i6 % 2;
                char[] cArr4 = new char[length];
                System.arraycopy(cArr, 0, cArr4, 0, length);
                int split = length - rotation;
                System.arraycopy(cArr4, 0, cArr, split, rotation);
                System.arraycopy(cArr4, rotation, cArr, 0, split);
            }
            if (reverse) {
                char[] cArr5 = new char[length];
                counter.position = 0;
                while (counter.position < length) {
                    cArr5[counter.position] = cArr[length - counter.position - 1];
                    counter.position++;
                }
                cArr = cArr5;
            }
            if (delta > 0) {
                counter.position = 0;
                while (counter.position < length) {
                    cArr[counter.position] = (char) (cArr[counter.position] - is[2]);
                    counter.position++;
                }
            }
            objArr[0] = new String(cArr);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Runs a reflective comparison over values obtained from {@code context}. The result holds null,
     * {@code value} (toggled in its lowest bit on a match), {@code value} and a mixed hash; any failure
     * or a missing match yields the default result.
     */
    public static Object[] reflectArgs(Context context, int value, int modifier) {
        int zero = 2 % 2;
        int i3 = (0xd19acdfd ^ value | 0xd19acdfd & value) * 140;
        int i4 = ~value;
        int i5 = ~(0xd19acdfd | i4);
        int i6 = (0x37668dc9 ^ i3) + ((i3 & 0x37668dc9) << 1) - ~-(-((i5 & 0x2642200 | 0x2642200 ^ i5) * -280)) - 1;
        int i7 = ~value;
        int i8 = ~(0xc3746794 & i7 | i7 ^ 0xc3746794);
        int i9 = -(-((i8 & 0x108a8869 | 0x108a8869 ^ i8 | ~(0xfd9bddff | value)) * 140));
        int runtimeValue = InterruptibleKt$runInterruptible$2.coroutineCreation();
        int i10 = -(-(~(0xbedf5e6f & runtimeValue | 0xbedf5e6f ^ runtimeValue) * 623));
        int i11 = ~runtimeValue;
        int i12 = (0x6cb00ac2 ^ i10) + ((i10 & 0x6cb00ac2) << 1) + (i11 & 0x2a1e5806 | i11 ^ 0x2a1e5806) * -623;
        int i13 = ~(0x3ede5a6e | runtimeValue);
        int i14 = -(-((~(runtimeValue & 0xaa1f5c07 | 0xaa1f5c07 ^ runtimeValue)
                | (i13 & 0x4120a190 | 0x4120a190 ^ i13)) * 623));
        if ((i6 & i9) + (i6 | i9) > (i12 ^ i14) + ((i14 & i12) << 1)) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context != null) {
            try {
                int i15 = predicateSeed;
                int i16 = ((i15 | 0x45) << 1) - (i15 ^ 0x45);
                predicateState = i16 % 128;
                int i17 = i16 % 2;
                Object[] decoded1 = new Object[1];
                decodeText(true, new int[]{}, new byte[]{1, 0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0,
                        0, 0, 0, 1, 0, 1, 0, 1, 0, 0, 1}, decoded1);
                String firstText = (String) decoded1[0];
                Object[] firstArgs = new Object[]{firstText};
                Object[] decoded2 = new Object[1];
                decodeText(true, new int[]{}, new byte[]{1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                        1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1}, decoded2);
                Object expectedFirst = Class.forName((String) decoded2[0]).getDeclaredConstructor(String.class)
                        .newInstance(firstArgs);
                int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                int i18 = -(keyRepeatTimeout >> 16);
                int i19 = i18 * 85 + 1581425;
                int i20 = ~i18;
                int i21 = ~(i20 & ~0x48ad | i20 ^ 0xffffb752);
                int i22 = ~(i20 ^ i7 | i20 & i7);
                int i23 = i21 & i22 | i21 ^ i22;
                int i24 = ~(0xffffb752 | i7);
                int i25 = i23 ^ i24 | i23 & i24;
                int i26 = i18 & 0x48ad | i18 ^ 0x48ad;
                int i27 = ~(i26 ^ value | i26 & value);
                int i28 = -(-((i25 ^ i27 | i25 & i27) * -84));
                int i29 = ~(0xffffb752 | value);
                int i30 = i18 & i29 | i18 ^ i29;
                int i31 = ~(i7 | 0x48ad);
                int i32 = (i19 ^ i28) + ((i19 & i28) << 1) - ~-(-((i30 & i31 | i30 ^ i31) * -84)) - 1;
                int i33 = predicateState;
                int i34 = ((i33 | 0x73) << 1) - (i33 ^ 0x73);
                predicateSeed = i34 % 128;
                char charKey;
                long elapsedRealtimeNanos;
                if (i34 % 2 != 0) {
                    int i35 = ~(i4 & 0x48ad | i4 ^ 0x48ad) | ~i26;
                    charKey = (char) (i32 >> (i35 ^ 0x54) + ((i35 & 0x54) << 1));
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                } else {
                    int i35 = ~(i7 ^ 0x48ad | i7 & 0x48ad);
                    int i36 = ~i26;
                    int i37 = -(-((i35 & i36 | i35 ^ i36) * 84));
                    charKey = (char) ((i32 & i37) + (i37 | i32));
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                }
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                Object[] decoded3 = new Object[1];
                decodeChars(charKey, -2 - ~-(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (capsMode & 0x1f) + (capsMode | 0x1f), decoded3);
                String secondText = (String) decoded3[0];
                Object[] secondArgs = new Object[]{secondText};
                Object[] decoded4 = new Object[1];
                decodeText(true, new int[]{}, new byte[]{1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                        1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1}, decoded4);
                Object expectedSecond = Class.forName((String) decoded4[0]).getDeclaredConstructor(String.class)
                        .newInstance(secondArgs);
                Object[] decoded5 = new Object[1];
                decodeText(false, new int[]{}, new byte[]{1, 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1,
                        0, 1, 0}, decoded5);
                Class<?> contextClass = Class.forName((String) decoded5[0]);
                char charKey2 = (char) (19062 - ~-TextUtils.lastIndexOf("", '0', 0, 0));
                int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                int i35 = predicateSeed + 5;
                predicateState = i35 % 128;
                int i36 = i35 % 2;
                int i37 = windowTouchSlop >> 8;
                int runtimeValue1 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                int i38 = predicateState;
                int i39 = (i38 ^ 0x2b) + ((i38 & 0x2b) << 1);
                int i40 = predicateSeed = i39 % 128;
                int i41 = i39 % 2;
                int i42 = ~runtimeValue1;
                int i43 = ~(i42 | 0x1f);
                int i44 = i37 * 165 - 5053 - ~((i37 ^ i43 | i43 & i37) * -328) - 1
                        - ~-(-((i37 ^ runtimeValue1 | i37 & runtimeValue1) * 164)) - 1;
                int i45 = ~i37;
                int i46 = ~(i45 ^ 0xffffffe0 | i45 & ~0x1f);
                int i47 = ~(0xffffffe0 ^ runtimeValue1 | ~0x1f & runtimeValue1);
                int i48 = i46 ^ i47 | i46 & i47;
                int i49 = ~(i37 & i42 | i42 ^ i37 | 0x1f);
                int i50 = (i48 & i49 | i48 ^ i49) * 164;
                int i51 = ((i44 | i50) << 1) - (i50 ^ i44);
                int i52 = i40 + 85;
                predicateState = i52 % 128;
                int i53 = i52 % 2;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i54 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int runtimeValue2 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                int i55 = i54 * 370 + 6290;
                int i56 = predicateSeed;
                int i57 = ((i56 | 0x3b) << 1) - (i56 ^ 0x3b);
                predicateState = i57 % 128;
                int i58;
                int i59;
                int i60;
                if (i57 % 2 == 0) {
                    int i61 = i54 ^ 0x11 | i54 & 0x11 | ~runtimeValue2;
                    int i62 = (i61 ^ 0xfffffe8f) + ((i61 & ~0x170) << 1);
                    i58 = i55 / i62;
                    i59 = ~i54;
                    i60 = ~runtimeValue2;
                } else {
                    int i61 = i54 ^ 0x11 | i54 & 0x11;
                    i60 = ~runtimeValue2;
                    i58 = i55 - ~-(-((i61 ^ i60 | i61 & i60) * -369)) - 1;
                    i59 = ~i54;
                }
                int i61 = i59 | i60;
                int i62 = ((i56 | 0x1d) << 1) - (i56 ^ 0x1d);
                predicateState = i62 % 128;
                int i63 = i62 % 2;
                int i64 = ~i61;
                int i65 = i58 - ~(-369 * (i64 & 0x11 | 0x11 ^ i64)) - 1;
                int i66 = ~(0xffffffee | i54) | ~(i54 ^ runtimeValue2 | i54 & runtimeValue2);
                int i67 = ~i54;
                int i68 = ~runtimeValue2;
                int i69 = i67 & i68 | i67 ^ i68;
                int i70 = ~(i69 & 0x11 | i69 ^ 0x11);
                int i71 = -(-((i70 & i66 | i66 ^ i70) * 369));
                int i72 = (i65 ^ i71) + ((i71 & i65) << 1);
                Object[] decoded6 = new Object[1];
                decodeChars(charKey2, i51, i72, decoded6);
                Object lookupTarget = contextClass.getMethod((String) decoded6[0], null).invoke(context, null);
                int i73 = predicateState;
                int i74 = (i73 ^ 0x23) + ((i73 & 0x23) << 1);
                predicateSeed = i74 % 128;
                int i75 = i74 % 2;
                Object[] decoded7 = new Object[1];
                decodeText(false, new int[]{}, new byte[]{1, 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1,
                        0, 1, 0}, decoded7);
                Class<?> contextClass2 = Class.forName((String) decoded7[0]);
                Object[] decoded8 = new Object[1];
                decodeText(true, new int[]{}, new byte[]{0, 0, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0}, decoded8);
                Object contextString = contextClass2.getMethod((String) decoded8[0], null).invoke(context, null);
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = contextString;
                Object[] decoded9 = new Object[1];
                decodeText(true, new int[]{}, new byte[]{1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0, 1,
                        1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0}, decoded9);
                Class<?> lookupClass = Class.forName((String) decoded9[0]);
                Object[] decoded10 = new Object[1];
                decodeText(true, new int[]{}, new byte[]{1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0}, decoded10);
                String lookupName = (String) decoded10[0];
                Class[] lookupTypes = new Class[2];
                int i76 = predicateSeed + 103;
                predicateState = i76 % 128;
                Object lookupResult;
                Class<?> resultClass;
                char charKey3;
                long zoomControlsTimeout;
                int i77;
                if (i76 % 2 == 0) {
                    lookupTypes[0] = String.class;
                    lookupTypes[1] = int.class;
                    lookupResult = lookupClass.getMethod(lookupName, lookupTypes).invoke(lookupTarget, lookupArgs);
                    Object[] decoded11 = new Object[1];
                    decodeText(false, new int[]{}, new byte[]{0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1,
                            0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1}, decoded11);
                    resultClass = Class.forName((String) decoded11[0]);
                    charKey3 = (char) (ViewConfiguration.getMaximumFlingVelocity() / 117);
                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    i77 = 45;
                } else {
                    lookupTypes[0] = String.class;
                    lookupTypes[1] = int.class;
                    lookupResult = lookupClass.getMethod(lookupName, lookupTypes).invoke(lookupTarget, lookupArgs);
                    Object[] decoded11 = new Object[1];
                    decodeText(true, new int[]{}, new byte[]{0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1,
                            0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1}, decoded11);
                    resultClass = Class.forName((String) decoded11[0]);
                    charKey3 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    i77 = 49;
                }
                int i78 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int runtimeValue3 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                int i79 = i78 * 595;
                int i80 = i77 * -1187;
                int i81 = (i79 & i80) + (i79 | i80);
                int i82 = ~i78;
                int i83 = ~(i82 & i77 | i82 ^ i77);
                int i84 = ~runtimeValue3;
                int i85 = ~(i84 | i77);
                int i86 = -(-((i83 ^ i85 | i83 & i85) * -1188));
                int i87 = (i81 & i86) + (i86 | i81);
                int i88 = ~i78;
                int i89 = ~i77;
                int i90 = ~(i89 ^ runtimeValue3 | i89 & runtimeValue3) | ~(i88 & i77 | i88 ^ i77);
                int i91 = ~(i84 | i78);
                int i92 = predicateState;
                int i93 = (i92 ^ 0x13) + ((i92 & 0x13) << 1);
                predicateSeed = i93 % 128;
                int i94 = i93 % 2;
                int i95 = -((i90 ^ i91 | i90 & i91) * 594);
                int i96;
                int myTid;
                int i97;
                if (i94 != 0) {
                    int i98 = ((i87 | i95) << 1) - (i95 ^ i87);
                    int i99 = ~(i89 ^ i84 | i89 & i84);
                    int i100 = ~i77;
                    int i101 = ~(i100 & i78 | i100 ^ i78);
                    int i102 = i99 & i101 | i99 ^ i101;
                    int i103 = ~runtimeValue3;
                    int i104 = ~(i78 & i103 | i103 ^ i78);
                    int i105 = i102 & i104 | i102 ^ i104;
                    i96 = i98 >> 594 % i105;
                    myTid = android.os.Process.myTid();
                    i97 = 32;
                } else {
                    int i98 = -i95;
                    int i99 = ~(~i77 | ~runtimeValue3);
                    int i100 = ~(i89 ^ i78 | i89 & i78);
                    i96 = (i99 & i100 | i99 ^ i100 | ~(i78 & i84 | i84 ^ i78)) * 594
                            + (((i87 | i98) << 1) - (i98 ^ i87));
                    myTid = android.os.Process.myTid();
                    i97 = 10;
                }
                int i98 = predicateState + 39;
                predicateSeed = i98 % 128;
                int i99;
                int runtimeValue4;
                int i100;
                if (i98 % 2 != 0) {
                    i99 = myTid >>> 12;
                    runtimeValue4 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                    i100 = (302 >> i99) * (603 << i97);
                } else {
                    i99 = myTid >> 22;
                    runtimeValue4 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                    i100 = i99 * 302 - ~(i97 * 603) - 1;
                }
                int i201 = ~i99;
                int i202 = ~runtimeValue4;
                int i203 = ~(i201 & i202 | i201 ^ i202);
                int i204 = -602 * (i203 & i97 | i97 ^ i203);
                int i205 = (i100 & i204) + (i100 | i204);
                int i206 = ~(~i99 | ~i97);
                int i207 = ~i99;
                int i208 = ~(i207 & runtimeValue4 | i207 ^ runtimeValue4);
                int i209 = i206 & i208 | i206 ^ i208;
                int i210 = ~runtimeValue4;
                int i211 = i99 & i210 | i210 ^ i99;
                int i212 = ~(i211 & i97 | i211 ^ i97);
                int i213 = (i212 & i209 | i209 ^ i212) * -301;
                Object[] decoded12 = new Object[1];
                decodeChars(charKey3, i96, ((i205 | i213) << 1) - (i213 ^ i205) + ~(i210 ^ i97 | i97 & i210) * 301,
                        decoded12);
                Object[] entries = (Object[]) resultClass.getField((String) decoded12[0]).get(lookupResult);
                int length = entries.length;
                int i101 = predicateSeed;
                int i102 = (i101 & 0x23) + (i101 | 0x23);
                predicateState = i102 % 128;
                int i103 = i102 % 2;
                int index = 0;
                while (index < length) {
                    Object entry = entries[index];
                    Object[] decoded13 = new Object[1];
                    decodeText(false, new int[]{}, new byte[]{1, 1, 1, 0, 1}, decoded13);
                    String factoryArg = (String) decoded13[0];
                    Object[] factoryArgs = new Object[]{factoryArg};
                    char charKey4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i105 = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int runtimeValue5 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                    int i106 = predicateState + 117;
                    predicateSeed = i106 % 128;
                    int i107;
                    if (i106 % 2 != 0) {
                        i107 = -112 << i105 >> 1073741824;
                    } else {
                        i107 = i105 * -112 - 6496;
                    }
                    int i108 = ~runtimeValue5;
                    int i109 = 226 * (~(i108 & ~0x3a | 0xffffffc5 ^ i108) | i105);
                    int i110 = ((i107 | i109) << 1) - (i107 ^ i109);
                    int i111 = ~i105;
                    int i112 = ~(i111 | 0x3a);
                    int i113 = ~(i111 ^ runtimeValue5 | i111 & runtimeValue5);
                    int i114 = i112 ^ i113 | i113 & i112;
                    int i115 = ~runtimeValue5 | 0xffffffc5;
                    int i116 = ~(i115 ^ i105 | i105 & i115);
                    int i117 = -(-((i116 & i114 | i114 ^ i116) * -113));
                    int i118 = (i110 & i117) + (i117 | i110);
                    int i119 = -(-(~(0xffffffc5 ^ runtimeValue5 | runtimeValue5 & ~0x3a) * 113));
                    int i120 = ((i118 | i119) << 1) - (i119 ^ i118);
                    int alpha = Color.alpha(0);
                    int i121 = predicateSeed;
                    int i122 = (i121 ^ 0x33) + ((i121 & 0x33) << 1);
                    predicateState = i122 % 128;
                    int i123 = i122 % 2;
                    int i124 = -alpha;
                    int runtimeValue6;
                    int i125;
                    if (i123 == 0) {
                        runtimeValue6 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                        int i126 = 934 / i124;
                        i125 = ((i126 | 7) << 1) - (i126 ^ 7);
                    } else {
                        runtimeValue6 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                        int i126 = i124 * 934;
                        i125 = (i126 ^ 0xffff794c) + ((i126 & ~0x86b3) << 1);
                    }
                    int i226 = ~i124;
                    int i227 = ~runtimeValue6;
                    int i228 = -(-(-933 * (~(i226 & i227 | i226 ^ i227) | 0xffffffda)));
                    int i229 = (i125 & i228) + (i228 | i125);
                    int i230 = ~(i227 | 0xffffffda);
                    int i231 = ~(0xffffffda ^ i124 | ~0x25 & i124);
                    int i232 = -(-((i230 ^ i231 | i230 & i231) * 933));
                    Object[] decoded14 = new Object[1];
                    decodeChars(charKey4, i120,
                            (i229 ^ i232) + ((i232 & i229) << 1) + ~(i124 & 0x25 | i124 ^ 0x25) * 933, decoded14);
                    Class<?> factoryClass = Class.forName((String) decoded14[0]);
                    Object[] decoded15 = new Object[1];
                    decodeText(false, new int[]{}, new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0}, decoded15);
                    Object factory = factoryClass.getMethod((String) decoded15[0], String.class)
                            .invoke(null, factoryArgs);
                    Object[] decoded16 = new Object[1];
                    decodeText(false, new int[]{}, new byte[]{0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1,
                            0, 0, 1, 0, 1, 0, 1, 0, 1}, decoded16);
                    Class<?> entryClass = Class.forName((String) decoded16[0]);
                    int i126 = predicateSeed;
                    int i127 = (i126 ^ 0xb) + ((i126 & 0xb) << 1);
                    predicateState = i127 % 128;
                    int i128 = i127 % 2;
                    Object[] decoded17 = new Object[1];
                    decodeText(true, new int[]{}, null, decoded17);
                    byte[] encoded = (byte[]) entryClass.getMethod((String) decoded17[0], null).invoke(entry, null);
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    int i129 = predicateSeed;
                    int i130 = (i129 ^ 0x5f) + ((i129 & 0x5f) << 1);
                    predicateState = i130 % 128;
                    int i131 = i130 % 2;
                    Object[] streamArgs = new Object[]{stream};
                    float minVolume = AudioTrack.getMinVolume();
                    char charKey5 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int green = Color.green(0);
                    int i132 = ((green | 0x3a) << 1) - (green ^ 0x3a);
                    int red = Color.red(0);
                    int i133 = -red;
                    int i134 = i133 * -109;
                    int i135 = (i134 ^ 0x100b) + ((i134 & 0x100b) << 1);
                    int i136 = ~i133;
                    int i137 = predicateSeed + 125;
                    predicateState = i137 % 128;
                    int i138;
                    int i139;
                    if (i137 % 2 == 0) {
                        int i140 = ~(value ^ 0x25 | value & 0x25);
                        int i141 = i136 ^ i140 | i140 & i136;
                        i138 = i135 % (-220 % i141);
                        i139 = i133 ^ 0x25 | i133 & 0x25;
                    } else {
                        int i140 = ~(value ^ 0x25 | value & 0x25);
                        int i141 = (i136 ^ i140 | i140 & i136) * -220;
                        i138 = ((i135 & i141) << 1) + (i135 ^ i141);
                        i139 = i133 | 0x25;
                    }
                    int i140 = ~i139;
                    int i141 = ~(0x25 ^ value | 0x25 & value);
                    int i142 = i138 + 220 * (i140 ^ i141 | i140 & i141);
                    int i143 = (~(i133 | 0xffffffda) | ~(i136 & 0x25 | i136 ^ 0x25)) * 110;
                    int i144 = (i142 & i143) + (i143 | i142);
                    Object[] decoded18 = new Object[1];
                    decodeChars(charKey5, i132, i144, decoded18);
                    Class<?> factoryClass2 = Class.forName((String) decoded18[0]);
                    Object[] decoded19 = new Object[1];
                    decodeText(false, new int[]{}, new byte[]{0, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1},
                            decoded19);
                    Object parsed = factoryClass2.getMethod((String) decoded19[0], InputStream.class)
                            .invoke(factory, streamArgs);
                    int i145 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                    int runtimeValue7 = InterruptibleKt$runInterruptible$2.coroutineCreation();
                    int i146 = predicateSeed;
                    int i147 = (i146 ^ 1) + ((i146 & 1) << 1);
                    predicateState = i147 % 128;
                    int i148;
                    if (i147 % 2 == 0) {
                        i148 = 375 >>> i145 << -47822940;
                    } else {
                        int i149 = i145 * 375;
                        i148 = ((i149 & 0xfd2647a4) << 1) + (i149 ^ 0xfd2647a4);
                    }
                    i146 += 15;
                    int i149 = predicateState = i146 % 128;
                    int i150 = i146 % 2;
                    int i151 = ~i145;
                    int i152 = ~(0xfa14 & i151 | i151 ^ 0xfa14);
                    int i153 = ~runtimeValue7;
                    int i154 = ~(i153 ^ i145 | i153 & i145);
                    int i155 = -374 * (i152 ^ i154 | i152 & i154);
                    int i156 = i149 + 63;
                    predicateSeed = i156 % 128;
                    int i157;
                    if (i156 % 2 != 0) {
                        i157 = i148 >> i155 >> ~(~0xfa14 & i145 | 0xffff05eb ^ i145) * 748;
                    } else {
                        i157 = i148 + i155 + ~(~0xfa14 & i145 | 0xffff05eb ^ i145) * 748;
                    }
                    int i158 = ~(i151 & ~0xfa14 | i151 ^ 0xffff05eb);
                    int i159 = ~runtimeValue7;
                    int i160 = ~(i145 & i159 | i159 ^ i145);
                    int i161 = -(-(374 * (i160 & i158 | i158 ^ i160)));
                    char charKey6 = (char) ((i157 & i161) + (i161 | i157));
                    int i162 = Color.blue(0) + 95;
                    int red1 = Color.red(0);
                    int i163 = predicateState + 109;
                    predicateSeed = i163 % 128;
                    int i164 = i163 % 2;
                    int i165 = -red1;
                    int i166 = (0x22 & i165) + (i165 | 0x22);
                    Object[] decoded20 = new Object[1];
                    decodeChars(charKey6, i162, i166, decoded20);
                    Class<?> parsedClass = Class.forName((String) decoded20[0]);
                    Object[] decoded21 = new Object[1];
                    decodeText(true, new int[]{}, new byte[]{1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0,
                            0, 1, 1, 0}, decoded21);
                    String valueMethodName = (String) decoded21[0];
                    int i167 = predicateState;
                    int i168 = (i167 & 0x63) + (i167 | 0x63);
                    predicateSeed = i168 % 128;
                    int i169 = i168 % 2;
                    Object firstValue = parsedClass.getMethod(valueMethodName, null).invoke(parsed, null);
                    if (!expectedFirst.equals(firstValue)) {
                        int i170 = predicateState + 83;
                        int i171 = i170 % 128;
                        predicateSeed = i171;
                        if (i170 % 2 == 0) {
                            int i172 = (i171 ^ 0x5f) + ((i171 & 0x5f) << 1);
                            predicateState = i172 % 128;
                            int i173 = i172 % 2;
                            int i274 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int i275 = -TextUtils.indexOf("", "", 0, 0);
                            int i276 = 33 - ~-(-View.MeasureSpec.getMode(0));
                            Object[] decoded22 = new Object[1];
                            decodeChars((char) ((i274 ^ 0xfa14) + ((i274 & 0xfa14) << 1)),
                                    ((i275 | 0x5f) << 1) - (i275 ^ 0x5f), i276, decoded22);
                            Class<?> parsedClass2 = Class.forName((String) decoded22[0]);
                            Object[] decoded23 = new Object[1];
                            decodeText(true, new int[]{}, new byte[]{1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1,
                                    0, 0, 0, 1, 1, 0}, decoded23);
                            Object secondValue = parsedClass2.getMethod((String) decoded23[0], null)
                                    .invoke(parsed, null);
                            if (!expectedSecond.equals(secondValue)) {
                                // Moves on to the next entry.
                                int i174 = (index & ~0x5b) + (index | 0xffffffa4);
                                index = ((i174 | 0x5d) << 1) - (i174 ^ 0x5d);
                                continue;
                            }
                        } else {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                    Object[] result = new Object[4];
                    int[] toggledSlot = (int[]) (result[1] = new int[1]);
                    int[] valueSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    valueSlot[0] = value;
                    toggledSlot[0] = value ^ 1;
                    result[0] = null;
                    int i170 = (int) SystemClock.uptimeMillis();
                    int i171 = ~i170;
                    int i172 = -102347936
                            + (~(0xd40bd02d | i171) | 0x3d3e5414) * 226
                            + (~(i171 | 0xfd3fd43d) | (~(0xc2c1abeb | i170) | 0x140a5004)) * -113
                            + ~(i170 | 0xd40bd02d) * 113;
                    int i173 = -(-(i172 * -667));
                    int i174 = ~i172;
                    int i175 = value ^ 0x10 | value & 0x10;
                    int i176 = ~i175;
                    int i177 = ~(i174 ^ value | i174 & value);
                    int i178 = -(-(((0xffffac90 | i173) << 1) - (i173 ^ 0xffffac90)
                            - ~-(-((i176 & i174 | i174 ^ i176) * -668))
                            - 1 + (i177 & 0x10 | i177 ^ 0x10) * 1336
                            + (i174 & i175 | i175 ^ i174) * 668));
                    int i179 = (modifier & i178) + (i178 | modifier);
                    // Xorshift mix of the combined value.
                    int i180 = i179 << 13;
                    int i181 = (i180 | i179) & ~(i179 & i180);
                    int i182 = i181 >>> 17;
                    int i183 = (i181 | i182) & ~(i181 & i182);
                    int i184 = i183 << 5;
                    ((int[]) result[3])[0] = ~i183 & i184 | ~i184 & i183;
                    return result;
                }
            } catch (Throwable ignored) {
                // Any failure falls through to the default result below.
            }
        }
        Object[] defaults = new Object[4];
        int[] firstSlot = (int[]) (defaults[1] = new int[1]);
        int[] secondSlot = (int[]) (defaults[2] = new int[1]);
        int[] hashSlot = (int[]) (defaults[3] = new int[1]);
        secondSlot[0] = value;
        firstSlot[0] = value;
        defaults[0] = null;
        int i15 = ~(i7 | 0x5ac68fc1);
        int i16 = -305804450 + (~(0xf1940bda | i7) | 0xa428401 | ~(0xa539703e | i7) | ~(0x5eefffe5 | value)) * -84
                + (~(0xa539703e | value) | 0xe6bf425 | i15) * -84 + (0xa110001a | i15) * 84;
        int i17 = ~modifier;
        int i18 = ~(value & i17 | i17 ^ value);
        int i19 = ~(i7 ^ i16 | i7 & i16);
        int i20 = i16 * 980 + modifier * -978 + ~(i17 ^ i7 | i17 & i7) * 979 + (i16 ^ value | i16 & value) * -979
                - ~-(-((i18 & i19 | i18 ^ i19) * 979)) - 1;
        // Xorshift mix of the combined value.
        int i21 = i20 << 13;
        int i22 = (i21 | i20) & ~(i20 & i21);
        int i23 = i22 ^ i22 >>> 17;
        int i24 = i23 << 5;
        hashSlot[0] = (i23 | i24) & ~(i23 & i24);
        return defaults;
    }

    private static String decodeFromTable(int length, byte param, int b) {
        byte[] table = stringTable;
        int current = param + 108;
        int i3 = b * 2;
        int i4 = 3 - length * 2;
        byte[] bArr = new byte[1 - i3];
        int last = 0 - i3;
        int i6;
        if (table == null) {
            i6 = 0;
            current = -i4 + last;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr[i6] = (byte) current;
            i4++;
            int next = i6 + 1;
            if (i6 == last) {
                return new String(bArr, 0);
            }
            byte step = table[i4];
            i6 = next;
            current = -step + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
