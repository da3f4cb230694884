/*
 * Orders VAST media files so the best-fitting companion comes first. Priority decides first, then
 * a resource-type rank, then how far the media aspect ratio is from the screen's, then how far the
 * media area is from the screen area; the screen values are fixed once in the constructor. The
 * class also holds static helpers that build strings byte by byte or char by char from tables and
 * reflectively resolved methods. A static routine, resolveInfo, derives a flag word from its
 * running argument using reflective reads, a set-membership test, SDK-level gates and a string
 * lookup, then packs the result with a hash into a four-slot array. compare and resolveInfo share
 * the counters stateA and stateB, kept in 0..127, whose parity picks branches in resolveInfo.
 */
package com.fyber.inneractive.sdk.flow.vast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.model.vast.ResourceType;
import com.fyber.inneractive.sdk.model.vast.VastMediaFile;
import com.fyber.inneractive.sdk.util.IAlog;
import com.fyber.inneractive.sdk.util.NumberUtils;
import com.unity3d.ads.datastore.ByteStringStoreKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Set;

import reflection.DecodeCursor;
import reflection.MemberCache;

/**
 * Raw Comparator: compare casts both arguments to VastMediaFile, so any other element type ends in
 * ClassCastException. Each stage's sign, from NumberUtils.compare or Float.compare, decides the
 * order, and a later stage is reached only on a tie.
 */
public final class CompanionAdsPriorityComparator implements Comparator {
    // Screen area and aspect ratio that companions are matched against
    public final int maxArea;
    /**
     * Width over height as a float. A zero height gives infinity, or NaN when width is also 0,
     * instead of throwing; ratio distances are then ordered by Float.compare, which puts NaN above
     * every other value.
     */
    public final float aspectRatio;

    /**
     * Fixes the screen geometry used by every later compare call and writes it to both IAlog
     * channels. Example: 1080 by 1920 gives maxArea 2073600 and aspectRatio 0.5625.
     */
    public CompanionAdsPriorityComparator(int screenWidth, int screenHeight) {
        // The same four values are boxed into two separate arrays, one for each logging call, so
        // neither call shares its argument array with the other.
        Object[] detailArgs = new Object[4];
        Object[] logArgs = new Object[4];
        this.maxArea = screenWidth * screenHeight;
        // The cast applies to screenWidth before the division, so the division is done in float:
        // 1080 over 1920 gives 0.5625 here rather than the integer result 0.
        this.aspectRatio = (float) screenWidth / screenHeight;
        logArgs[0] = screenWidth;
        logArgs[1] = screenHeight;
        logArgs[2] = maxArea;
        logArgs[3] = aspectRatio;
        // The int and float values go into the array as Integer and Float and fill the four %s
        // placeholders in order.
        IAlog.log("IACompanionAdsPriorityComparator: screenWidth = %s, screenHeight = %s, mMaxArea = %s, mAspectRatio = %s",
                logArgs);
        detailArgs[0] = screenWidth;
        detailArgs[1] = screenHeight;
        detailArgs[2] = maxArea;
        detailArgs[3] = aspectRatio;
        // The same message is sent a second time through the details channel, with its own array.
        IAlog.logDetails("IACompanionAdsPriorityComparator: screenWidth = %s, screenHeight = %s, mMaxArea = %s, mAspectRatio = %s",
                detailArgs);
    }

    /**
     * Runs four stages in order, each returning at once when it finds a difference: priority,
     * resource-type rank, aspect-ratio distance, area distance. Two files that tie on all four
     * compare as 0. Every call also moves stateB, and the priority exit moves stateA, which
     * resolveInfo reads later.
     */
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        // Starts at 2, the Iframe rank. The second file's Iframe branch below assigns nothing, so
        // this starting value is what gives an Iframe its rank there.
        int apiFramework2 = 2;
        int unusedParity = 2 % 2;
        // stateB becomes stateA plus 55, mod 128. Both counters start at 0 and 1 and only ever
        // receive such sums of non-negative values mod 128, so they stay in 0..127.
        int step = stateA + 55;
        stateB = step % 128;
        int stepParity = step % 2;

        // Unchecked casts. A null argument fails with NullPointerException on the first field read
        // below.
        VastMediaFile vastMediaFile1 = (VastMediaFile) o1;
        VastMediaFile vastMediaFile2 = (VastMediaFile) o2;

        // Priority is compared first
        int comparisonResult = NumberUtils.compare(vastMediaFile1.priority, vastMediaFile2.priority);
        // A nonzero priority comparison settles the order outright; stateA is stepped before
        // returning.
        if (comparisonResult != 0) {
            step = stateB + 93;
            stateA = step % 128;
            stepParity = step % 2;
            return comparisonResult;
        }

