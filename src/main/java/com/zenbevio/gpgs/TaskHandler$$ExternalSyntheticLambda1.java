/*
 * Sends a failed Play services Task's exception to an OnCompleteCallback by handing the captured
 * callback to a static helper in TaskHandler. The class also has a static routine,
 * gatherDeviceInfo, that runs the caller's flags through a series of stages. Each stage reads a
 * process or runtime value, or the Long returned by a Method that is looked up by key and invoked
 * reflectively, and folds it into a check value. Depending on that check, the stage keeps the
 * flags or XORs them with a fixed mask. The stages share two static counters, state and cursor,
 * which are stepped in turn and whose parity picks branches. Any exception thrown along the way is
 * rethrown unchecked through sneakyThrow.
 */
package com.zenbevio.gpgs;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.OnFailureListener;

import java.lang.reflect.Method;
import java.util.Random;

import o.ICustomTabsCallbackDefault;

/**
 * Play services calls onFailure when the Task it is registered on fails; the only per-instance
 * state is the callback captured at construction.
 */
public final class TaskHandler$$ExternalSyntheticLambda1 implements OnFailureListener {
    /**
     * The callback given to the constructor; each onFailure passes it, with the exception, to
     * TaskHandler._lambda$setOnCompleteListener$3.
     */
    public final OnCompleteCallback f$0;
    /**
     * One of two counters shared by every call to gatherDeviceInfo. Each step adds a constant to
     * one counter and stores the sum mod 128 in the other, so both stay in 0..127. They are plain
     * statics, read and written without locking.
     */
    private static int state = 1;
    /**
     * The partner of state: steps read one counter and write the other, and the parity of each sum
     * decides which branch runs next.
     */
    private static int cursor = 0;
    private static final int key = 204;
    /**
     * The table of byte offsets that decodeString adds, one per character, to build a name.
     */
    private static final byte[] encodedBytes = {};

    // Builds a string from encodedBytes and stores it in out[0].
    private static void decodeString(byte indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        // The name has 4 - 3 * lengthSeed bytes; every caller passes 0, so it has 4 bytes.
        int length = 4 - (lengthSeed * 3);
        byte[] chars = new byte[length];
        // Reading starts at 6 - 3 * indexSeed, and index is incremented before each read. With
        // indexSeed 1 the first read is at position 4.
        int index = 6 - (indexSeed * 3);
        int position = 0;
        byte[] source = encodedBytes;
        // The first byte is valueSeed + 114, and each later byte builds on the one before it.
        int value = valueSeed + 114;
        // With no table, the starting value comes from the length and start index instead of the
        // seed.
        if (source == null) {
            value = (length + index) - 2;
        }
        // Each pass stores the current value as the next byte. Once all bytes are filled the loop
        // returns; otherwise the next value is the previous one plus the table entry minus 2.
        while (true) {
            index++;
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            if (nextPosition == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char with the same low 8 bits and a zero high byte.
                out[0] = new String(chars, 0);
                return;
            } else {
                value = (value + source[index]) - 2;
                position = nextPosition;
            }
        }
    }

    /**
     * Captures the callback that a later failure will be sent to.
     */
    public TaskHandler$$ExternalSyntheticLambda1(OnCompleteCallback onCompleteCallback) {
        this.f$0 = onCompleteCallback;
    }

