/*
 * Computes a lowercase hexadecimal HMAC-SHA256 of a string under a string key, after first running
 * a reflective check whose outcome decides whether a reporting block runs. hmacSha256 drives the
 * work. It looks up a static Field and several Methods through ReflectionCache, using names
 * rebuilt by decodeName, decodeNameA, decodeNameC and decodeNameG from the static tables. On first
 * use it picks a Method and stores it. It then passes that Method and the key-spec constructor
 * into resolved calls that yield a checksum, which is mixed with uptime, thread id and process
 * start time into a tag. A zero tag goes straight on to Mac.init and bytesToHex, while a non-zero
 * tag runs the reporting block first. The frameIndex/frameState and frameCursorA/frameCursorB
 * pairs are shared counters whose parity picks branches, and checked exceptions from reflection
 * leave unwrapped through sneakyThrow.
 */
package com.appsflyer.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.appsflyer.AFLogger;
import com.unity3d.magnum.gs.StreamReader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import runtime.CipherState;
import runtime.ReflectionCache;

public class HashUtils {
    /**
     * Byte table read by decodeNameA from position 28 - 2 * start onward; its entries at indexes 9
     * and 10 also seed decode arguments in hmacSha256.
     */
    private static final byte[] encodedBytesA;
    /**
     * Mixed into decode arguments: keyB << 1 gives 18 and keyB & 7 gives 1.
     */
    private static final int keyB;
    /**
     * Counter read by hmacSha256 and bytesToHex, where its parity plus a fixed offset picks a
     * branch; only bytesToHex writes it back.
     */
    private static int frameIndex;
    /**
     * Receives counter % 128 at each branch point; bytesToHex folds it into the next frameIndex.
     */
    private static int frameState;
    /**
     * XORed with a fixed 64-bit constant inside decodeName and, together with maskInt and
     * maskLong, folded into every decoded character.
     */
    private static char maskChar;
    private static int maskInt;
    private static long maskLong;
    /**
     * Byte table read by decodeNameC; entry 23 seeds both decodes in the reporting block.
     */
    private static final byte[] encodedBytesD;
    /**
     * keyE & 3 evaluates to 1 and serves as the start for the method-name decode in the reporting
     * block.
     */
    private static final int keyE;
    /**
     * Byte table walked by decodeNameG; its entry 2 seeds the names of two resolved calls in
     * decodeName.
     */
    private static final byte[] encodedTableC = {};
    private static final int keyF;
    /**
     * Counter pair for decodeName that plays the role frameIndex and frameState play elsewhere:
     * frameCursorA receives (frameCursorB + offset) % 128.
     */
    private static int frameCursorA;
    private static int frameCursorB;

    static {
        // Assigns every static table, key, counter and mask once at class load, before any method
        // can read them.
        keyF = 98;
        frameCursorA = 0;
        frameCursorB = 1;
        encodedBytesD = new byte[]{};
        keyE = 189;
        encodedBytesA = new byte[]{};
        keyB = 9;
        frameIndex = 0;
        frameState = 1;
        maskLong = 7770901842037007021L;
        maskInt = -1492426067;
        maskChar = '\u94c0';
    }

