package com.iabtcf.extras.jackson.cmp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.impl.h0$b;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ReflectionCache;
import o.CipherState;

/**
 * CMP list holding its CMPs by id.
 *
 * @see Cmp
 */
public class CmpList implements com.iabtcf.extras.cmp.CmpList {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decryptCounterA;
    private static int decryptCounterB;
    private static final byte[] stringData;
    private static final int stringSeed;
    private static int flowCounterA;
    private static int flowCounterB;
    private static int[] decryptKey;
    private Map<Integer, Cmp> cmps;
    private Instant lastUpdated;

    static {
        nameSeed = 99;
        decryptCounterA = 0;
        decryptCounterB = 1;
        stringData = new byte[]{};
        stringSeed = 46;
        flowCounterA = 0;
        flowCounterB = 1;
        decryptKey = new int[]{};
    }

    @Override
    public Instant getLastUpdated() {
        int i = 2 % 2;
        int i1 = flowCounterA;
        int i2 = i1 + 117;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        Instant lastUpdated = this.lastUpdated;
        int i4 = i1 + 39;
        flowCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastUpdated;
    }

    @Override
    public List<com.iabtcf.extras.cmp.Cmp> getCmps() {
        int i = 2 % 2;
        ArrayList list = new ArrayList<>(cmps.values());
        int i1 = flowCounterB + 125;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return list;
    }

    @Override
    public com.iabtcf.extras.cmp.Cmp getCmp(final int id) {
        int i1 = 2 % 2;
        int i2 = flowCounterB + 9;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        Map<Integer, Cmp> cmps = this.cmps;
        Integer key = id;
        if (i3 != 0) {
            com.iabtcf.extras.cmp.Cmp cmp = cmps.get(key);
            ((Object) null).hashCode();
            throw null;
        }
        return cmps.get(key);
    }