    /**
     * Forwards the exception unchanged; TaskHandler's helper calls onException on the captured
     * callback.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        TaskHandler._lambda$setOnCompleteListener$3(this.f$0, exc);
    }

    // Mixes the flags with runtime values; returns {int[]{flags}, String[] or null, int[]{mixed flags}, int[]{hash}}.
    public static Object[] gatherDeviceInfo(int flags, int options, int salt) {
        // Everything runs inside this try, so any Throwable, checked or not, ends in the final
        // catch and is rethrown through sneakyThrow.
        try {
            int zero = 2 % 2;
            int entryState = state;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is state + 0x19. With state 1 the
            // step is 26, cursor becomes 26, and the parity is 0.
            int entryStep = ((entryState | 0x19) << 1) - (entryState ^ 0x19);
            cursor = entryStep % 128;
            int entryParity = entryStep % 2;
            aborted: {
                Throwable failure;
                failed: {
                    long firstTime;
                    try {
                        if (entryParity != 0) {
                            // coroutineBoundary is asked for a Method by a fixed key. A null
                            // result is treated as a miss, and the Method is then resolved through
                            // ArtificialStackFrames using a decoded name and an empty parameter
                            // list.
                            Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-1033543102);
                            if (probeMethod == null) {
                                // The char, offset and length passed on are literals adjusted by
                                // framework calls that take constant inputs or none.
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = 2487 - View.resolveSizeAndState(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int length = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                Object[] nameHolder = new Object[1];
                                // The name is decoded with seeds (1, 0, 0) into a one-slot holder,
                                // because decodeString returns its String through out[0].
                                decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                                probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -1601487147, false,
                                        (String) nameHolder[0], new Class[0]);
                            }
                            ((Long) ((Method) probeMethod).invoke(null, null)).longValue();
                            // This path leaves both labelled blocks, skipping every stage below.
                            break aborted;
                        }
                        // This is the same Method key as the branch above; only the way the lookup
                        // arguments are computed differs.
                        Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-1033543102);
                        if (probeMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int offset = 2486 - (byte) KeyEvent.getModifierMetaStateMask();
                            int length = 23 - View.MeasureSpec.getMode(0);
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] nameHolder = new Object[1];
                            decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                            probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -1601487147, false,
                                    (String) nameHolder[0], new Class[0]);
                        }
                        // The Method is invoked as a static method with no arguments, and its
                        // result is unboxed as a Long. This value feeds pidHash.
                        firstTime = (Long) ((Method) probeMethod).invoke(null, null);
                    } catch (Throwable error) {
                        // Any throwable from the lookup or the call is stored and control jumps to
                        // the end of the failed block, where the cause is unwrapped and rethrown.
                        failure = error;
                        break failed;
                    }
                    long pidSeed = 1659226700;
                    int myPid = android.os.Process.myPid();
                    long allOnes = -1;
                    long invertedTime = firstTime ^ allOnes;
                    long pidValue = myPid;
                    long pidMask = (pidSeed | pidValue) ^ allOnes;
                    long weight = 407;
                    long invertedSeed = pidSeed ^ allOnes;
                    long seedMask = (invertedSeed | firstTime) ^ allOnes;
                    // A weighted sum of bitwise combinations of a fixed seed, firstTime and the
                    // process id. It is computed in 64-bit arithmetic, and overflow wraps
                    // silently.
                    long pidHash = -813 * pidSeed + 408 * firstTime + -814 * ((invertedTime | pidSeed) ^ allOnes | pidMask)
                            + ((invertedTime | pidValue ^ allOnes) ^ allOnes | seedMask | pidMask) * weight
                            + weight * ((firstTime | pidValue) ^ allOnes | (seedMask | (invertedSeed | pidValue) ^ allOnes)) + 357261528;
                    int myUid = android.os.Process.myUid();
                    int invertedUid = ~myUid;
                    int uidMask = ~(0x246fefa4 | invertedUid) | 0x81801010 | ~(0x7a1a454f | invertedUid);
                    // Since + binds tighter than &, the high 32 bits of pidHash are ANDed with the
                    // whole sum that follows, and that sum depends on the uid.
                    int pidHigh = (int) (pidHash >> 32) & -215725230 + (~(myUid | 0xdff5bafb) | uidMask) * 590 + uidMask * -1180
                            + (~(0x85e5bab0 | invertedUid) | ~(invertedUid | 0xdb90105b)) * 590;
                    int uidState = state;
                    int uidStep = (uidState & 0x65) + (uidState | 0x65);
                    cursor = uidStep % 128;
                    if (uidStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int uidAgain = android.os.Process.myUid();
                    int invertedUidAgain = ~uidAgain;
                    int pidFlag;
                    // If the combined high and low checks are non-zero, pidFlag comes from the
                    // parity of the next counter step: 1 when the step is odd, 0 when it is even.
                    // A zero check always gives 0.
                    if ((pidHigh | (int) pidHash & 802172634 + (0xe5bb5dcb | invertedUidAgain) * -369
                            + (~(0x1b64b335 | invertedUidAgain) | 0xc5ba5d8b) * -369
                            + (~(uidAgain | 0xe49b4cca) | 0x1201101 | ~(invertedUidAgain | 0xdffeffbf)) * 369) != 0) {
                        int flagState = cursor;
                        int flagStep = ((flagState | 0x33) << 1) - (flagState ^ 0x33);
                        state = flagStep % 128;
                        if (flagStep % 2 != 0) {
                            pidFlag = 1;
                        } else {
                            pidFlag = 0;
                        }
                    } else {
                        pidFlag = 0;
                    }
                    // ~(a & b) & (a | b) is a ^ b, so this is flags ^ 0x108. For example, flags
                    // 0x1 gives 0x109.
                    int flagsXor108 = ~(flags & 0x108) & (flags | 0x108);
                    int negatedFlag = -pidFlag;
                    // (x & -x) | (x ^ -x) equals x | -x, which is negative for any non-zero x.
                    // Shifting it right by 31 at the next step therefore gives all ones when
                    // pidFlag is set and zero otherwise.
                    int flagSpread = pidFlag & negatedFlag | pidFlag ^ negatedFlag;
                    int spreadState = cursor;
                    int spreadStep = (spreadState ^ 0x15) + ((spreadState & 0x15) << 1);
                    int spreadCounter = spreadStep % 128;
                    state = spreadCounter;
                    int spreadParity = spreadStep % 2;
                    int flagSign = flagSpread >> 31;
                    // keptFlags and toggledFlags form a branch-free select: the sign mask lets
                    // exactly one of flags or flags ^ 0x108 through.
                    int keptFlags = ~flagSign & flags;
                    int toggledFlags = flagSign & flagsXor108;
                    int branchStep = (spreadCounter & 0x37) + (spreadCounter | 0x37);
                    cursor = branchStep % 128;
                    int branchParity = branchStep % 2;
                    long tapHash;
                    int tapShift;
                    int mixedFlags;
                    try {
                        if (branchParity != 0) {
                            // (t & k) | (k ^ t) equals t | k, the same value the other branch
                            // computes. In both cases mixedFlags is flags ^ 0x108 when pidFlag is
                            // set and flags otherwise; for flags 0 and pidFlag 1 that gives 0x108.
                            mixedFlags = toggledFlags & keptFlags | keptFlags ^ toggledFlags;
                            Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-1651361654);
                            if (probeMethod == null) {
                                char c = (char) TextUtils.getTrimmedLength("");
                                int offset = TextUtils.lastIndexOf("", '0') + 4870;
                                int length = 9 - ImageFormat.getBitsPerPixel(0);
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                Object[] nameHolder = new Object[1];
                                decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                                probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -8625123, false,
                                        (String) nameHolder[0], new Class[0]);
                            }
                            long tapTime = (Long) ((Method) probeMethod).invoke(null, null);
                            long tapSeed = -65123700;
                            long flagsValue = flags;
                            long ones = -1;
                            long invertedFlags = flagsValue ^ ones;
                            long invertedTapTime = tapTime ^ ones;
                            // Folds a seed, the invoked method's Long and the caller's flags into
                            // tapHash using wrapping 64-bit arithmetic.
                            tapHash = 758 * tapSeed + -756 * tapTime + -757 * (tapSeed | invertedFlags)
                                    + 1514 * ((invertedTapTime | tapSeed | flagsValue) ^ ones)
                                    + 757
                                    * ((tapSeed ^ ones | invertedTapTime) ^ ones | (invertedTapTime | invertedFlags) ^ ones | ones ^ (flagsValue | (tapTime | tapSeed)))
                                    + -996479544;
                            // Java masks long shift distances to 6 bits, so a shift of 124 acts as
                            // a shift of 60, while the other branch shifts by 32.
                            tapShift = 124;
                        } else {
                            mixedFlags = toggledFlags | keptFlags;
                            Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-1651361654);
                            if (probeMethod == null) {
                                char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                int offset = TextUtils.indexOf("", '0', 0) + 4870;
                                int length = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                Object[] nameHolder = new Object[1];
                                decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                                probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -8625123, false,
                                        (String) nameHolder[0], new Class[0]);
                            }
                            long tapTime = (Long) ((Method) probeMethod).invoke(null, null);
                            long tapSeed = -314348575;
                            long positiveWeight = 367;
                            long negativeWeight = -366;
                            long ones = -1;
                            long invertedTapTime = tapTime ^ ones;
                            long flagsValue = flags;
                            // This branch uses its own seed and weights, so tapHash differs
                            // between the two parity paths even for the same inputs.
                            tapHash = positiveWeight * tapSeed + positiveWeight * tapTime + (tapSeed | tapTime) * negativeWeight
                                    + negativeWeight * (tapSeed | (invertedTapTime | flagsValue) ^ ones)
                                    + 366 * ((tapSeed ^ ones | tapTime) ^ ones | (flagsValue | (invertedTapTime | tapSeed)) ^ ones) + -747254669;
                            tapShift = 32;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int tapHigh = (int) (tapHash >> tapShift);
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int invertedFreeMemory = ~freeMemory;
                    // tapHigh is masked by a sum built from the free heap size, truncated to int.
                    int freeMemoryCheck = tapHigh & -1038509896 + (~(0xdeb91f43 | invertedFreeMemory) | 0xcb9c8b11) * -865 + ~(freeMemory | 0x2146e0bc) * 865
                            + (~(0xcb9c8b11 | invertedFreeMemory) | ~(invertedFreeMemory | 0x2146e0bc)) * 865;
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    // The low half of tapHash is masked by a sum built from the process start
                    // uptime.
                    int uptimeCheck = (int) tapHash & 1153123995 + (~startUptime | 0xaad6eaba) * 1444
                            + (~(startUptime | 0xefb65ecc) | (~(0xba9f4b89 | startUptime) | 0x40a032)) * -1444 + 769522842;
                    int adjustedFlags;
                    // (a & b) | (a ^ b) is a | b, so the flags are toggled by 0x119 if either
                    // check is non-zero.
                    if ((freeMemoryCheck & uptimeCheck | freeMemoryCheck ^ uptimeCheck) != 0) {
                        adjustedFlags = flags ^ 0x119;
                        int adjustStep = cursor + 49;
                        state = adjustStep % 128;
                        if (adjustStep % 2 == 0) {
                            int unusedRemainder = 4 % 2;
                        }
                    } else {
                        adjustedFlags = flags;
                    }
                    // This is flags ^ mixedFlags, which is non-zero exactly when the pid stage
                    // changed the flags.
                    int flagsDiff = ~(flags & mixedFlags) & (flags | mixedFlags);
                    int diffStep = state + 89;
                    int diffCounter = diffStep % 128;
                    cursor = diffCounter;
                    int diffParity = diffStep % 2;
                    int negatedDiff = -flagsDiff;
                    // diffSign is all ones when mixedFlags differs from flags and zero when they
                    // are equal.
                    int diffSign = (flagsDiff & negatedDiff | flagsDiff ^ negatedDiff) >> 31;
                    int invertedDiffSign = ~diffSign;
                    int optionStep = (diffCounter & 0x57) + (diffCounter | 0x57);
                    state = optionStep % 128;
                    int optionParity = optionStep % 2;
                    int resultFlags;
                    skipped: {
                        long scrollTime;
                        try {
                            // resultFlags is mixedFlags when the pid stage already changed the
                            // flags, and adjustedFlags otherwise. For flags 0 and mixedFlags 0x108
                            // the result is 0x108.
                            int keptAdjusted = adjustedFlags & invertedDiffSign;
                            int keptMixed = diffSign & mixedFlags;
                            resultFlags = keptAdjusted & keptMixed | keptAdjusted ^ keptMixed;
                            // Setting bit 0x4000 in options skips the uptime stage and leaves
                            // resultFlags as chosen above.
                            if ((options & 0x4000) != 0) {
                                break skipped;
                            }
                            Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-719543536);
                            if (probeMethod == null) {
                                char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int offset = 1793 - TextUtils.indexOf("", "");
                                float maxVolume = AudioTrack.getMaxVolume();
                                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] nameHolder = new Object[1];
                                // This lookup decodes its name with seeds (0, 0, 1), unlike the
                                // others, which use (1, 0, 0).
                                decodeString(zeroByte, sameByte, (byte) (sameByte + 1), nameHolder);
                                probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -1208811641, false,
                                        (String) nameHolder[0], new Class[0]);
                            }
                            scrollTime = (Long) ((Method) probeMethod).invoke(null, null);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        long scrollSeed = 500136500;
                        // Uptime is truncated to int before it is widened back to long for the
                        // hash.
                        int uptime = (int) SystemClock.uptimeMillis();
                        long scrollWeight = 979;
                        long ones = -1;
                        long invertedScrollTime = scrollTime ^ ones;
                        long uptimeValue = uptime;
                        long invertedUptime = uptimeValue ^ ones;
                        long scrollHash = 980 * scrollSeed + -978 * scrollTime + ((invertedScrollTime | invertedUptime) ^ ones) * scrollWeight
                                + -979 * (scrollSeed | uptimeValue)
                                + scrollWeight * (ones ^ (invertedUptime | scrollSeed) | (invertedScrollTime | uptimeValue) ^ ones) + 81846392;
                        // scrollHigh and scrollLow mask the two halves of scrollHash with sums
                        // built from the flags. As before, + binds tighter than &.
                        int scrollHigh = (int) (scrollHash >> 32) & -40745741 + (~(0xeeca6e5d | flags) | 0x992018b2) * -465
                                + (0xeeca6e5d | ~(0x992018b2 | flags)) * 930 + (0xffea7eff | flags) * 465;
                        int invertedFlags = ~flags;
                        int scrollLow = (int) scrollHash
                                & 59064151 + (0xbdb6f5bb | invertedFlags) * 494 + (~(0x38066009 | invertedFlags) | 0xb5b6d5ba) * 494;
                        int scrollCheck = scrollHigh & scrollLow | scrollHigh ^ scrollLow;
                        int scrollState = state;
                        int scrollStep = ((scrollState | 0x49) << 1) - (scrollState ^ 0x49);
                        cursor = scrollStep % 128;
                        int scrollParity = scrollStep % 2;
                        // x | -x is negative for any non-zero x, so scrollSign is all ones when
                        // scrollCheck is non-zero.
                        int scrollSign = (scrollCheck | -scrollCheck) >> 31;
                        int plainFlags = ~scrollSign & flags;
                        // (f & ~m) | (~f & m) is f ^ m, so this is flags ^ 0x10c, kept only when
                        // scrollSign is set. Otherwise plainFlags supplies the unchanged flags.
                        int toggled10c = scrollSign & (flags & ~0x10c | invertedFlags & 0x10c);
                        // resultDiff is resultFlags ^ flags; resultSign records whether an earlier
                        // stage has already changed the flags.
                        int resultDiff = invertedFlags & resultFlags | ~resultFlags & flags;
                        int negatedResultDiff = -resultDiff;
                        int resultSign = (resultDiff & negatedResultDiff | resultDiff ^ negatedResultDiff) >> 31;
                        int signStep = (scrollState ^ 0x35) + ((scrollState & 0x35) << 1);
                        cursor = signStep % 128;
                        int signParity = signStep % 2;
                        // The candidate from this stage is used only when resultSign is zero.
                        int chosenFlags = (toggled10c & plainFlags | plainFlags ^ toggled10c) & ~resultSign;
                        int finalStep = scrollState + 59;
                        cursor = finalStep % 128;
                        if (finalStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        try {
                            int keptResult = resultFlags & resultSign;
                            // The earlier resultFlags is kept whenever it already differs from
                            // flags; otherwise the candidate applies. For flags 0x1, an unchanged
                            // resultFlags and a non-zero scrollCheck, the result is 0x10d.
                            resultFlags = chosenFlags & keptResult | chosenFlags ^ keptResult;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    long colorTime;
                    try {
                        // This stage runs on every path that reaches it, whatever the options are.
                        Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-748559970);
                        if (probeMethod == null) {
                            char c = (char) Color.blue(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1793;
                            int length = 14 - TextUtils.getCapsMode("", 0, 0);
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] nameHolder = new Object[1];
                            decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                            probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -1315980023, false,
                                    (String) nameHolder[0], new Class[0]);
                        }
                        colorTime = (Long) ((Method) probeMethod).invoke(null, null);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    long colorSeed = 1075028941;
                    int colorUptime = (int) SystemClock.uptimeMillis();
                    long negativeWeight = -159;
                    long positiveWeight = 160;
                    long ones = -1;
                    long invertedColorUptime = colorUptime ^ ones;
                    long colorHash = negativeWeight * colorSeed + negativeWeight * colorTime + (colorTime | colorSeed ^ ones) * positiveWeight
                            + -160 * ((invertedColorUptime | colorSeed) ^ ones | (colorSeed | colorTime) ^ ones)
                            + positiveWeight * ((colorTime ^ ones | invertedColorUptime) ^ ones | colorSeed) + -1193911611;
                    long colorHigh = colorHash >> 32;
                    int colorState = cursor;
                    int colorStep = (colorState ^ 0x1d) + ((colorState & 0x1d) << 1);
                    state = colorStep % 128;
                    if (colorStep % 2 == 0) {
                        throw null;
                    }
                    int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                    // colorCheck ORs two masked halves: the high half of colorHash is masked by a
                    // sum built from the flags, and the low half by a sum built from the process
                    // start elapsed time.
                    int colorCheck = (int) colorHigh & -484646000 + (~(0x66b3f17d | flags) | 0x984c0600) * 345
                            + (~(0x66b3f17d | ~flags) | 0x24124128) * 345 + ~(0x67b3f9ff | flags) * 345 | (int) colorHash & 1723806923
                            + (0xfffe339d | ~startElapsed) * -490 + (~(startElapsed | 0xf5bc328c) | 0xa420111) * 490 - 1647364734;
                    int negatedColorCheck = -colorCheck;
                    int checkState = state;
                    int checkStep = (checkState & 0x4f) + (checkState | 0x4f);
                    int checkCounter = checkStep % 128;
                    cursor = checkCounter;
                    int checkParity = checkStep % 2;
                    int colorSign = (colorCheck & negatedColorCheck | colorCheck ^ negatedColorCheck) >> 31;
                    int untouchedFlags = ~colorSign & flags;
                    int toggleStep = (checkCounter & 0x75) + (checkCounter | 0x75);
                    state = toggleStep % 128;
                    int toggleParity = toggleStep % 2;
                    // colorFlags is flags ^ 0x10a when colorCheck is non-zero, and flags
                    // otherwise.
                    int toggled10a = colorSign & (flags ^ 0x10a);
                    int colorFlags = toggled10a & untouchedFlags | untouchedFlags ^ toggled10a;
                    if (toggleParity == 0) {
                        int crash = 39 / 0;
                    }
                    int invertedFlags = ~flags;
                    int resultXor = ~resultFlags & flags | resultFlags & invertedFlags;
                    int negatedResultXor = -resultXor;
                    // resultXorSign is all ones when resultFlags differs from the caller's flags.
                    int resultXorSign = (resultXor & negatedResultXor | resultXor ^ negatedResultXor) >> 31;
                    int mergeStep = (checkCounter & 0xf) + (checkCounter | 0xf);
                    int mergeCounter = mergeStep % 128;
                    state = mergeCounter;
                    int mergeParity = mergeStep % 2;
                    int colorPart = colorFlags & ~resultXorSign;
                    int resultStep = (mergeCounter ^ 0x31) + ((mergeCounter & 0x31) << 1);
                    cursor = resultStep % 128;
                    if (resultStep % 2 != 0) {
                        throw null;
                    }
                    int resultPart = resultFlags & resultXorSign;
                    // mergedFlags keeps resultFlags if an earlier stage changed it, and falls back
                    // to colorFlags otherwise.
                    int mergedFlags = colorPart & resultPart | colorPart ^ resultPart;
                    // Setting bit 0x80000 in options skips the memory stage, so mergedFlags stays
                    // as merged above.
                    if ((options & 0x80000) == 0) {
                        long memoryTime;
                        try {
                            Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(-509711238);
                            if (probeMethod == null) {
                                char c = (char) Color.green(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 4173
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int length = 7 - MotionEvent.axisFromString("");
                                byte one = (byte) 1;
                                byte zeroByte = (byte) (one - 1);
                                Object[] nameHolder = new Object[1];
                                decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                                probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, -2089799443, false,
                                        (String) nameHolder[0], new Class[0]);
                            }
                            memoryTime = (Long) ((Method) probeMethod).invoke(null, null);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        long memorySeed = -204720099;
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        long invertedMemorySeed = memorySeed ^ ones;
                        long invertedMemoryTime = memoryTime ^ ones;
                        long memoryWeight = -68;
                        long totalMemoryValue = totalMemory;
                        long invertedTotalMemory = totalMemoryValue ^ ones;
                        // Combines a seed, the invoked method's Long and the total heap size,
                        // truncated to int, into memoryHash.
                        long memoryHash = 69 * memorySeed + -67 * memoryTime + memoryWeight
                                * ((totalMemoryValue | memoryTime) ^ ones | ((invertedMemorySeed | invertedMemoryTime | invertedTotalMemory) ^ ones | (memorySeed | memoryTime) ^ ones))
                                + memoryWeight * ((invertedMemorySeed | invertedTotalMemory | memoryTime) ^ ones)
                                + 68 * (invertedMemorySeed | (invertedMemoryTime | invertedTotalMemory) ^ ones) + -1803455793;
                        int memoryState = state;
                        int memoryStep = ((memoryState | 0x6b) << 1) - (memoryState ^ 0x6b);
                        cursor = memoryStep % 128;
                        int memoryParity = memoryStep % 2;
                        // A new Random is created on each call, so memoryHigh depends on a fresh
                        // random int every time.
                        int randomValue = new Random().nextInt();
                        int invertedRandom = ~randomValue;
                        int memoryHigh = (int) (memoryHash >> 32) & 1615884778
                                + (~(0xccaa7526 | randomValue) | ~(0x2254cad1 | invertedRandom)) * -1808
                                + (~(0xddab752e | randomValue) | ~(invertedRandom | 0x3355cad9)) * 904
                                + (~(randomValue | 0xddab352e) | 0x11010008 | ~(0x33558ad9 | invertedRandom)) * 904;
                        // The process's elapsed CPU time, truncated to int, supplies the mask for
                        // the low half.
                        int cpuMask = ~(int) android.os.Process.getElapsedCpuTime() | 0x87b65679;
                        int memoryLow = (int) memoryHash & -1448315876 + cpuMask * 495 + (~cpuMask | 0x2965258) * 495;
                        int memoryCheck = memoryHigh & memoryLow | memoryHigh ^ memoryLow;
                        // Runs only for a positive memoryCheck, and is skipped when memoryCheck is
                        // exactly 3 and options bit 0x10000000 is set.
                        if (memoryCheck > 0 && (memoryCheck != 3 || (options & 0x10000000) == 0)) {
                            // toggled118 is flags ^ 0x118, and mergedXor is mergedFlags ^ flags.
                            int toggled118 = flags & ~0x118 | invertedFlags & 0x118;
                            int mergedXor = ~mergedFlags & flags | mergedFlags & invertedFlags;
                            int toggleState = state;
                            int mergeToggleStep = (toggleState ^ 0x33) + ((toggleState & 0x33) << 1);
                            cursor = mergeToggleStep % 128;
                            int mergeToggleParity = mergeToggleStep % 2;
                            int mergedSpread = mergedXor | -mergedXor;
                            int mergedSign;
                            if (mergeToggleParity != 0) {
                                mergedSign = mergedSpread * 23;
                            } else {
                                // On an even step, mergedSign is all ones when mergedFlags differs
                                // from flags, so a changed mergedFlags is kept and an unchanged
                                // one becomes flags ^ 0x118.
                                mergedSign = mergedSpread >> 31;
                            }
                            mergedFlags = mergedFlags & mergedSign | toggled118 & ~mergedSign;
                        }
                        int invertedMemoryCheck = ~memoryCheck;
                        int negatedMemoryCheck = -invertedMemoryCheck;
                        // ~memoryCheck is zero only when memoryCheck is -1, so memorySign is all
                        // ones for every other value.
                        int memorySign = (invertedMemoryCheck & negatedMemoryCheck | invertedMemoryCheck ^ negatedMemoryCheck) >> 31;
                        // The memory candidate is flags ^ 0x11f when memoryCheck is -1, and flags
                        // otherwise.
                        int toggled11f = (flags & ~0x11f | invertedFlags & 0x11f) & ~memorySign;
                        int signedFlags = memorySign & flags;
                        int flagsMergedXor = flags ^ mergedFlags;
                        int negatedFlagsMergedXor = -flagsMergedXor;
                        int flagsMergedSign = (flagsMergedXor & negatedFlagsMergedXor | flagsMergedXor ^ negatedFlagsMergedXor) >> 31;
                        int memoryFlags = (signedFlags & toggled11f | toggled11f ^ signedFlags) & ~flagsMergedSign;
                        int keptMerged = mergedFlags & flagsMergedSign;
                        // As in the earlier stages, a mergedFlags that already differs from flags
                        // wins; only an unchanged one is replaced by the candidate.
                        mergedFlags = keptMerged & memoryFlags | memoryFlags ^ keptMerged;
                    }
                    // A 16-byte buffer is passed as the only argument to a Method resolved with a
                    // byte[] parameter. Whatever it holds after the call is Base64-encoded below.
                    byte[] seedBytes = new byte[16];
                    long bytesResult;
                    try {
                        Object[] bytesArgs = {seedBytes};
                        Object probeMethod = ICustomTabsCallbackDefault.coroutineBoundary(1287103305);
                        if (probeMethod == null) {
                            char c = (char) Color.red(0);
                            int offset = 5205 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27;
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] nameHolder = new Object[1];
                            decodeString(one, zeroByte, (byte) zeroByte, nameHolder);
                            probeMethod = ICustomTabsCallbackDefault.ArtificialStackFrames(c, offset, length, 777650142, false,
                                    (String) nameHolder[0], new Class[]{byte[].class});
                        }
                        // The Long returned by this call feeds bytesHash.
                        bytesResult = (Long) ((Method) probeMethod).invoke(null, bytesArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    long bytesSeed = 516592392;
                    long flagsValue = flags;
                    long invertedFlagsValue = flagsValue ^ ones;
                    long bytesWeight = 521;
                    long invertedBytesSeed = bytesSeed ^ ones;
                    long bytesHash = 522 * bytesSeed + -520 * bytesResult + -1042 * (bytesSeed | (invertedFlagsValue | bytesResult) ^ ones)
                            + (bytesResult | flagsValue) * bytesWeight + bytesWeight
                            * ((invertedBytesSeed | bytesResult ^ ones) ^ ones | (invertedBytesSeed | flagsValue) ^ ones | ones ^ (bytesResult | (invertedFlagsValue | bytesSeed)))
                            + 1118563258;
                    int pidAgain = android.os.Process.myPid();
                    int invertedPid = ~pidAgain;
                    int pidMaskLow = ~(0x596d446c | pidAgain);
                    // The high half of bytesHash is masked by a sum built from the process id, and
                    // the low half by a sum built from the flags.
                    int bytesHigh = (int) (bytesHash >> 32) & -334238508 + (~(0x50e865e8 | invertedPid) | pidMaskLow) * 1150
                            + (~(0xa692bb93 | invertedPid) | pidMaskLow) * -575 + (~(pidAgain | 0x50e865e8) | ~(invertedPid | 0xaf179a17)) * 575;
                    int bytesLow = (int) bytesHash & -801582187 + (~(0xbda2b06b | flags) | 0x134d0615) * -465
                            + (0xbda2b06b | ~(0x134d0615 | flags)) * 930 + (0xbfefb67f | flags) * 465;
                    int bytesCheck = bytesHigh & bytesLow | bytesHigh ^ bytesLow;
                    int negatedBytesCheck = -bytesCheck;
                    int bytesSign = (bytesCheck & negatedBytesCheck | bytesCheck ^ negatedBytesCheck) >> 31;
                    // bytesFlags is flags ^ 0x139 when bytesCheck is non-zero, and flags
                    // otherwise.
                    int bytesFlags = bytesSign & (flags & ~0x139 | invertedFlags & 0x139) | ~bytesSign & flags;
                    // Base64 flag 0 is DEFAULT, so the 16 bytes become 24 characters followed by a
                    // line terminator.
                    String[] encoded = {Base64.encodeToString(seedBytes, 0)};
                    Object[] slots = new Object[2];
                    int finalXor = flags ^ mergedFlags;
                    int slotState = cursor;
                    int slotStep = slotState + 93;
                    state = slotStep % 128;
                    int slotParity = slotStep % 2;
                    // slotIndex is 1 when mergedFlags differs from flags and 0 when they are
                    // equal. The encoded array goes into that slot and null into the other, then
                    // slot 0 is read. The encoded string therefore comes back only when
                    // mergedFlags equals flags.
                    int slotIndex = (finalXor | -finalXor) >> 31 & 1;
                    int negatedSlotIndex = -slotIndex;
                    slots[slotIndex] = encoded;
                    slots[~((negatedSlotIndex & slotIndex | slotIndex ^ negatedSlotIndex) >> 31) & 1] = null;
                    String[] chosenEncoded = (String[]) slots[0];
                    int mergedDiff = ~(flags & mergedFlags) & (flags | mergedFlags);
                    int negatedMergedDiff = -mergedDiff;
                    int mergedDiffSign = (mergedDiff & negatedMergedDiff | mergedDiff ^ negatedMergedDiff) >> 31;
                    // finalFlags is mergedFlags if it differs from flags, and bytesFlags
                    // otherwise.
                    int finalFlags = bytesFlags & ~mergedDiffSign | mergedFlags & mergedDiffSign;
                    // The result slots are: 0 holds the caller's flags, 1 holds the encoded
                    // String[] or null, 2 holds finalFlags, and 3 holds the mixed hash.
                    Object[] result = new Object[4];
                    int[] flagsSlot = (int[]) (result[0] = new int[1]);
                    int[] finalFlagsSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    int resultCounterStep = slotState + 81;
                    state = resultCounterStep % 128;
                    int resultParity = resultCounterStep % 2;
                    int finalDiff = ~(flags & finalFlags) & (flags | finalFlags);
                    ((int[]) flagsSlot)[0] = flags;
                    ((int[]) finalFlagsSlot)[0] = finalFlags;
                    result[1] = chosenEncoded;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int invertedMaxMemory = ~maxMemory;
                    // memoryBase is built from the maximum heap size, truncated to int.
                    int memoryBase = 1314547004 + (~(0xc0b2695c | maxMemory) | ~(0x3f5fd6a7 | invertedMaxMemory)) * -406
                            + ~(0xc2bbf95d | invertedMaxMemory) * -406 + (~(maxMemory | 0xfde42ffa) | ~(0x3f4d96a3 | invertedMaxMemory)) * 406;
                    // -(-x) is x, so diffBonus is 16 when finalFlags differs from flags and 0 when
                    // it does not.
                    int diffBonus = -(-((finalDiff | -finalDiff) >> 31 & 0x10));
                    // (a ^ b) + ((a & b) << 1) is a + b, so baseSum is memoryBase + diffBonus.
                    int baseSum = (memoryBase ^ diffBonus) + ((diffBonus & memoryBase) << 1);
                    int sumState = state;
                    int sumStep = (sumState ^ 0x43) + ((sumState & 0x43) << 1);
                    cursor = sumStep % 128;
                    int sumParity = sumStep % 2;
                    // seedHash mixes baseSum, salt and flags through weighted bitwise terms in
                    // wrapping int arithmetic.
                    int scaledSum = -209 * baseSum;
                    int scaledSalt = salt * -209;
                    int scaledTotal = (scaledSum ^ scaledSalt) + ((scaledSum & scaledSalt) << 1);
                    int invertedSum = ~baseSum;
                    int invertedSalt = ~salt;
                    int sumSaltTerm = -(-(~(invertedSum ^ invertedSalt | invertedSum & invertedSalt) * 210));
                    int saltFlagsTerm = ~(invertedSalt ^ invertedFlags | invertedSalt & invertedFlags);
                    int sumFlagsTerm = ~(invertedSum ^ flags | invertedSum & flags);
                    int sumOrFlags = invertedSum | invertedFlags;
                    int mixedTerm = ~(sumOrFlags & salt | sumOrFlags ^ salt);
                    int sumOrSalt = baseSum | invertedSalt;
                    int flagsTerm = ~(flags & sumOrSalt | sumOrSalt ^ flags);
                    int seedHash = (scaledTotal ^ sumSaltTerm) + ((scaledTotal & sumSaltTerm) << 1) + (saltFlagsTerm & sumFlagsTerm | saltFlagsTerm ^ sumFlagsTerm) * 210
                            + (mixedTerm & flagsTerm | mixedTerm ^ flagsTerm) * 210;
                    // These are the xorshift32 shifts 13, 17 and 5, with each XOR written as (a &
                    // ~b) | (~a & b) or (a | b) & ~(a & b). The final value goes into result[3].
                    int shiftedLeft = seedHash << 13;
                    int afterFirst = shiftedLeft & ~seedHash | ~shiftedLeft & seedHash;
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                    int shiftedAgain = afterSecond << 5;
                    ((int[]) result[3])[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                    return result;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so a
                // non-null cause is rethrown in place of the wrapper. Any other failure is
                // rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            SystemClock.uptimeMillis();
            throw null;
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow without being wrapped, so callers see the
            // original type even though no checked exceptions are declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