    /**
     * Returns the HMAC-SHA256 of data keyed by key as lowercase hex, so a 32-byte MAC becomes 64
     * digits. NoSuchAlgorithmException and InvalidKeyException are logged, and their message is
     * returned in place of a digest. Any other throwable, including those from the reflective
     * steps, is rethrown unchanged through sneakyThrow. A null key or data makes the final
     * getBytes calls throw NullPointerException.
     */
    public static String hmacSha256(String data, String key) {
        try {
            try {
                int unused = 2 % 2;
                // Obtained before any reflective work, so an unavailable algorithm goes straight
                // to the NoSuchAlgorithmException handler.
                Mac instance = Mac.getInstance("HmacSHA256");
                // Collects the constructor description added further down and is handed to the
                // reporter call as its List argument.
                List<String> list = new ArrayList<>();
                int dataLength;
                // dataLength feeds both the flag XOR and the size of the array built in the
                // reporting block, so null is mapped to 0 here rather than dereferenced.
                if (data == null) {
                    dataLength = 0;
                } else {
                    // With frameIndex at its initial 0 the counter is 35, which is odd, so
                    // dataLength takes data.length() and frameState becomes 35.
                    int counter = frameIndex + 35;
                    frameState = counter % 128;
                    int parity = counter % 2;
                    if (parity != 0) {
                        dataLength = data.length();
                    } else {
                        data.length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                // One-element array holding the SecretKeySpec(byte[], String) constructor; it is
                // passed to the checksum call and is the array that slot indexes.
                Constructor<?>[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class)};
                // The field under this cache id is fetched four times in this method. Each miss
                // resolves it with the same id -1029658763 and the same decodeNameA arguments;
                // only the platform-derived key, offset and count expressions differ.
                Object methodField = ReflectionCache.get(-1605436446);
                if (methodField == null) {
                    // Each argument comes from a platform call on fixed input combined with a
                    // constant, and sign tests of the form x < 0 ? -1 : x == 0 ? 0 : 1 reduce
                    // values to -1, 0 or 1.
                    char lookupKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int lookupOffset = 1427 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int lookupCount = 8 - View.getDefaultSize(0, 0);
                    byte first = (byte) (keyB << 1);
                    byte second = (byte) -encodedBytesA[9];
                    Object[] name = new Object[1];
                    decodeNameA(first, second, (byte) 50, name);
                    methodField = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount, -1029658763, false,
                            (String) name[0], null);
                }
                // On first use, find the matching method and store it in the cached field
                if (((Field) methodField).get(null) == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Positive friction gives 1 - 1 = 0 for the class key.
                    char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1428;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Method[] declaredMethods = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                            8 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getDeclaredMethods();
                    // Scans the declared methods in order and stops at the first that passes four
                    // probes. The probes are a static boolean test on one of its int properties, a
                    // property that must equal long.class, an array property of exactly two
                    // entries, and a match of those entries against long.class and a decoded
                    // class.
                    for (int index = 0; index < declaredMethods.length; index++) {
                        Method method = declaredMethods[index];
                        boolean accepted;
                        try {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char ownerKey = (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            int ownerOffset = Color.rgb(0, 0, 0) + 16777216;
                            Object[] ownerName = new Object[1];
                            decodeName(new char[]{}, ownerKey, ownerOffset, new char[]{}, new char[]{}, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char getterKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int getterOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            Object[] getterName = new Object[1];
                            decodeName(new char[]{}, getterKey, getterOffset, new char[]{}, new char[]{}, getterName);
                            // The candidate's int property is read through a getter found by
                            // decoded class and method names, then passed as the single argument
                            // of the boolean test resolved below.
                            Object[] testArgs = {((Integer) ownerClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null)).intValue()};
                            char testKey = (char) (34165 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int testOffset = TextUtils.getOffsetAfter("", 0);
                            Object[] testClassName = new Object[1];
                            decodeName(new char[]{}, testKey, testOffset, new char[]{}, new char[]{}, testClassName);
                            Class<?> testClass = Class.forName((String) testClassName[0]);
                            char testMethodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long actionTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int testMethodOffset = (actionTimeout2 < 0L ? -1 : actionTimeout2 == 0L ? 0 : 1) - 1;
                            Object[] testMethodName = new Object[1];
                            decodeName(new char[]{}, testMethodKey, testMethodOffset, new char[]{}, new char[]{},
                                    testMethodName);
                            accepted = (Boolean) testClass.getMethod((String) testMethodName[0], int.class)
                                    .invoke(null, testArgs);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, and rethrowing getCause() surfaces the
                            // original. When there is no cause, as for ClassNotFoundException from
                            // Class.forName, the caught throwable itself is rethrown. Each
                            // reflective try block in this file uses this same handler.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A rejected candidate skips the remaining probes.
                        if (!accepted) {
                            continue;
                        }
                        Object returnType;
                        try {
                            char ownerKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int ownerOffset = TextUtils.getTrimmedLength("");
                            Object[] ownerName = new Object[1];
                            decodeName(new char[]{}, ownerKey, ownerOffset, new char[]{}, new char[]{}, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            char getterKey = (char) (5233 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int getterOffset = ExpandableListView.getPackedPositionType(0L) - 1611548338;
                            Object[] getterName = new Object[1];
                            decodeName(new char[]{}, getterKey, getterOffset, new char[]{}, new char[]{}, getterName);
                            returnType = ownerClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only candidates whose fetched property is exactly long.class go on.
                        if (!long.class.equals(returnType)) {
                            continue;
                        }
                        // The counter updates frameState only; its parity is not used at this
                        // point.
                        int counter = frameIndex + 89;
                        frameState = counter % 128;
                        int parity = counter % 2;
                        Object[] parameterTypes;
                        try {
                            char ownerKey = (char) Drawable.resolveOpacity(0, 0);
                            int ownerOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] ownerName = new Object[1];
                            decodeName(new char[]{}, ownerKey, ownerOffset, new char[]{}, new char[]{}, ownerName);
                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                            char getterKey = (char) (View.combineMeasuredStates(0, 0) + 3432);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int getterOffset = 1644568589 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            Object[] getterName = new Object[1];
                            decodeName(new char[]{}, getterKey, getterOffset, new char[]{}, new char[]{}, getterName);
                            parameterTypes = (Object[]) ownerClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Exactly two entries are required because indexes 0 and 1 are both read
                        // below.
                        if (parameterTypes.length != 2) {
                            continue;
                        }
                        int pairCounter = frameIndex + 83;
                        frameState = pairCounter % 128;
                        int pairParity = pairCounter % 2;
                        // Parity picks which entry must be long.class. With frameIndex 0 the
                        // counter is 83, which is odd, so entry 0 is tested; entry 1 is then
                        // compared with the decoded class.
                        if (pairParity == 0 ? long.class.equals(parameterTypes[1])
                                : long.class.equals(parameterTypes[0])) {
                            char secondKey = (char) TextUtils.getTrimmedLength("");
                            long uptime = SystemClock.uptimeMillis();
                            int secondOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1;
                            Object[] secondName = new Object[1];
                            decodeName(new char[]{}, secondKey, secondOffset, new char[]{}, new char[]{}, secondName);
                            if (Class.forName((String) secondName[0]).equals(parameterTypes[1])) {
                                Object targetField = ReflectionCache.get(-1605436446);
                                if (targetField == null) {
                                    char lookupKey = (char) Color.green(0);
                                    int lookupOffset = TextUtils.getOffsetAfter("", 0) + 1427;
                                    long uptime2 = SystemClock.uptimeMillis();
                                    int lookupCount = (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) + 7;
                                    byte first = (byte) (keyB << 1);
                                    byte second = (byte) -encodedBytesA[9];
                                    Object[] name = new Object[1];
                                    decodeNameA(first, second, (byte) 50, name);
                                    targetField = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount,
                                            -1029658763, false, (String) name[0], null);
                                }
                                ((Field) targetField).set(null, method);
                                Object readField = ReflectionCache.get(-1605436446);
                                if (readField == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char lookupKey = (char) ((zoomTimeout < 0L ? -1
                                            : zoomTimeout == 0L ? 0 : 1) - 1);
                                    int lookupOffset = 1427 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int lookupCount = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte first = (byte) (keyB << 1);
                                    byte second = (byte) -encodedBytesA[9];
                                    Object[] name = new Object[1];
                                    decodeNameA(first, second, (byte) 50, name);
                                    readField = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount,
                                            -1029658763, false, (String) name[0], null);
                                }
                                Object stored = ((Field) readField).get(null);
                                try {
                                    // The long 0 and the stored Method go to a static (long,
                                    // Method) call whose Long result is unboxed and dropped; the
                                    // break ends the scan at the first full match.
                                    Object[] callArgs = {0L, stored};
                                    Object call = ReflectionCache.get(-53302519);
                                    if (call == null) {
                                        char lookupKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 1427;
                                        int lookupCount = 8 - View.MeasureSpec.getMode(0);
                                        byte[] table = encodedBytesA;
                                        byte first = table[10];
                                        byte second = (byte) table[17];
                                        Object[] name = new Object[1];
                                        decodeNameA((byte) first, second, (byte) first, name);
                                        call = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount,
                                                -1640171618, false, (String) name[0],
                                                new Class[]{long.class, Method.class});
                                    }
                                    ((Long) ((Method) call).invoke(null, callArgs)).longValue();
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
                // Reached whether the scan ran, found nothing, or was skipped; the field value,
                // possibly still null, is passed to a one-argument static call.
                Object storedField = ReflectionCache.get(-1605436446);
                if (storedField == null) {
                    char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1427;
                    int lookupCount = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte first = (byte) (keyB << 1);
                    byte second = (byte) -encodedBytesA[9];
                    Object[] name = new Object[1];
                    decodeNameA(first, second, (byte) 50, name);
                    storedField = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount, -1029658763, false,
                            (String) name[0], null);
                }
                Object stored = ((Field) storedField).get(null);
                try {
                    Object[] args = {stored};
                    Object call = ReflectionCache.get(1317053080);
                    if (call == null) {
                        char lookupKey = (char) Color.argb(0, 0, 0, 0);
                        int lookupOffset = 1427 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int lookupCount = KeyEvent.getDeadChar(0, 0) + 8;
                        byte first = (byte) encodedBytesA[10];
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeNameA(first, second, (byte) second, name);
                        call = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount, 745471503, false,
                                (String) name[0], new Class[]{Object.class});
                    }
                    ((Method) call).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long checksum;
                try {
                    // Arguments match the resolved signature (int, Constructor[], List): 0, the
                    // constructor array and a null list. The returned Long becomes checksum.
                    Object[] args = {0, constructors, null};
                    Object call = ReflectionCache.get(1596751195);
                    if (call == null) {
                        char lookupKey = (char) (45877 - View.resolveSize(0, 0));
                        int lookupOffset = 1239 - AndroidCharacter.getMirror('0');
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupCount = 44 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        byte first = (byte) (keyB & 7);
                        byte second = (byte) encodedBytesA[10];
                        Object[] name = new Object[1];
                        decodeNameA(first, second, (byte) second, name);
                        call = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount, 1036132812, false,
                                (String) name[0], new Class[]{int.class, Constructor[].class, List.class});
                    }
                    checksum = (Long) ((Method) call).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // mixed combines base, checksum and uptime through AND, OR and NOT terms scaled by
                // constants, all in 64-bit arithmetic where overflow wraps silently.
                long base = -125949059;
                // The cast keeps only the low 32 bits of uptimeMillis, and widening to long at the
                // next step sign-extends them.
                int uptime = (int) SystemClock.uptimeMillis();
                long factor = 614;
                long uptimeLong = uptime;
                long allOnes = -1;
                long notBase = base ^ allOnes;
                long mixA = (notBase | checksum) ^ allOnes;
                long notChecksum = checksum ^ allOnes;
                long notUptime = uptimeLong ^ allOnes;
                long mixed = 615 * base + -613 * checksum + (uptimeLong | mixA | (notChecksum | base) ^ allOnes) * factor
                        + -1228 * ((notBase | notUptime) ^ allOnes | mixA | (notUptime | checksum) ^ allOnes)
                        + factor * (allOnes ^ (checksum | (notUptime | base)) | (notBase | notChecksum | notUptime) ^ allOnes)
                        + -1970113859;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                // Because + binds tighter than & in Java, the upper half of mixed is ANDed with
                // the whole sum of 1972008040 and the thread-id terms, not with 1972008040 alone.
                int high = (int) (mixed >> 32) & 1972008040 + (~(0x7e18799f | notTid) | ~(0x2c3d30b5 | notTid)) * -867
                        + (~(0x7e18799f | myTid) | 0x81c28640 | ~(0x2c3d30b5 | myTid)) * -1734
                        + (~(myTid | 0xadffb6f5) | (~(notTid | 0x7e3d79bf) | ~(0xffdaffdf | myTid))) * 867;
                int low = (int) mixed;
                long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                int start = (int) startElapsedRealtime;
                int notStart = ~start;
                // Precedence applies again here: the sum is built first, then ANDed with low, and
                // only then ORed with high.
                int combined = high | low & 1788176917 + (0x48200000 | notStart) * -192
                        + (~(0xcee4aa40 | notStart) | 0x311a5496) * -384
                        + (~(start | 0x793b55bf) | (~(notStart | 0xfffefed6) | ~(0xcee5ab69 | start))) * 192;
                // The unsigned shift keeps tag in 0..255, and slot is the low 24 bits; for example
                // combined 0x05000000 gives tag 5 and slot 0.
                int tag = combined >>> 24;
                int slot = combined & 0xffffff;
                int tagSet;
                // tagSet is 1 exactly when tag is non-zero; the counter only advances frameState.
                if (tag != 0) {
                    int counter = frameIndex + 31;
                    frameState = counter % 128;
                    int parity = counter % 2;
                    tagSet = 1;
                } else {
                    tagSet = 0;
                }
                String description = null;
                // slot is never negative after masking, so slot < 1 only admits 0, the single
                // index of constructors.
                if (tagSet != 0 && slot < 1) {
                    int counter = frameIndex + 45;
                    frameState = counter % 128;
                    int parity = counter % 2;
                    Constructor<?> constructor = constructors[slot];
                    if (parity == 0) {
                        int crash = 82 / 0;
                    }
                    // Otherwise description stays null, yet the list still receives one entry per
                    // call.
                    if (constructor != null) {
                        description = constructor.toString();
                    }
                }
                list.add(description);
                // flag is 0 when tag is 0 and tag + 6 otherwise, so tag 5 gives 11.
                int flag = (tag + 6) * tagSet;
                int mixedFlag = flag ^ dataLength;
                // A non-zero flag reports the check result and then crashes on purpose
                if (flag != 0) {
                    // XORing dataLength again restores flag: flag 11 and dataLength 4 give
                    // mixedFlag 15, and 15 ^ 4 is 11 again.
                    long restored = mixedFlag ^ dataLength;
                    long lowMask = -1;
                    // The mask expression evaluates to 0x00000000FFFFFFFF, since -1 >> 63 << 32 is
                    // 0xFFFFFFFF00000000. Because & binds before ^, packed keeps the low 32 bits
                    // of restored under a fixed upper half.
                    long packed = ((long) 0 << 32 | lowMask - (lowMask >> 63 << 32)) & restored ^ 0x2a3572a800000000L;
                    long report;
                    try {
                        // packed and a fixed long are passed to a static (long, long) method whose
                        // class and name both come from decodeNameC.
                        Object[] args = {packed, 708145833L};
                        byte[] table = encodedBytesD;
                        byte seed = table[23];
                        byte seedStart = (byte) seed;
                        Object[] className = new Object[1];
                        decodeNameC(seedStart, (byte) (seedStart + 1), (byte) seed, className);
                        Class<?> target = Class.forName((String) className[0]);
                        // keyE & 3 is 1, so the method-name decode starts at position 1 * 19 + 4 =
                        // 23 in decodeNameC.
                        byte methodStart = (byte) (keyE & 3);
                        byte methodSeed = (byte) table[23];
                        Object[] methodName = new Object[1];
                        decodeNameC(methodStart, methodSeed, (byte) (methodSeed + 1), methodName);
                        target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                        long mask = -1;
                        long zero = 0;
                        // The second mask is 1L << 32 because 0 >> 63 << 32 is 0. report is
                        // therefore the low 32 bits of restored with bit 32 set, so restored 11
                        // yields 0x10000000B.
                        report = restored & ((long) 0 << 32 | mask - (mask >> 63 << 32))
                                | ((long) 1 << 32 | zero - (zero >> 63 << 32));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        // A no-argument static call supplies the object used as the receiver of
                        // the six-argument call below.
                        Object call = ReflectionCache.get(-1511548765);
                        reporter = ((Method) (call == null
                                ? ReflectionCache.resolve((char) (android.os.Process.myTid() >> 22),
                                TextUtils.indexOf("", '0', 0, 0) + 6545, TextUtils.getTrimmedLength("") + 37,
                                -955661260, false, "ArtificialStackFrames", new Class[0]) : call))
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String line = StreamReader.ReadLine();
                    try {
                        // Argument order mirrors the resolved signature (int, long, List, String,
                        // boolean, boolean), with report, the description list and the line from
                        // StreamReader.ReadLine in the middle.
                        Object[] args = {1538072316, report, list, line, false, false};
                        Object call = ReflectionCache.get(-254177378);
                        ((Method) (call == null
                                ? ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16786334),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6519,
                                25 - TextUtils.indexOf("", ""), -1841835255, false, "ArtificialStackFrames",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class,
                                        boolean.class}) : call)).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int size = dataLength;
                    int[] values = new int[size];
                    int last = size - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[last * size % 2 - 1], 1).show();
                }
                // getBytes uses the platform default charset for both key and data. An empty key
                // makes SecretKeySpec throw IllegalArgumentException, which is not among the
                // handled types and leaves through sneakyThrow.
                SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "HmacSHA256");
                instance.init(spec);
                // bytesToHex emits lowercase digits on its usual branch, and toLowerCase keeps the
                // result lowercase on the other.
                return bytesToHex(instance.doFinal(data.getBytes())).toLowerCase();
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                // The caller receives the exception message, which may be null, in place of a hex
                // digest.
                AFLogger.afErrorLog(e.getMessage(), e, true);
                return e.getMessage();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name used for reflective lookups from the given character arrays
    private static void decodeName(char[] keyChars, char mask, int block, char[] seedChars, char[] encoded,
                                   Object[] result) {
        // Works on copies of seedChars and keyChars, so the callers' arrays stay unchanged, and
        // builds one output character per element of encoded into result[0].
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            // Needs at least one seed char and three key chars; shorter arrays make these writes
            // throw ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
            seed[0] ^= mask;
            keys[2] += (char) block;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            // state.index is both the loop position and an argument inside state to the resolved
            // calls; state.value is read at the swap step.
            state.index = 0;
            int counter = frameCursorB + 123;
            frameCursorA = counter % 128;
            int parity = counter % 2;
            while (state.index < encodedLength) {
                int loopCounter = frameCursorB + 43;
                frameCursorA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int keyIndex;
                int swapIndex;
                try {
                    Object[] args = {state};
                    Object call = ReflectionCache.get(-588433266);
                    if (call == null) {
                        char lookupKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int lookupOffset = (android.os.Process.myTid() >> 22) + 7095;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        call = ReflectionCache.resolve(lookupKey, lookupOffset,
                                31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -1107074023,
                                false, "", new Class[]{Object.class});
                    }
                    // Two resolved calls read state and return the key index and the swap index
                    // used for this character.
                    keyIndex = (Integer) ((Method) call).invoke(null, args);
                    Object[] swapArgs = {state};
                    Object swapCall = ReflectionCache.get(-274644883);
                    if (swapCall == null) {
                        char lookupKey = (char) (48036 - KeyEvent.keyCodeFromString(""));
                        int lookupOffset = 1459 - AndroidCharacter.getMirror('0');
                        int lookupCount = (android.os.Process.myTid() >> 22) + 16;
                        byte first = (byte) -encodedTableC[2];
                        byte second = (byte) (first - 1);
                        swapCall = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount, -1924195078, false,
                                decodeNameG(first, second, (byte) second), new Class[]{Object.class});
                    }
                    swapIndex = (Integer) ((Method) swapCall).invoke(null, swapArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 cycles through seed entries 0 to 3, so seed must hold at least min(4,
                // encoded.length) entries; the int product may wrap.
                int scaled = seed[state.index % 4] * 32718;
                char keyChar = keys[keyIndex];
                // state goes into this call before the swap reads state.value, so this call must
                // stay ahead of the swap.
                try {
                    Object[] args = {state, scaled, (int) keyChar};
                    Object call = ReflectionCache.get(-1319372808);
                    if (call == null) {
                        char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 64976);
                        int lookupOffset = 4707 - TextUtils.indexOf("", "", 0);
                        int lookupCount = (android.os.Process.myPid() >> 22) + 19;
                        byte first = (byte) (encodedTableC[2] + 1);
                        byte second = (byte) first;
                        call = ReflectionCache.resolve(lookupKey, lookupOffset, lookupCount, -743068817, false,
                                decodeNameG(first, second, (byte) second),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) call).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixing call uses the seed at swapIndex but the key at keyIndex.
                int swapScaled = seed[swapIndex] * 32718;
                char swapKeyChar = keys[keyIndex];
                char mixedChar;
                try {
                    Object[] args = {swapScaled, (int) swapKeyChar};
                    Object call = ReflectionCache.get(-507136503);
                    if (call == null) {
                        call = ReflectionCache.resolve((char) TextUtils.getOffsetAfter("", 0),
                                TextUtils.indexOf("", "", 0, 0) + 4333, TextUtils.lastIndexOf("", '0', 0) + 46,
                                -2094273890, false, "", new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) call).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The swap writes keys and seed at swapIndex before the output reads
                // seed[swapIndex], so each output char uses the value just written.
                keys[swapIndex] = mixedChar;
                seed[swapIndex] = state.value;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The XOR runs in long, and the cast keeps its low 16 bits as the output char.
                decoded[position] = (char) (int) (seed[swapIndex] ^ encodedChar
                        ^ (maskLong ^ 0x6bd7ca0da70b62adL)
                        ^ (int) (maskInt ^ 0x6bd7ca0da70b62adL)
                        ^ (char) (int) (maskChar ^ 0x6bd7ca0da70b62adL));
                state.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 4 * length + 1 bytes. The first byte is 101 - 2 * seed, and each next
     * byte is the previous minus encodedTableC[position], with position starting at 2 * start + 4.
     * For seed 0 and length 1 the first of the five bytes is 101. The table must hold 4 * length
     * entries from that position. new String(bytes, 0) gives each char a zero high byte, so byte
     * -1 becomes U+00FF.
     */
    private static String decodeNameG(byte seed, short start, int length) {
        byte[] table = encodedTableC;
        int value = 101 - seed * 2;
        int position = start * 2 + 4;
        int size = length * 4 + 1;
        byte[] out = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (++index == size) {
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Hex-encodes bytes; the parity of frameIndex + 119 picks the branch, and since frameIndex is
     * not written inside the loop, every byte takes the same branch.
     */
    private static String bytesToHex(byte[] bytes) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            int counter = frameIndex + 119;
            frameState = counter % 128;
            if (counter % 2 == 0) {
                builder.append(Integer.toString((bytes[index] & 0x1d98) / 25552, 119).substring(0));
                index += 85;
                continue;
            }
            // (b & 0xff) + 256 lies in 0x100..0x1FF, so the radix-16 string always has three
            // digits and substring(1) drops the leading 1: byte 10 gives 266, "10a", "0a", and
            // byte -1 gives 511, "1ff", "ff".
            builder.append(Integer.toString((bytes[index] & 0xff) + 256, 16).substring(1));
            index++;
        }
        String hex = builder.toString();
        // For a non-empty array starting from frameIndex 0, frameState is 119, tail is 158, and
        // frameIndex becomes 30 for the next call.
        int tail = frameState + 39;
        frameIndex = tail % 128;
        int tailParity = tail % 2;
        return hex;
    }

    /**
     * Builds length + 3 bytes into result[0]. The first byte is 115 - base, and each next adds
     * encodedBytesA[position] + 6 to the previous, with position starting at 28 - 2 * start and
     * each value cut to 8 bits. Length 0 gives three bytes.
     */
    private static void decodeNameA(int length, byte start, short base, Object[] result) {
        int position = 28 - start * 2;
        int value = 115 - base;
        byte[] table = encodedBytesA;
        int size = length + 3;
        byte[] out = new byte[size];
        decode: {
            int delta;
            int index;
            if (table == null) {
                delta = size;
                index = 0;
            } else {
                out[0] = (byte) value;
                index = 1;
                if (index == size) {
                    break decode;
                }
                delta = table[position];
            }
            // Reads size - 1 table entries in a row from the start position, so the table must
            // extend that far.
            while (true) {
                value = value + delta + 6;
                position++;
                int current = index;
                index = current + 1;
                out[current] = (byte) value;
                if (index == size) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(out, 0);
    }

    /**
     * Builds 20 - 17 * lengthFactor bytes: lengthFactor 0 gives 20 and 1 gives 3, while 2 or more
     * gives a negative size and NegativeArraySizeException. The first byte is 63 * base + 36 cast
     * to byte, and each next subtracts encodedBytesD[position], starting at 19 * start + 4.
     */
    private static void decodeNameC(int start, int base, int lengthFactor, Object[] result) {
        int shrink = lengthFactor * 17;
        byte[] table = encodedBytesD;
        int value = base * 63 + 36;
        int position = start * 19 + 4;
        byte[] out = new byte[20 - shrink];
        int last = 19 - shrink;
        int index;
        if (table == null) {
            index = 0;
            int next = position;
            next++;
            value = position + -value;
            position = next;
        } else {
            index = 0;
        }
        // The loop stops right after writing index last, so it reads exactly last table entries.
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so checked throwables pass
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