    // Decrypts int pairs with a 16-round Feistel cipher into a string of charCount chars.
    private static void decrypt(int charCount, int[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = decryptKey;
            Throwable e;
            error: {
                if (key != null) {
                    int i2 = decryptCounterB + 83;
                    decryptCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    int length = key.length;
                    int[] decoded = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = decryptCounterA + 17;
                        decryptCounterB = i5 % 128;
                        if (i5 % 2 == 0) {
                            int i6 = key[i4];
                            int intValue;
                            try {
                                Object[] args = {i6};
                                Object member = ReflectionCache.lookup(413768240);
                                if (member == null) {
                                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i7 = 3569 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i8 = 91 - View.resolveSizeAndState(0, 0, 0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    member = ReflectionCache.resolve(c, i7, i8, 2051524263, false,
                                            decodeName(b1, b2, (byte) b2), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break error;
                            }
                            decoded[i4] = intValue;
                            i4 = 0;
                            continue;
                        }
                        int i6 = key[i4];
                        int intValue;
                        try {
                            Object[] args = {i6};
                            Object member = ReflectionCache.lookup(413768240);
                            if (member == null) {
                                char c = (char) (android.os.Process.getGidForName("") + 1);
                                int i7 = TextUtils.indexOf("", '0', 0) + 3569;
                                int i8 = 91 - Color.red(0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                member = ReflectionCache.resolve(c, i7, i8, 2051524263, false,
                                        decodeName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break error;
                        }
                        decoded[i4] = intValue;
                        i4++;
                    }
                    key = decoded;
                }
                int length = key.length;
                int[] roundKeys = new int[length];
                int[] keySource = decryptKey;
                if (keySource != null) {
                    int i2 = decryptCounterA + 75;
                    decryptCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = keySource.length;
                    int[] decoded = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = keySource[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Object member = ReflectionCache.lookup(413768240);
                            if (member == null) {
                                char c = (char) Color.blue(0);
                                int i6 = 3568 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int i7 = 91 - Drawable.resolveOpacity(0, 0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                member = ReflectionCache.resolve(c, i6, i7, 2051524263, false,
                                        decodeName(b1, b2, (byte) b2), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break error;
                        }
                        decoded[i4] = intValue;
                    }
                    keySource = decoded;
                }
                System.arraycopy(keySource, 0, roundKeys, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int i2 = decryptCounterA + 79;
                        decryptCounterB = i2 % 128;
                        int i3 = i2 % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.rotateKey(roundKeys);
                        int i4 = decryptCounterA + 29;
                        decryptCounterB = i4 % 128;
                        int i5 = i4 % 2;
                        for (int i6 = 0; i6 < 16; i6++) {
                            state.left ^= roundKeys[i6];
                            int i7 = CipherState.roundValue(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = i7;
                                args[0] = state;
                                Object member = ReflectionCache.lookup(-881809656);
                                if (member == null) {
                                    member = ReflectionCache.resolve((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 47766), TextUtils.indexOf("", '0', 0) + 6915,
                                            57 - TextUtils.indexOf("", "", 0, 0), -1449198689, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.rotateKey(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(1841152199);
                            if (member == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int i6 = TextUtils.indexOf("", "", 0) + 3893;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 16;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                member = ReflectionCache.resolve(c, i6, i7, 257137744, false,
                                        decodeName(b1, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Combines context, device and SDK checks into result flags and a hash derived from the seed.
    public static Object[] checkEnvironment(Context context, int flags, int extraFlags, int seed) {
        try {
            int i3 = 2 % 2;
            int counter = CmpList.flowCounterB;
            int i4 = (counter & 0x69) + (counter | 0x69);
            flowCounterA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i5;
            contextFlag: {
                if (context != null) {
                    Throwable e;
                    contextError: {
                        int i6;
                        int[] words;
                        try {
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            i6 = ((absoluteGravity | 0x17) << 1) - (absoluteGravity ^ 0x17);
                            words = new int[12];
                        } catch (Throwable e1) {
                            e = e1;
                            break contextError;
                        }
                        words[0] = 1842903510;
                        words[1] = -710068597;
                        words[2] = -922910150;
                        words[3] = 962977230;
                        words[4] = -1110688045;
                        words[5] = 1731311542;
                        words[6] = -1102057878;
                        words[7] = -1448601249;
                        words[8] = -757246593;
                        words[9] = 1719014908;
                        words[10] = -10427449;
                        words[11] = -1886352827;
                        Class ownerClass;
                        int i7;
                        int[] words1;
                        try {
                            Object[] out = new Object[1];
                            decrypt(i6, words, out);
                            ownerClass = Class.forName((String) out[0]);
                            int i8 = -Color.rgb(0, 0, 0);
                            i7 = (i8 & ~0xffffed) + (i8 | 0xff000012);
                            words1 = new int[10];
                        } catch (Throwable e1) {
                            e = e1;
                            break contextError;
                        }
                        words1[0] = 848482801;
                        words1[1] = 228196947;
                        words1[2] = -1738848752;
                        words1[3] = 132268618;
                        words1[4] = -987352526;
                        words1[5] = 444317375;
                        words1[6] = 1157884566;
                        words1[7] = -788764138;
                        words1[8] = 2112439496;
                        words1[9] = -1329953293;
                        Object target;
                        try {
                            Object[] out = new Object[1];
                            decrypt(i7, words1, out);
                            target = ownerClass.getMethod((String) out[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break contextError;
                        }
                        int i8 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int[] words2 = {};
                        Object[] out = new Object[1];
                        decrypt((i8 & 0x22) + (i8 | 0x22), words2, out);
                        Class<?> targetClass = Class.forName((String) out[0]);
                        int i9 = android.os.Process.myTid() >> 22;
                        int appValue = h0$b.accessartificialFrame();
                        int i10 = i9 * -1975 + 4945;
                        int i11 = ~i9;
                        int i12 = ~(i11 & 5 | i11 ^ 5);
                        int i13 = -(-((i12 & appValue | appValue ^ i12) * 988));
                        int i14 = ~(0xfffffffa ^ i9 | ~5 & i9);
                        int i15 = ~appValue;
                        int i16 = ~(i15 ^ i9 | i15 & i9);
                        int i17 = ((i10 | i13) << 1) - (i10 ^ i13) - ~-(-(-1976 * (i14 ^ i16 | i16 & i14))) - 1;
                        int counter1 = CmpList.flowCounterB;
                        int i18 = (counter1 ^ 3) + ((counter1 & 3) << 1);
                        flowCounterA = i18 % 128;
                        int i19 = i18 % 2;
                        int i20 = ~(~i9 | 5);
                        int i21 = ~(0xfffffffa ^ appValue | appValue & ~5);
                        int i22 = i20 & i21 | i20 ^ i21;
                        int i23 = ~(i15 | 5);
                        int i24 = i19 != 0 ? i17 / (988 - (i22 & i23 | i22 ^ i23)) : i17 + (i22 | i23) * 988;
                        int[] words3 = {};
                        Object[] out1 = new Object[1];
                        decrypt(i24, words3, out1);
                        int i25 = targetClass.getField((String) out1[0]).getInt(target) & 2;
                        int i26 = ~(flags & 1) & (flags | 1);
                        int i27 = -i25;
                        int i28 = (i25 & i27 | i25 ^ i27) >> 31;
                        int i29 = CmpList.flowCounterB + 15;
                        flowCounterA = i29 % 128;
                        if (i29 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i30 = ~i28 & flags;
                        int i31 = i28 & i26;
                        i5 = i31 & i30 | i30 ^ i31;
                        break contextFlag;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i5 = flags;
            }
            Set set;
            try {
                Object member = ReflectionCache.lookup(-963675393);
                if (member == null) {
                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4194;
                    int i7 = 48 - Color.alpha(0);
                    byte[] data = stringData;
                    byte b1 = (byte) data[19];
                    byte b2 = (byte) data[2];
                    Object[] out = new Object[1];
                    decodeString(b1, (byte) (b1 | 0xb), b2, out);
                    member = ReflectionCache.resolve(c, i6, i7, -1537137048, false, (String) out[0],
                            new Class[0]);
                }
                set = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object member = ReflectionCache.lookup(-299265781);
            if (member == null) {
                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i6 = View.MeasureSpec.getSize(0) + 4195;
                int i7 = 48 - Gravity.getAbsoluteGravity(0, 0);
                byte[] data = stringData;
                byte b1 = (byte) -data[34];
                byte b2 = (byte) data[13];
                Object[] out = new Object[1];
                decodeString(b1, (byte) (b1 | 0x2e), b2, out);
                member = ReflectionCache.resolve(c, i6, i7, -1933062756, false, (String) out[0],
                        null);
            }
            Object value = ((Field) member).get(null);
            int i6 = CmpList.flowCounterB + 83;
            flowCounterA = i6 % 128;
            int i7 = i6 % 2;
            int i8;
            sdkFlag: {
                sdk30: {
                    if (!set.contains(value)) {
                        int i9 = flowCounterA;
                        int i10 = ((i9 | 0x69) << 1) - (i9 ^ 0x69);
                        CmpList.flowCounterB = i10 % 128;
                        if (i10 % 2 == 0) {
                            Object member2 = ReflectionCache.lookup(-560909775);
                            if (member2 == null) {
                                char c = (char) Color.alpha(0);
                                int i11 = 4194 - ImageFormat.getBitsPerPixel(0);
                                int i12 = 48 - Color.alpha(0);
                                byte[] data = stringData;
                                byte b1 = (byte) data[5];
                                byte b2 = (byte) -data[32];
                                Object[] out = new Object[1];
                                decodeString(b1, b2, (byte) (b2 | 6), out);
                                member2 = ReflectionCache.resolve(c, i11, i12, -1132499290, false,
                                        (String) out[0], null);
                            }
                            set.contains(((Field) member2).get(null));
                            throw null;
                        }
                        Object member2 = ReflectionCache.lookup(-560909775);
                        if (member2 == null) {
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i11 = 4195 - TextUtils.getOffsetAfter("", 0);
                            int i12 = 48 - Color.alpha(0);
                            byte[] data = stringData;
                            byte b1 = (byte) data[5];
                            byte b2 = (byte) -data[32];
                            Object[] out = new Object[1];
                            decodeString(b1, b2, (byte) (b2 | 6), out);
                            member2 = ReflectionCache.resolve(c, i11, i12, -1132499290, false,
                                    (String) out[0], null);
                        }
                        if (!set.contains(((Field) member2).get(null))) {
                            break sdk30;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        i8 = flags;
                        break sdkFlag;
                    }
                }
                int i9;
                propertyFlag: {
                    noMatch: {
                        error: {
                            Exception e;
                            newerSdk: {
                                String s;
                                int i10;
                                int appValue;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i11 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int[] words = {-1889545910, -1714197374};
                                    Object[] out = new Object[1];
                                    decrypt(i11, words, out);
                                    s = (String) out[0];
                                    i10 = -KeyEvent.normalizeMetaState(0);
                                    appValue = h0$b.accessartificialFrame();
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                                int i11 = i10 * -1965 + 12792;
                                int i12 = flowCounterA;
                                int i13 = i12 + 111;
                                CmpList.flowCounterB = i13 % 128;
                                int i14 = i13 % 2;
                                int i15 = -(-(983 * (i10 | 0xfffffff2)));
                                int i16 = ((i11 | i15) << 1) - (i11 ^ i15);
                                int i17 = ~i10;
                                int i18 = ((i12 | 0x1b) << 1) - (i12 ^ 0x1b);
                                CmpList.flowCounterB = i18 % 128;
                                int i19 = i18 % 2;
                                int i20 = ~appValue;
                                int i21 = -983 * (~(i20 & ~0xd | 0xfffffff2 ^ i20) | i17);
                                int i22 = (i16 ^ i21) + ((i21 & i16) << 1);
                                int i23 = ~appValue;
                                int i24 = ((i12 | 0x2d) << 1) - (i12 ^ 0x2d);
                                CmpList.flowCounterB = i24 % 128;
                                int i25 = i24 % 2;
                                int i26 = -(-(983 * (~(i17 | 0xd) | ~(i23 & i17 | i17 ^ i23))));
                                int i27 = ((i22 | i26) << 1) - (i26 ^ i22);
                                int[] words;
                                try {
                                    words = new int[8];
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                                words[0] = 1211555016;
                                words[1] = -1642152305;
                                words[2] = 1855110201;
                                words[3] = -731145878;
                                words[4] = 539019753;
                                words[5] = -17073773;
                                words[6] = -940254156;
                                words[7] = 1893861756;
                                String s1;
                                try {
                                    Object[] out = new Object[1];
                                    decrypt(i27, words, out);
                                    s1 = (String) out[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                                Object propertyValue;
                                try {
                                    Object[] args = {s1};
                                    Object member3 = ReflectionCache.lookup(-865446482);
                                    if (member3 == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char c = (char) (2992 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i28 = 2525 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i29 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                                        byte b1 = (byte) stringData[5];
                                        Object[] out1 = new Object[1];
                                        decodeString((byte) 18, b1, (byte) b1, out1);
                                        member3 = ReflectionCache.resolve(c, i28, i29, -1367078599,
                                                false, (String) out1[0], new Class[]{String.class});
                                    }
                                    propertyValue = ((Method) member3).invoke(null, args);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break error;
                                    }
                                }
                                int i28 = flowCounterA;
                                int i29 = (i28 ^ 0xd) + ((i28 & 0xd) << 1);
                                CmpList.flowCounterB = i29 % 128;
                                int i30 = i29 % 2;
                                try {
                                    if (s.equals(propertyValue)) {
                                        i9 = 1;
                                        break propertyFlag;
                                    }
                                    break noMatch;
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                            }
                            int counter1 = CmpList.flowCounterB;
                            int i10 = (counter1 & 0x59) + (counter1 | 0x59);
                            flowCounterA = i10 % 128;
                            int i11 = i10 % 2;
                            int touchSlop;
                            try {
                                touchSlop = ViewConfiguration.getTouchSlop();
                            } catch (Exception e1) {
                                e = e1;
                                break error;
                            }
                            int i12 = touchSlop >> 8;
                            int i13 = flowCounterA;
                            int i14 = ((i13 | 1) << 1) - (i13 ^ 1);
                            CmpList.flowCounterB = i14 % 128;
                            int i15 = i14 % 2;
                            int i16 = i12 * -209 - 5852;
                            int i17 = ~i12;
                            int i18 = -(-(~(i17 ^ 0xffffffe3 | i17 & ~0x1c) * 210));
                            int i19 = ((i16 | i18) << 1) - (i16 ^ i18);
                            int i20 = ~flags;
                            int i21 = ~(0xffffffe3 ^ i20 | ~0x1c & i20);
                            int i22 = ~(i17 | flags);
                            int i23 = -(-((i21 ^ i22 | i21 & i22) * 210));
                            int i24 = (i19 & i23) + (i19 | i23);
                            int i25 = i20 & i17 | i17 ^ i20;
                            int i26 = (i13 ^ 0x45) + ((i13 & 0x45) << 1);
                            CmpList.flowCounterB = i26 % 128;
                            int i27 = i26 % 2;
                            int i28 = ~(i25 & 0x1c | i25 ^ 0x1c);
                            int i29;
                            int[] words;
                            if (i27 == 0) {
                                int i30 = ~(i12 & ~0x1c | 0xffffffe3 ^ i12 | flags);
                                int i31 = -(-((i30 & i28 | i28 ^ i30) * 210));
                                i29 = (i24 & i31) + (i31 | i24);
                                try {
                                    words = new int[14];
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                            } else {
                                int i30 = i12 & ~0x1c | 0xffffffe3 ^ i12;
                                int i31 = ~(i30 & flags | i30 ^ flags);
                                int i32 = -(-((i31 & i28 | i28 ^ i31) * 210));
                                i29 = ((i24 | i32) << 1) - (i32 ^ i24);
                                try {
                                    words = new int[14];
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                            }
                            try {
                                words[0] = 22395201;
                                words[1] = -1768138530;
                                words[2] = 703078539;
                                words[3] = 808335298;
                                words[4] = -582201227;
                                words[5] = -736660024;
                                words[6] = -1804042145;
                                words[7] = 545353796;
                                words[8] = 1855110201;
                                words[9] = -731145878;
                                words[10] = 539019753;
                                words[11] = -17073773;
                                words[12] = -551353778;
                                words[13] = -1157537999;
                            } catch (Exception e1) {
                                e = e1;
                                break error;
                            }
                            int i30 = ((i13 | 0x77) << 1) - (i13 ^ 0x77);
                            CmpList.flowCounterB = i30 % 128;
                            long l;
                            int i31;
                            int i32;
                            if (i30 % 2 == 0) {
                                String s;
                                try {
                                    Object[] out = new Object[1];
                                    decrypt(i29, words, out);
                                    s = (String) out[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                                long longValue;
                                long l1;
                                try {
                                    Object[] args = {s};
                                    Object member2 = ReflectionCache.lookup(-1506479508);
                                    if (member2 == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char c = (char) (32821
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        int i33 = 4040 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        int i34 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
                                        byte[] data = stringData;
                                        byte b1 = (byte) -data[32];
                                        byte b2 = (byte) data[5];
                                        byte b3 = (byte) data[7];
                                        Object[] out1 = new Object[1];
                                        decodeString(b1, b2, b3, out1);
                                        member2 = ReflectionCache.resolve(c, i33, i34, -992301317,
                                                false, (String) out1[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) member2).invoke(null, args);
                                    l1 = 826625606;
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break error;
                                    }
                                }
                                try {
                                    long maxMemory = Runtime.getRuntime().maxMemory();
                                    long l2 = -1;
                                    long l3 = l1 ^ l2;
                                    long l4 = (int) maxMemory;
                                    l = 303 * l1 + -301 * longValue
                                            + -302 * ((l3 | l4 ^ l2 | longValue) ^ l2 | (l1 | longValue | l4) ^ l2)
                                            + -604 * ((l3 | longValue | l4) ^ l2)
                                            + 302 * (l2 ^ (longValue | l4) | (l1 | longValue ^ l2) ^ l2) + 1004651050;
                                    i31 = (int) (l << 31);
                                    int i33 = (int) Runtime.getRuntime().totalMemory();
                                    int i34 = ~i33;
                                    i32 = 1687905420 + (~(0x739983a3 | i34) | 0xc943d94e) * -90
                                            + (~(0x739983a3 | i33) | 0x329802a1) * -45
                                            + (~(i33 | 0x36bc26b1) | 0x739983a3 | ~(i34 | 0xc943d94e)) * 45;
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                            } else {
                                String s;
                                try {
                                    Object[] out = new Object[1];
                                    decrypt(i29, words, out);
                                    s = (String) out[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                                try {
                                    Object[] args = {s};
                                    Object member2 = ReflectionCache.lookup(-1506479508);
                                    if (member2 == null) {
                                        char c = (char) (32820 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i33 = 4041 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int i34 = 34 - View.combineMeasuredStates(0, 0);
                                        byte[] data = stringData;
                                        byte b1 = (byte) -data[32];
                                        byte b2 = (byte) data[5];
                                        byte b3 = (byte) data[7];
                                        Object[] out1 = new Object[1];
                                        decodeString(b1, b2, b3, out1);
                                        member2 = ReflectionCache.resolve(c, i33, i34, -992301317,
                                                false, (String) out1[0], new Class[]{String.class});
                                    }
                                    long longValue = (Long) ((Method) member2).invoke(null, args);
                                    long l1 = 482901939;
                                    long l2 = -518;
                                    long l3 = 519;
                                    long l4 = -1;
                                    long l5 = flags;
                                    long l6 = l1 ^ l4 | l5 ^ l4;
                                    l = l2 * l1 + l2 * longValue + (longValue | l6 ^ l4) * l3
                                            + -519 * ((l6 | longValue) ^ l4 | (l1 | longValue | l5) ^ l4)
                                            + l3 * ((longValue | l5) ^ l4 | l1) + 1348374717;
                                    i31 = (int) (l >> 32);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break error;
                                    }
                                }
                                try {
                                    int myPid = android.os.Process.myPid();
                                    i32 = 635053320 + (0xfff77fff | myPid) * -627
                                            + (~(0xca9e8122 | myPid) | 0x2048d6cd) * -627
                                            + (~(myPid | 0x2048d6cd) | ~(~myPid | 0x35617edd)) * 627;
                                } catch (Exception e1) {
                                    e = e1;
                                    break error;
                                }
                            }
                            int i33;
                            int i34;
                            long maxMemory;
                            try {
                                i33 = i31 & i32;
                                i34 = (int) l;
                                maxMemory = Runtime.getRuntime().maxMemory();
                            } catch (Exception e1) {
                                e = e1;
                                break error;
                            }
                            int i35 = ~((int) maxMemory | 0x90d296cb);
                            int i36 = i34 & -293597117 + (0xe67cec75 | i35) * -220 + (i35 | 0x662c6834) * 220 + 17252846;
                            i9 = i33 & i36 | i33 ^ i36;
                            int i37 = CmpList.flowCounterB + 59;
                            flowCounterA = i37 % 128;
                            int i38 = i37 % 2;
                            break propertyFlag;
                        }
                    }
                    i9 = 0;
                }
                int i10 = -i9;
                int i11 = (i9 & i10 | i9 ^ i10) >> 31;
                int i12 = extraFlags & 0x20;
                int i13 = -i12;
                int i14 = (i12 & i13 | i12 ^ i13) >> 31;
                int i15 = (i11 & (flags & ~0xa | ~flags & 0xa) | ~i11 & flags) & ~i14;
                int i16 = i14 & flags;
                i8 = i15 & i16 | i15 ^ i16;
            }
            int i9 = ~(flags & i5) & (flags | i5);
            int i10 = (i9 | -i9) >> 31;
            int i11 = i8 & ~i10 | i5 & i10;
            Object[] result = new Object[4];
            int[] outFlags = (int[]) (result[1] = new int[1]);
            int[] inFlags = (int[]) (result[2] = new int[1]);
            int[] hashOut = new int[1];
            int i12 = CmpList.flowCounterB + 85;
            flowCounterA = i12 % 128;
            int i13;
            if (i12 % 2 != 0) {
                result[3] = hashOut;
                int i14 = flags ^ i11;
                int i15 = -i14;
                int i16 = (i14 & i15 | i14 ^ i15) >> 77;
                i13 = i16 & 0xc ^ ~i16 & 1;
            } else {
                result[3] = hashOut;
                int i14 = ~(flags & i11) & (flags | i11);
                int i15 = -i14;
                i13 = (i14 & i15 | i14 ^ i15) >> 31 & 0x10;
            }
            ((int[]) inFlags)[0] = flags;
            ((int[]) outFlags)[0] = i11;
            result[0] = null;
            int myPid = android.os.Process.myPid();
            int i14 = ~myPid;
            int i15 = -98930862 + (myPid | 0x242c63e0) * 988 + (~(0x256f6be3 | i14) | 0x42801000) * -1976
                    + (~(myPid | 0xbc3ce7fc) | 0x242c63e0 | ~(0x43c31803 | i14)) * 988;
            int appValue = h0$b.accessartificialFrame();
            int i16 = CmpList.flowCounterB + 107;
            int i17 = flowCounterA = i16 % 128;
            int i18 = i16 % 2;
            int i19 = i13 * -103 + i15 * -103;
            int i20 = ~i13;
            int i21 = ~i15;
            int i22 = (~(i20 & i21 | i20 ^ i21) | ~(i21 & appValue | i21 ^ appValue)) * 104;
            int i23 = (i19 & i22) + (i19 | i22);
            int i24 = ~appValue;
            int i25 = -(-(~(i24 & i13 | i24 ^ i13 | i15) * -104));
            int i26 = seed - ~(((i23 | i25) << 1) - (i25 ^ i23) + (appValue | i13) * 104) - 1;
            // xorshift-style scrambling of the derived value
            int i27 = i26 << 13;
            int i28 = (i26 | i27) & ~(i26 & i27);
            int i29 = i28 ^ i28 >>> 17;
            int i30 = i29 << 5;
            ((int[]) result[3])[0] = ~i29 & i30 | ~i30 & i29;
            int i31 = i17 + 61;
            CmpList.flowCounterB = i31 % 128;
            if (i31 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a member name from nameData by running differences.
    private static String decodeName(byte index, int count, int base) {
        int pos = 4 - index * 4;
        int current = base * 7 + 98;
        int scaled = count * 4;
        byte[] source = nameData;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int n;
        if (source == null) {
            int next = pos;
            next++;
            n = 0;
            current = -pos + current;
            pos = next;
        } else {
            n = 0;
        }
        while (true) {
            bytes[n] = (byte) current;
            if (n == last) {
                return new String(bytes, 0);
            }
            n++;
            byte delta = source[pos];
            pos++;
            current = -delta + current;
        }
    }

    // Builds a string from stringData by running sums.
    private static void decodeString(int lengthBase, byte valueBase, short posBase, Object[] out) {
        int length = 21 - lengthBase;
        int pos = 62 - posBase;
        int current = 114 - valueBase;
        byte[] source = stringData;
        byte[] bytes = new byte[length];
        done: {
            int delta;
            int n;
            if (source == null) {
                current = length;
                delta = pos;
                n = 0;
            } else {
                int idx = 0;
                n = idx + 1;
                bytes[idx] = (byte) current;
                if (n == length) {
                    break done;
                }
                delta = source[pos];
            }
            while (true) {
                pos++;
                current = current + delta + 3;
                int idx = n;
                n = idx + 1;
                bytes[idx] = (byte) current;
                if (n == length) {
                    break;
                }
                delta = source[pos];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