        // Sorting by type (html > iframe > static)
        ResourceType type1 = vastMediaFile1.type;
        ResourceType html = ResourceType.Html;
        int apiFramework1;
        // Ranks the first file's type as Html 1, Iframe 2, Static 3, so in ascending order Html
        // comes before Iframe and Iframe before Static.
        if (type1 == html) {
            apiFramework1 = 1;
        } else if (type1 == ResourceType.Iframe) {
            apiFramework1 = 2;
        } else if (type1 == ResourceType.Static) {
            step = stateA + 117;
            stateB = step % 128;
            stepParity = step % 2;
            apiFramework1 = 3;
        } else {
            // Any other type, including a null type, gets Integer.MAX_VALUE and sorts after all
            // three known types; two unknown types tie at this stage.
            apiFramework1 = Integer.MAX_VALUE;
        }
        // Ranks the second file the same way, but the tests run in a different order: the third
        // test is "not Static", so Static falls to the final else and gets 3.
        ResourceType type2 = vastMediaFile2.type;
        if (type2 == html) {
            step = stateA + 5;
            stateB = step % 128;
            stepParity = step % 2;
            apiFramework2 = 1;
        } else if (type2 == ResourceType.Iframe) {
            // Only the counters move here; apiFramework2 keeps the 2 it was declared with.
            step = stateA + 53;
            stateB = step % 128;
            stepParity = step % 2;
        } else if (type2 != ResourceType.Static) {
            step = stateA + 105;
            stateB = step % 128;
            stepParity = step % 2;
            apiFramework2 = Integer.MAX_VALUE;
        } else {
            apiFramework2 = 3;
        }
        // Example: Html against Static compares 1 with 3, so the Html file is ordered first and
        // sizes are never looked at.
        comparisonResult = NumberUtils.compare(apiFramework1, apiFramework2);
        if (comparisonResult != 0) {
            return comparisonResult;
        }

        // Then by how close the aspect ratio is to the screen's
        float vast1MediaAspectRatio = (float) vastMediaFile1.width / vastMediaFile1.height;
        float vast2MediaAspectRatio = (float) vastMediaFile2.width / vastMediaFile2.height;
        // Compares absolute distances from the screen ratio. Example with aspectRatio 0.5625: 300
        // by 250 has ratio 1.2 and distance 0.6375, while 320 by 480 has about 0.667 and distance
        // about 0.104. Float.compare returns positive, so the 320 by 480 file sorts first.
        comparisonResult = Float.compare(Math.abs(vast1MediaAspectRatio - this.aspectRatio), Math.abs(vast2MediaAspectRatio - this.aspectRatio));
        if (comparisonResult != 0) {
            return comparisonResult;
        }

        // Then by how close the area is to the screen's
        int latestMediaArea = vastMediaFile1.width * vastMediaFile1.height;
        int mediaArea2 = vastMediaFile2.width * vastMediaFile2.height;
        // The smaller absolute gap between media area and screen area wins; both areas are int
        // products formed the same way as maxArea.
        return NumberUtils.compare(Math.abs(latestMediaArea - this.maxArea), Math.abs(mediaArea2 - this.maxArea));
    }

    /**
     * Byte table read by decodeName, and by resolveInfo for some of the arguments it passes to
     * decodeName. It is final and is never written after the static block.
     */
    private static final byte[] stringTable;
    private static final int stringTableOffset;
    /**
     * Table that decodeString walks, starting at a position derived from its start argument.
     */
    private static final byte[] emptyBytes = {};
    private static final int emptyBytesOffset;
    /**
     * Counters stepped by compare and resolveInfo as (value + constant) % 128. resolveInfo picks
     * branches by the parity of these steps, so the path it takes depends on the calls that ran
     * before it.
     */
    private static int stateA;
    private static int stateB;
    /**
     * decodeChars reads counter to form the parity that selects between its two conversion
     * branches; counterState receives each such step mod 128.
     */
    private static int counter;
    private static int counterState;
    /**
     * XORed with a second constant in decodeChars to form the key applied to every per-char long.
     * It is not reassigned after the static block.
     */
    private static long keyMask;

    static {
        // Sets all static state at class load, before any compare, decode or resolveInfo call can
        // read it.
        stringTableOffset = 240;
        emptyBytesOffset = 227;
        counter = 0;
        counterState = 1;
        stringTable = new byte[]{};
        stateA = 0;
        stateB = 1;
        keyMask = -9152098668113267767L;
    }

    /**
     * Turns a char array into a String in two passes over one DecodeCursor. The first pass maps
     * each char to a long through a reflectively invoked method and XORs in the key derived from
     * keyMask. The second pass narrows each long to a char. The result goes into out[0], and the
     * length argument seeds cursor.key.
     */
    private static void decodeChars(int length, char[] input, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The cursor carries both the key and the loop position. It is passed to every
            // reflective call, so those methods can read and change it.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = length;
            // One long slot per input char. Each value is stored at the index captured before the
            // call, so it lands in the slot of the char it came from even if the call moves
            // cursor.index.
            long[] decoded = new long[input.length];
            cursor.index = 0;
            // The loop body never increments cursor.index itself; the loop ends only if the
            // advance method invoked at the end of each iteration moves it.
            while (cursor.index < input.length) {
                int index = cursor.index;
                char ch = input[cursor.index];
                String str = "";
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) ch;
                    // Looks up the per-char method by a fixed id. Only on a miss is it resolved,
                    // from arguments computed through framework calls and a name from
                    // decodeString, with parameter types int, Object, Object.
                    Object method = MemberCache.getCached(-808635479);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seed = (char) (12842 - (scrollFriction == 0.0F ? 0 : scrollFriction > 0.0F ? 1 : -1));
                        int offsetBefore = TextUtils.getOffsetBefore(str, 0) + 2681;
                        int doubleTapTimeout = 79 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MemberCache.resolve(seed, offsetBefore, doubleTapTimeout, -1390186690, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The method is static, so the receiver is null. Its boxed Long result is
                    // unboxed here, and a null return would throw NullPointerException.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps failures of the invoked method. When a cause is present it
                    // is rethrown instead, so the outer catch hands the original exception to
                    // sneakyThrow.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The XOR key is the same for every char and every call, because both operands are
                // fixed once the static block has run.
                decoded[index] = value ^ (keyMask ^ 0xb3959c63333719fdL);
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    // A second cached method, taking the cursor twice, runs after every char; it
                    // is the call that must move cursor.index for the while condition to end.
                    Object advanceMethod = MemberCache.getCached(1520766830);
                    if (advanceMethod == null) {
                        char seed = (char) (32824 - TextUtils.indexOf(str, str, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction == 0.0F ? 0 : scrollFriction > 0.0F ? 1 : -1) + 2397;
                        int count = 5 - TextUtils.indexOf(str, str);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advanceMethod = MemberCache.resolve(seed, offset, count, 944460793, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The second pass resets the cursor to 0 and fills chars in the same order as decoded.
            char[] chars = new char[decoded.length];
            cursor.index = 0;
            int step = counter + 15;
            counterState = step % 128;
            int stepParity = step % 2;
            while (cursor.index < input.length) {
                int loopStep = counter + 5;
                counterState = loopStep % 128;
                if (loopStep % 2 == 0) {
                    chars[cursor.index] = (char) ((int) decoded[cursor.index]);
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = MemberCache.getCached(1520766830);
                        if (advanceMethod == null) {
                            char seed = (char) (32824 - Color.green(0));
                            int keyCodeFromString = 2398 - KeyEvent.keyCodeFromString("");
                            int keyRepeatTimeout = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advanceMethod = MemberCache.resolve(seed, keyCodeFromString, keyRepeatTimeout, 944460793, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    throw null;
                }
                // Narrowing to int and then to char keeps only the low 16 bits of each long, so
                // any higher bits left by the key XOR are dropped.
                chars[cursor.index] = (char) ((int) decoded[cursor.index]);
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = MemberCache.getCached(1520766830);
                    if (advanceMethod == null) {
                        char seed = (char) (ImageFormat.getBitsPerPixel(0) + 32825);
                        int size = 2398 - View.MeasureSpec.getSize(0);
                        int minimumFlingVelocity = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advanceMethod = MemberCache.resolve(seed, size, minimumFlingVelocity, 944460793, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The String is built from every char, so its length equals input.length.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Computes a flag word from running and returns it in a four-slot Object array whose used
     * slots hold int[1] boxes. Slot 2 gets running, slot 1 the merged flags, slot 3 a hash of the
     * process start time, extra and running, and slot 0 is set to null. Bit 0 is flipped when a
     * field read through context has the bit worth 2 set. Otherwise bits worth 2 and 8 may be
     * flipped by a reflective check, unless reason has 0x20 set.
     */
    public static Object[] resolveInfo(Context context, int running, int reason, int extra) {
        try {
            int unusedParity = 2 % 2;
            // notRunning is ~running; several later mask expressions and the final hash reuse it.
            int notRunning = ~running;
            int maskA = ~(0x986cc650 ^ notRunning | 0x986cc650 & notRunning);
            int termA = -1274891840 + (maskA & 0x23f094d | 0x23f094d ^ maskA) * 226;
            int maskB = ~(0xfdc0f6b2 & running | 0xfdc0f6b2 ^ running) | 0x2c0040;
            int maskC = ~(0x23f094d | (0x986cc650 ^ notRunning | 0x986cc650 & notRunning));
            int termB = -(-((maskB & maskC | maskB ^ maskC) * -113));
            int leftSum = (termA ^ termB) + ((termB & termA) << 1);
            int termC = ~(0x986cc650 & running | 0x986cc650 ^ running) * 113;
            int maskD = ~(notRunning ^ 0x5ae83c3e | notRunning & 0x5ae83c3e);
            int termD = -(-((maskD & 0x78a70d48 | 0x78a70d48 ^ maskD) * 764));
            int work = notRunning ^ 0x5ae83c3e;
            int maskE = ~(0x5ae83c3e & notRunning | work);
            if ((leftSum & termC) + (termC | leftSum) <= (0xfb8bccce & termD) + (termD | 0xfb8bccce)
                    + (~(notRunning ^ 0x78a70d48 | 0x78a70d48 & notRunning) | 0x2483036) * -1528
                    + (maskE & 0x224f3176 | 0x224f3176 ^ maskE) * 764) {
                ((Object) null).hashCode();
                throw null;
            }
            // With a context, an int field of a reflectively fetched object decides whether bit 1 is toggled
            int adjustedFlags;
            if (context != null) {
                int entryState = stateA;
                int entryStep = ((entryState | 0x3f) << 1) - (entryState ^ 0x3f);
                stateB = entryStep % 128;
                if (entryStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                Object info;
                try {
                    // decodeChars supplies the class name. Class.forName throws if that name
                    // cannot be loaded, and the catch below rethrows either the cause or the
                    // exception itself.
                    int classKey = 16816466 - ~-(-Color.rgb(0, 0, 0));
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, classChars, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    int colorTerm = -Color.argb(0, 0, 0, 0);
                    int companionValue = ((ByteStringStoreKt.Dsl.Companion) null).ArtificialStackFrames();
                    int mixA = colorTerm * 628 - -38253364;
                    int mixB = (companionValue ^ 0xedf1 | companionValue & 0xedf1 | ~colorTerm) * -627;
                    int mixC = (mixA ^ mixB) + ((mixA & mixB) << 1);
                    int mixD = ~(~0xedf1 & companionValue | 0xffff120e ^ companionValue);
                    int mixE = (mixD & colorTerm | colorTerm ^ mixD) * -627;
                    int mixF = ((mixC | mixE) << 1) - (mixC ^ mixE);
                    int notCompanion = ~companionValue;
                    int mixG = ~(notCompanion ^ 0xedf1 | notCompanion & 0xedf1);
                    int mixH = ~(colorTerm ^ companionValue | colorTerm & companionValue);
                    int mixI = -(-((mixG & mixH | mixG ^ mixH) * 627));
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(((mixF | mixI) << 1) - (mixI ^ mixF), methodChars, methodOut);
                    // Calls a public no-arg method, found by decoded name on the loaded class,
                    // with context as the receiver. Its return value is the object whose int field
                    // is tested below.
                    info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second class name and a field name are decoded the same way. getField finds
                // only public fields, and the field is read as an int from info.
                int fieldClassKey = Color.alpha(0) + 27407;
                char[] fieldClassChars = {};
                Object[] fieldClassOut = new Object[1];
                decodeChars(fieldClassKey, fieldClassChars, fieldClassOut);
                Class<?> fieldClass = Class.forName((String) fieldClassOut[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int companionValue = ((ByteStringStoreKt.Dsl.Companion) null).ArtificialStackFrames();
                int scaledSign = timeoutSign * 829;
                int sumA = ((scaledSign | 0x1a93396) << 1) - (scaledSign ^ 0x1a93396);
                int notSign = ~timeoutSign;
                int notCompanion = ~companionValue;
                int orA = notCompanion ^ timeoutSign | notCompanion & timeoutSign;
                int sumB = -(-((~(notSign ^ 0xffff7cb1 | notSign & ~0x834e) | ~(orA ^ 0x834e | orA & 0x834e)) * -828));
                int orB = timeoutSign | 0x834e;
                int sumC = ((sumA | sumB) << 1) - (sumA ^ sumB) - ~((orB ^ notCompanion | notCompanion & orB) * -828) - 1;
                int sumD = ~(timeoutSign & 0x834e | timeoutSign ^ 0x834e) * 828;
                char[] fieldNameChars = {};
                Object[] fieldNameOut = new Object[1];
                decodeChars((sumC ^ sumD) + ((sumD & sumC) << 1), fieldNameChars, fieldNameOut);
                // Only the bit worth 2 of that field matters; every other bit is masked off.
                int flagBit = fieldClass.getField((String) fieldNameOut[0]).getInt(info) & 2;
                int negFlagBit = -flagBit;
                // x | -x has its sign bit set exactly when x is nonzero, so the arithmetic shift
                // gives -1 for a set bit and 0 otherwise. The mask then selects one of the two
                // candidates without a branch.
                int flagMask = (flagBit & negFlagBit | flagBit ^ negFlagBit) >> 31;
                int keptBits = ~flagMask & running;
                int toggledBits = flagMask & (running ^ 1);
                // a & b | a ^ b equals a | b, and only one side can be nonzero, so adjustedFlags
                // is running ^ 1 when the field bit is set and running otherwise. Example: running
                // 4 gives 5 with the bit set and 4 without it.
                adjustedFlags = toggledBits & keptBits | keptBits ^ toggledBits;
                int exitState = stateA;
                int exitStep = (exitState ^ 0x31) + ((exitState & 0x31) << 1);
                stateB = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int unusedQuotient = 2 / 5;
                }
            } else {
                // With no context the flags stay equal to running, so the merge near the end finds
                // no difference on this path.
                adjustedFlags = running;
            }
            Set entries;
            try {
                // Fetches a Set from a no-arg static method resolved by cached id. Whether either
                // of two static field values is in it, together with the SDK level, decides
                // whether the check below runs.
                Object method = MemberCache.getCached(-963675393);
                if (method == null) {
                    char seed = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset = 4195 - View.MeasureSpec.getMode(0);
                    int count = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] table = stringTable;
                    byte nameLength = (byte) table[18];
                    work = (byte) 58;
                    byte nameBase = (byte) (table[31] - 1);
                    Object[] nameOut = new Object[1];
                    decodeName(nameLength, work, nameBase, nameOut);
                    method = MemberCache.resolve(seed, offset, count, -1537137048, false,
                            (String) nameOut[0], new Class[0]);
                }
                // The result is cast to a raw Set; a null return would fail at the first contains
                // call.
                entries = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first static field to test against the set, resolved by id only when the cache
            // has no entry for it.
            Object firstField = MemberCache.getCached(-299265781);
            if (firstField == null) {
                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4195;
                int count = TextUtils.indexOf("", '0') + 49;
                byte[] table = stringTable;
                byte nameLength = (byte) -table[32];
                work = (byte) table[13];
                Object[] nameOut = new Object[1];
                decodeName(nameLength, work, (byte) (work + 5), nameOut);
                firstField = MemberCache.resolve(seed, offset, count, -1933062756, false, (String) nameOut[0],
                        null);
            }
            int resultFlags;
            flagsReady: {
                featureCheck: {
                    // Field.get(null) reads a static field. If its value is in the set, the second
                    // field is never consulted.
                    if (!entries.contains(((Field) firstField).get(null))) {
                        Object secondField = MemberCache.getCached(-560909775);
                        if (secondField == null) {
                            char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            work = 4195 - TextUtils.indexOf("", "", 0, 0);
                            int count = Drawable.resolveOpacity(0, 0) + 48;
                            byte nameLength = (byte) 18;
                            byte nameBase = (byte) -stringTable[32];
                            Object[] nameOut = new Object[1];
                            decodeName(nameLength, (byte) (nameLength + 5), nameBase, nameOut);
                            secondField = MemberCache.resolve(seed, work, count, -1132499290, false,
                                    (String) nameOut[0], null);
                        }
                        // Neither value is in the set: leave featureCheck and go straight to the
                        // reflective check.
                        if (!entries.contains(((Field) secondField).get(null))) {
                            break featureCheck;
                        }
                    }
                    // When either value is present and the device runs API level 30, the check is
                    // skipped: resultFlags stays running and work carries adjustedFlags into the
                    // merge. On any other level the check runs as if neither value were present.
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkStep = stateA + 115;
                        int sdkState = sdkStep % 128;
                        stateB = sdkState;
                        int sdkParity = sdkStep % 2;
                        int sdkStep2 = (sdkState ^ 0x51) + ((sdkState & 0x51) << 1);
                        stateA = sdkStep2 % 128;
                        int sdkParity2 = sdkStep2 % 2;
                        resultFlags = running;
                        work = adjustedFlags;
                        break flagsReady;
                    }
                }
                // Reflective check: nonzero result toggles bits 1 and 3 of the flags
                int checkResult;
                checked: {
                    checkRejected: {
                        checkFailed: {
                            recentSdk: {
                                int size;
                                try {
                                    // API levels up to 33 jump to the string-comparison check
                                    // after recentSdk; higher levels take the Long lookup path
                                    // that follows.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        break recentSdk;
                                    }
                                    // MeasureSpec.getSize of a zero spec is 0, and the lookup key
                                    // is derived from it together with running.
                                    size = View.MeasureSpec.getSize(0);
                                } catch (Exception ignored) {
                                    work = adjustedFlags;
                                    break checkRejected;
                                }
                                int negSize = -size;
                                int scaledSize = negSize * -501;
                                int keyBase = (scaledSize ^ 0x142361b) + ((scaledSize & 0x142361b) << 1);
                                int keyState = stateA;
                                int keyStep = (keyState & 0x59) + (keyState | 0x59);
                                stateB = keyStep % 128;
                                int keyMaskA;
                                int keyMaskB;
                                if (keyStep % 2 == 0) {
                                    keyMaskA = ~(0xffff5c02 ^ running | ~0xa3fd & running);
                                    keyMaskB = ~(0xa3fd | negSize);
                                    try {
                                        int trap = 73 / 0;
                                    } catch (Exception ignored) {
                                        work = adjustedFlags;
                                        break checkRejected;
                                    }
                                } else {
                                    keyMaskA = ~(0xffff5c02 | running);
                                    keyMaskB = ~(0xa3fd & negSize | negSize ^ 0xa3fd);
                                }
                                int keySum = keyBase + -502 * (keyMaskA & keyMaskB | keyMaskA ^ keyMaskB);
                                int keyMaskC = 0xffff5c02 ^ notRunning | ~0xa3fd & notRunning;
                                int keyStep2 = (keyState ^ 0xd) + ((keyState & 0xd) << 1);
                                int keyState2 = stateB = keyStep2 % 128;
                                int keyParity = keyStep2 % 2;
                                int keyTerm = -(-(-502 * ~(keyMaskC & negSize | keyMaskC ^ negSize)));
                                int keyTotal = (keySum & keyTerm) + (keyTerm | keySum);
                                int notNegSize = ~negSize;
                                int keyStep3 = keyState2 + 95;
                                stateA = keyStep3 % 128;
                                int keyParity2 = keyStep3 % 2;
                                // lookupValue comes from one of two calls to the same
                                // String-to-Long method, chosen by the parity of a counter step.
                                // Both pass a string that decodeChars builds from key arithmetic
                                // on running.
                                long lookupValue;
                                lookup: {
                                    String lookupKey;
                                    try {
                                        if (keyParity2 != 0) {
                                            int keyMaskD = ~(notNegSize | running);
                                            int shiftedKey = keyTotal >> 502 / (keyMaskD & ~0xa3fd | 0xffff5c02 ^ keyMaskD);
                                            char[] keyChars = {};
                                            Object[] keyOut = new Object[1];
                                            decodeChars(shiftedKey, keyChars, keyOut);
                                            String keyName = (String) keyOut[0];
                                            try {
                                                Object[] args = {keyName};
                                                Object method = MemberCache.getCached(-1506479508);
                                                if (method == null) {
                                                    char seed = (char) (32820 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                    int offset = Color.green(0) + 4041;
                                                    int count = (android.os.Process.myPid() >> 22) + 34;
                                                    byte[] table = stringTable;
                                                    byte nameLength = (byte) -table[34];
                                                    byte nameOffset = (byte) table[7];
                                                    byte nameBase = (byte) table[5];
                                                    Object[] methodNameOut = new Object[1];
                                                    decodeName(nameLength, nameOffset, nameBase, methodNameOut);
                                                    method = MemberCache.resolve(seed, offset, count,
                                                            -992301317, false, (String) methodNameOut[0],
                                                            new Class[]{String.class});
                                                }
                                                // Static method taking one String and returning a
                                                // boxed Long; a null return would fail on unboxing.
                                                lookupValue = (Long) ((Method) method).invoke(null, args);
                                                break lookup;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        int keyMaskD = ~(notNegSize | running);
                                        int keyProduct = -(-((keyMaskD & ~0xa3fd | 0xffff5c02 ^ keyMaskD) * 502));
                                        char[] keyChars = {};
                                        Object[] keyOut = new Object[1];
                                        decodeChars((keyTotal & keyProduct) + (keyProduct | keyTotal), keyChars, keyOut);
                                        lookupKey = (String) keyOut[0];
                                    } catch (Exception ignored) {
                                        work = adjustedFlags;
                                        break checkRejected;
                                    }
                                    // The same lookup as the branch above, reached on the other
                                    // parity of the counter step.
                                    try {
                                        Object[] args = {lookupKey};
                                        Object method = MemberCache.getCached(-1506479508);
                                        if (method == null) {
                                            char seed = (char) (32820 - TextUtils.getOffsetBefore("", 0));
                                            int offset = 4041 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int count = 35 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            byte[] table = stringTable;
                                            byte nameLength = (byte) -table[34];
                                            byte nameOffset = (byte) table[7];
                                            byte nameBase = (byte) table[5];
                                            Object[] methodNameOut = new Object[1];
                                            decodeName(nameLength, nameOffset, nameBase, methodNameOut);
                                            method = MemberCache.resolve(seed, offset, count,
                                                    -992301317, false, (String) methodNameOut[0], new Class[]{String.class});
                                        }
                                        lookupValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // work is given adjustedFlags before the rethrow. The
                                        // unwrapped cause is caught only if it is an Exception,
                                        // which ends the check with result 0; an Error escapes to
                                        // the outer handler and sneakyThrow.
                                        work = adjustedFlags;
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception ignored) {
                                            break checkFailed;
                                        }
                                    }
                                }
                                // The Long result is mixed with running through a fixed linear
                                // combination of AND and OR terms in 64-bit arithmetic, which
                                // wraps silently on overflow.
                                long base = 580330495;
                                long factor = -949;
                                long allOnes = -1;
                                long runningLong = running;
                                long notRunningLong = runningLong ^ allOnes;
                                // Every exit from the check block assigns adjustedFlags to work
                                // first, so the merge at the end always sees it.
                                work = adjustedFlags;
                                long mixedValue = factor * base + factor * lookupValue
                                        + 1900 * ((lookupValue ^ allOnes | notRunningLong) ^ allOnes | (base ^ allOnes | runningLong) ^ allOnes)
                                        + -950 * ((notRunningLong | base) ^ allOnes | (lookupValue | runningLong) ^ allOnes)
                                        + 950 * ((notRunningLong | lookupValue) ^ allOnes | (runningLong | base) ^ allOnes) + 1250946161;
                                int highMask = ~(0x929a22ff | running);
                                // Because + binds tighter than &, the high 32 bits of mixedValue
                                // are ANDed with the whole sum that follows, and that sum depends
                                // on running.
                                int highPart = (int) (mixedValue >> 32) & -1096852488 + (~(0x929a22ff | notRunning) | 0x5218500) * -245
                                        + highMask * -245 + (highMask | 0xe84478aa) * 245;
                                int lowBits = (int) mixedValue;
                                int mixState = stateA;
                                int mixStep = (mixState ^ 0x75) + ((mixState & 0x75) << 1);
                                stateB = mixStep % 128;
                                if (mixStep % 2 != 0) {
                                    int lowPart = lowBits & 326991405 + (~(0x514ad991 | running) | 0xa6f52f3b) * -668
                                            + (0x514ad991 | ~(0xa6f52f3b | running)) * 1336 + (0xf7ffffbb | running) * 668;
                                    // checkResult is the OR of the masked high and low halves, so
                                    // any surviving bit makes it nonzero and turns the toggle on.
                                    checkResult = highPart & lowPart | highPart ^ lowPart;
                                    break checked;
                                }
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception ignored) {
                                    break checkFailed;
                                }
                            }
                            // Path for API level 33 and below: a one-char array gives the expected
                            // string, then a query string is looked up and its result is compared
                            // with it.
                            String expected;
                            int jumpTapTimeout;
                            try {
                                work = adjustedFlags;
                                int red = Color.red(0);
                                char[] expectedChars = {'\u6a05'};
                                Object[] expectedOut = new Object[1];
                                decodeChars(((red | 0xc18b) << 1) - (red ^ 0xc18b), expectedChars, expectedOut);
                                expected = (String) expectedOut[0];
                                // The jump-tap timeout feeds the key arithmetic for the query
                                // string on both parities.
                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            } catch (Exception ignored) {
                                break checkFailed;
                            }
                            int checkState = stateB;
                            int checkStep = ((checkState | 0x41) << 1) - (checkState ^ 0x41);
                            stateA = checkStep % 128;
                            int checkParity = checkStep % 2;
                            try {
                                // Both branches run the same lookup and comparison; they differ
                                // only in how the decodeChars key is formed from jumpTapTimeout.
                                if (checkParity != 0) {
                                    // The divisor is jumpTapTimeout plus 0x5b, because (a & b) +
                                    // (a | b) equals a + b. A divisor of 0 throws
                                    // ArithmeticException, which the surrounding catch turns into
                                    // result 0.
                                    int queryKey = 36293 % ((jumpTapTimeout & 0x5b) + (jumpTapTimeout | 0x5b));
                                    char[] queryChars = {};
                                    Object[] queryOut = new Object[1];
                                    decodeChars(queryKey, queryChars, queryOut);
                                    String query = (String) queryOut[0];
                                    Object actual;
                                    try {
                                        Object[] args = {query};
                                        Object method = MemberCache.getCached(-865446482);
                                        if (method == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char seed = (char) (2991 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            int offset = View.resolveSizeAndState(0, 0, 0) + 2526;
                                            int count = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            byte nameLength = (byte) stringTable[5];
                                            byte nameLengthCopy = (byte) nameLength;
                                            Object[] methodNameOut = new Object[1];
                                            decodeName(nameLength, nameLengthCopy, (byte) nameLengthCopy, methodNameOut);
                                            method = MemberCache.resolve(seed, offset, count,
                                                    -1367078599, false, (String) methodNameOut[0], new Class[]{String.class});
                                        }
                                        actual = ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // expected.equals(actual) is false for null or any non-String
                                    // result, which rejects the check with result 0.
                                    if (!expected.equals(actual)) {
                                        break checkRejected;
                                    }
                                } else {
                                    // Here the key is -(jumpTapTimeout >> 16) plus 0x8dc5, by the
                                    // same (a & b) + (a | b) identity.
                                    int queryKey = -(jumpTapTimeout >> 16);
                                    char[] queryChars = {};
                                    Object[] queryOut = new Object[1];
                                    decodeChars((queryKey & 0x8dc5) + (queryKey | 0x8dc5), queryChars, queryOut);
                                    String query = (String) queryOut[0];
                                    Object actual;
                                    try {
                                        Object[] args = {query};
                                        Object method = MemberCache.getCached(-865446482);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    + 2990);
                                            int offset = 2526 - TextUtils.indexOf("", "", 0, 0);
                                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int count = (actionKeyTimeout < 0L ? -1
                                                    : actionKeyTimeout == 0L ? 0 : 1) + 21;
                                            byte nameLength = (byte) stringTable[5];
                                            byte nameLengthCopy = (byte) nameLength;
                                            Object[] methodNameOut = new Object[1];
                                            decodeName(nameLength, nameLengthCopy, (byte) nameLengthCopy, methodNameOut);
                                            method = MemberCache.resolve(seed, offset, count,
                                                    -1367078599, false, (String) methodNameOut[0], new Class[]{String.class});
                                        }
                                        actual = ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (!expected.equals(actual)) {
                                        break checkRejected;
                                    }
                                }
                                // Only a matching lookup reaches this line and sets checkResult to
                                // 1.
                                checkResult = 1;
                                break checked;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Every rejected or failed path, including exceptions caught inside the block,
                    // ends here with checkResult 0, so a failed check leaves the flags as they
                    // were.
                    checkResult = 0;
                }
                int negCheck = -checkResult;
                // The same sign-bit trick as the field mask: -1 when checkResult is nonzero, 0
                // otherwise.
                int checkMask = (checkResult & negCheck | checkResult ^ negCheck) >> 31;
                int keptFlags = ~checkMask & running;
                // ~(a & b) & (a | b) is a ^ b, so the toggled candidate is running ^ 0xa, which
                // flips the bits worth 2 and 8.
                int toggledFlags = checkMask & (~(running & 0xa) & (running | 0xa));
                // checkedFlags is running ^ 0xa after a passing check and running after a failing
                // one. It starts from running, not adjustedFlags, which reaches the end only
                // through work.
                int checkedFlags = toggledFlags & keptFlags | keptFlags ^ toggledFlags;
                int reasonBit = reason & 0x20;
                int negReasonBit = -reasonBit;
                // reasonMask is -1 when reason has the bit 0x20 set, 0 otherwise.
                int reasonMask = (reasonBit & negReasonBit | reasonBit ^ negReasonBit) >> 31;
                int flagsStep = stateB + 107;
                stateA = flagsStep % 128;
                int flagsParity = flagsStep % 2;
                int clearedFlags = checkedFlags & ~reasonMask;
                int restoredFlags = reasonMask & running;
                // With that bit set, the result falls back to running and undoes the check's
                // toggle. Example: running 3 with a passing check gives 9 when reason is 0 and 3
                // when reason is 0x20.
                resultFlags = clearedFlags & restoredFlags | clearedFlags ^ restoredFlags;
            }
            // diffBits is work ^ running written without the XOR operator; diffMask becomes -1
            // when the field step changed the flags.
            int diffBits = ~work & running | work & notRunning;
            int negDiff = -diffBits;
            int diffMask = (diffBits & negDiff | diffBits ^ negDiff) >> 31;
            int mergeStep = stateB + 105;
            stateA = mergeStep % 128;
            int mergedFlags;
            Object[] result;
            // Both parity branches compute the same mergedFlags: work when the field step changed
            // anything, resultFlags otherwise. Only the slots that receive int[1] boxes differ.
            // Example: running 4 with the field bit set gives 5, whatever the check did.
            if (mergeStep % 2 != 0) {
                int keepPart = resultFlags & ~diffMask;
                int takePart = diffMask & work;
                mergedFlags = keepPart & takePart | keepPart ^ takePart;
                result = new Object[4];
                result[0] = new int[1];
                result[2] = new int[1];
                result[3] = new int[1];
            } else {
                mergedFlags = resultFlags & ~diffMask | diffMask & work;
                result = new Object[4];
                result[1] = new int[1];
                result[2] = new int[1];
                result[3] = new int[1];
            }
            int changedBits = ~mergedFlags & running | mergedFlags & notRunning;
            int negChanged = -changedBits;
            // changedBit is 0x10 when the final flags differ from running and 0 when they match;
            // it is folded into the hash seed.
            int changedBit = (changedBits & negChanged | changedBits ^ negChanged) >> 31 & 0x10;
            ((int[]) result[2])[0] = running;
            ((int[]) result[1])[0] = mergedFlags;
            // Slot 0 ends up null whichever branch allocated it.
            result[0] = null;
            // Hash of the process start time, the extra value and the flags
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int tailState = stateB;
            int tailStep = (tailState ^ 1) + ((tailState & 1) << 1);
            stateA = tailStep % 128;
            int tailParity = tailStep % 2;
            // The trailing - ~x - 1 reduces to + x because ~x is -x - 1, so seedValue is a
            // start-time mask sum plus changedBit.
            int seedValue = -1397952906 + (~(0xcaeacc7b | startTime) | 0x34151000) * 104 + ~(~startTime | 0x351d73e6) * -104
                    + (startTime | 0x341d5062) * 104 - ~-(-changedBit) - 1;
            // From here the seed, extra and running are combined with the multipliers -496 and 497
            // and their mask terms, in wrapping int arithmetic.
            int seedProduct = seedValue * -496;
            int extraProduct = -(-(extra * -496));
            int productSum = (seedProduct & extraProduct) + (seedProduct | extraProduct);
            int tailStep2 = (tailState & 0x57) + (tailState | 0x57);
            int tailState2 = stateA = tailStep2 % 128;
            int tailParity2 = tailStep2 % 2;
            int notSeed = ~seedValue;
            int notExtra = ~extra;
            int maskProduct = -(-(~(notSeed ^ notExtra | notSeed & notExtra) * 497));
            int partialSum = ((productSum | maskProduct) << 1) - (productSum ^ maskProduct);
            int notExtraCopy = ~extra;
            int orSeedExtra = notExtraCopy & notSeed | notSeed ^ notExtraCopy;
            int maskF = ~(orSeedExtra & running | orSeedExtra ^ running);
            int notRunningCopy = ~running;
            int orExtraRunning = notExtra ^ notRunningCopy | notExtra & notRunningCopy;
            int tailStep3 = tailState2 + 15;
            int tailState3 = tailStep3 % 128;
            stateB = tailState3;
            int hashSum;
            int hashMask;
            // The two parity branches build hashSum and hashMask with different but parallel
            // expressions; the counter step decides which one runs.
            if (tailStep3 % 2 == 0) {
                int branchMaskA = ~(orExtraRunning ^ seedValue | orExtraRunning & seedValue);
                int branchMaskB = -(-(branchMaskA & maskF | maskF ^ branchMaskA));
                hashSum = partialSum - ((branchMaskB ^ 0x1f1) + ((branchMaskB & 0x1f1) << 1));
                hashMask = ~(~seedValue | notRunningCopy) | ~(notSeed | extra);
            } else {
                int branchMaskA = ~(orExtraRunning ^ seedValue | orExtraRunning & seedValue);
                hashSum = partialSum + (branchMaskA & maskF | maskF ^ branchMaskA) * 497;
                int branchMaskB = ~(notSeed ^ notRunning | notRunning & notSeed);
                int branchMaskC = ~(notSeed & extra | notSeed ^ extra);
                hashMask = branchMaskB & branchMaskC | branchMaskB ^ branchMaskC;
            }
            int orExtraSeed = notExtra ^ seedValue | notExtra & seedValue;
            int maskG = ~(running & orExtraSeed | orExtraSeed ^ running);
            int maskProduct2 = -(-(497 * (hashMask & maskG | hashMask ^ maskG)));
            int hashInput = (hashSum & maskProduct2) + (maskProduct2 | hashSum);
            // The next three lines are the xorshift32 steps with shifts 13, 17 and 5, each XOR
            // written in AND/OR form. The unsigned shift keeps the middle step from copying the
            // sign bit down.
            int shiftedLeft = hashInput << 13;
            int xorA = shiftedLeft & ~hashInput | ~shiftedLeft & hashInput;
            int shiftedRight = xorA >>> 17;
            int xorB = (xorA | shiftedRight) & ~(xorA & shiftedRight);
            // Shift binds tighter than ^, so this is xorB ^ (xorB << 5).
            int finalHash = xorB ^ xorB << 5;
            ((int[]) result[3])[0] = finalHash;
            int endStep = (tailState3 & 0x77) + (tailState3 | 0x77);
            stateA = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            // The array is newly allocated on each call, so separate calls never share their
            // int[1] boxes.
            return result;
        } catch (Throwable undeclared) {
            // Causes unwrapped inside, such as reflection or class-loading failures, leave here
            // unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a String of count * 4 + 1 chars. The first byte is 115 - 3 * base; each later byte
     * adds the next emptyBytes entry, starting at index 4 - 3 * start. The bytes become chars
     * through the String(byte[], int) constructor with high byte 0.
     */
    private static String decodeString(int start, int count, int base) {
        int index;
        // last is the final index written, so a count of 0 gives a one-char result.
        int last = count * 4;
        int value = 115 - (base * 3);
        byte[] table = emptyBytes;
        int position = 4 - (start * 3);
        byte[] result = new byte[(last + 1)];
        if (table == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        // The store comes before the end test, so index last is written and the loop exits after
        // reading exactly last table entries.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the byte's unsigned value, giving chars 0 to 255 with no charset involved.
                return new String(result, 0);
            }
            int nextIndex = index + 1;
            int nextPosition = position + 1;
            byte delta = table[position];
            value += delta;
            position = nextPosition;
            index = nextIndex;
        }
    }

    /**
     * Builds a String of length + 3 chars into out[0]. The first byte is 114 - base, and each
     * later byte adds the next stringTable entry plus 3, reading from the index after 61 - offset.
     */
    private static void decodeName(int length, int offset, byte base, Object[] out) {
        byte[] table = stringTable;
        int position = 61 - offset;
        int value = 114 - base;
        // The result holds indices 0 through last, that is length + 2, so the table is read length
        // + 2 times.
        byte[] result = new byte[(length + 3)];
        int last = length + 2;
        // index starts at -1 because it is incremented before each store.
        int index = -1;
        if (table == null) {
            index = -1;
            value = last + position + 3;
        }
        while (true) {
            int nextIndex = index + 1;
            int nextPosition = position + 1;
            result[nextIndex] = (byte) value;
            if (nextIndex == last) {
                // The same hibyte-0 String constructor as in decodeString maps each byte to a char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            } else {
                // value is an int that can pass 127; the byte cast at the next store keeps its low
                // 8 bits, and the String constructor reads them back as unsigned.
                value = value + table[nextPosition] + 3;
                index = nextIndex;
                position = nextPosition;
            }
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the Throwable is thrown unchanged
     * while Java's checked-exception rules treat it as one the caller need not declare. The method
     * never returns; its RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
