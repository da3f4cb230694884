/*
 * Tracks device volume through a ContentObserver, and also exposes a static evaluate routine that
 * builds integer results from its arguments, runtime queries and members found by reflection.
 * start reads the volume through AudioManager and VolumeReader, stores it in currentVolume,
 * reports it to the VolumeChangeListener and registers this observer on
 * Settings.System.CONTENT_URI. After that, onChange re-reads the volume and reports it when it
 * differs, and stop unregisters. The static counters flowIndex and flowCounter are shared by the
 * instance methods and evaluate, and their parity picks branches, so which path runs depends on
 * call history. decodeString, decodeName and decodeLookupName turn stored char and byte data into
 * the strings that evaluate uses to name classes, methods and fields.
 */
package com.iab.omid.library.ironsrc.devicevolume;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.SeedProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

// Watches system settings and reports volume changes to the listener
public final class VolumeObserver extends ContentObserver {
    /**
     * Delta table walked by decodeName; each byte read from it is added to the running character
     * value.
     */
    private static final byte[] nameData = {};
    /**
     * Feeds the decodeName arguments in decodeString's cursor-advance lookup, where 21 & 3 yields
     * 1.
     */
    private static final int nameSeed = 21;
    /**
     * decodeCounter and decodeCounterNext are rewritten from each other in every decodeString
     * round, offset by 57 on entry and 125 on exit, and reduced mod 128 so both stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    /**
     * Delta table walked by decodeLookupName; evaluate also reads single bytes from it to form
     * that method's arguments.
     */
    private static final byte[] lookupNameData = new byte[]{};
    /**
     * Shifted right by two in evaluate to give the first decodeLookupName argument of the second
     * field lookup (143 >>> 2 is 35).
     */
    private static final int lookupNameSeed = 143;
    /**
     * flowIndex and flowCounter are static step counters. A method adds a constant to one, stores
     * the result mod 128 in the other and branches on its parity, so every instance and evaluate
     * advance the same shared sequence.
     */
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    /**
     * Round keys for decodeString. The Left keys are XORed with a long constant and truncated to
     * their low 16 bits before being added to the shifted char. The Right keys are passed
     * unchanged to the resolved round method.
     */
    private static char secondLeftKey = '\u47cb';
    private static char secondRightKey = '\ud83f';
    private static char firstLeftKey = '\ud2f4';
    private static char firstRightKey = '\u2659';
    /**
     * Last volume reported to the listener. It is 0.0 until start stores the first reading, and
     * onChange compares each new reading with it.
     */
    private float currentVolume;
    /**
     * Source of the ContentResolver used by start to register this observer and by stop to
     * unregister it.
     */
    private final Context context;
    private final AudioManager audioManager;
    /**
     * Converts the raw stream level and maximum into the float that is stored and reported.
     */
    private final VolumeReader volumeReader;
    private final VolumeChangeListener volumeChangeListener;

    // Deciphers pairs of chars in 16 rounds and stores the first length chars in out[0]
    private static void decodeString(int length, char[] chars, Object[] out) {
        // Failures of any kind, including checked exceptions from reflective calls, are passed up
        // unchecked through rethrow at the end.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The output buffer has the full input length, but only the first length chars become
            // the string, so length must not exceed chars.length.
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Input is consumed two chars per pass, so chars.length must be even. With an odd
            // length, chars[cursor.index + 1] goes out of bounds on the last pass.
            while (cursor.index < chars.length) {
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // Round constant that is added into both mixes. It starts at 58224 and drops by
                // 40503 after each round, so the first three values are 58224, 17721 and -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundFailure: {
                        // Exactly 16 rounds are applied to each pair before it is written out at
                        // the cursor position.
                        if (round < 16) {
                            int counterIn = decodeCounter + 57;
                            decodeCounterNext = counterIn % 128;
                            int parityIn = counterIn % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Addition binds tighter than XOR, so this is (first + sum) XOR
                            // ((first << 4) + k), where k is the low 16 bits of firstLeftKey XOR
                            // the long constant.
                            int mixedFirst = first + sum ^ (first << 4) + (char) (int) (firstLeftKey ^ 0xaf958d9929f9c3a9L);
                            int shiftedFirst = first >>> 5;
                            char firstKey = firstRightKey;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedFirst;
                                args[1] = mixedFirst;
                                args[0] = (int) second;
                                // The round combiner is fetched from ReflectionCache by key. On a
                                // miss it is resolved as a static method that takes four ints.
                                Object method = ReflectionCache.get(147082441);
                                if (method == null) {
                                    // The resolve arguments come from platform calls made with
                                    // empty or zero inputs, each added to a fixed offset.
                                    char resolveKey = (char) (8881 - KeyEvent.keyCodeFromString(""));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4795;
                                    int nameLength = 11 - TextUtils.lastIndexOf("", '0', 0);
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = ReflectionCache.resolve(resolveKey, offset, nameLength, 1781141598, false,
                                            decodeName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Arguments arrive in the order second, mixedFirst, shiftedFirst,
                                // key. The boxed Character result becomes the new second char of
                                // the pair.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure in either combiner call leaves the round loop through
                                // roundFailure, where its cause is rethrown.
                                error = e;
                                break roundFailure;
                            }
                            // The second char is replaced before the first is mixed, so the first
                            // half of the round works on the new second value; swapping these
                            // steps changes every output pair.
                            pair[1] = newSecond;
                            char firstChar = pair[0];
                            // Same precedence as in the first half, now applied to newSecond with
                            // sum and secondLeftKey.
                            int mixedSecond = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (secondLeftKey ^ 0xaf958d9929f9c3a9L);
                            int shiftedSecond = newSecond >>> 5;
                            char secondKey = secondRightKey;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstChar;
                                Object method = ReflectionCache.get(147082441);
                                if (method == null) {
                                    // The second half resolves the same key, 147082441, as the
                                    // first half, with its resolve arguments built from different
                                    // platform queries.
                                    char resolveKey = (char) (android.os.Process.getGidForName("") + 8882);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = 4797 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = ReflectionCache.resolve(resolveKey, offset, nameLength, 1781141598,
                                            false, decodeName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundFailure;
                            }
                            pair[0] = newFirst;
                            // Together with round++ this moves to the next round constant; the
                            // pair is written out only after the sixteenth round.
                            sum -= 40503;
                            round++;
                            int counterOut = decodeCounterNext + 125;
                            decodeCounter = counterOut % 128;
                            int parityOut = counterOut % 2;
                            continue;
                        }
                        // After the last round the pair is final and is copied into the output at
                        // the current cursor position.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        // the resolved method moves the cursor on to the next pair
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-202273761);
                            if (method == null) {
                                char resolveKey = (char) (60106 - KeyEvent.normalizeMetaState(0));
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                        + 2923;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 80;
                                byte nameFirst = (byte) (nameSeed & 3);
                                byte nameSecond = (byte) (nameFirst - 1);
                                // The cursor step is resolved as a static method taking two Object
                                // parameters, and it is invoked with the same cursor in both
                                // positions.
                                method = ReflectionCache.resolve(resolveKey, offset, nameLength, -1860185976, false,
                                        decodeName(nameFirst, nameSecond, (byte) nameSecond), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves the round loop for this pair, and the outer loop
                            // then re-tests cursor.index against chars.length.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective calls wrap thrown exceptions in InvocationTargetException, so the
                    // cause is thrown when present and callers see the underlying exception rather
                    // than the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the decoded pairs up to length reach the result; a length larger than
            // chars.length makes the String constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Handler is passed to ContentObserver, which uses it to deliver onChange. Construction
     * itself reads no volume and registers nothing until start runs.
     */
    public VolumeObserver(Handler handler, Context context, VolumeReader volumeReader, VolumeChangeListener volumeChangeListener) {
        super(handler);
        this.context = context;
        // "audio" is the value of Context.AUDIO_SERVICE, so this fetches the AudioManager used by
        // getVolume.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeReader = volumeReader;
        this.volumeChangeListener = volumeChangeListener;
    }

    private float getVolume() {
        int zero = 2 % 2;
        // Starting from flowCounter = 1, step is 46, which is even, so the else branch reads
        // stream type 3 for both the level and the maximum.
        int step = flowCounter + 45;
        flowIndex = step % 128;
        int streamVolume;
        int streamMaxVolume;
        if (step % 2 != 0) {
            streamVolume = audioManager.getStreamVolume(4);
            streamMaxVolume = audioManager.getStreamMaxVolume(5);
        } else {
            streamVolume = audioManager.getStreamVolume(3);
            streamMaxVolume = audioManager.getStreamMaxVolume(3);
        }
        // The raw level and maximum go to VolumeReader, and its float result is what start and
        // onChange store and report.
        float volume = volumeReader.normalize(streamVolume, streamMaxVolume);
        // From the initial counters, exitStep is 54, which is even, so the normalized value is
        // returned and flowIndex is left at 54.
        int exitStep = flowCounter + 53;
        flowIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return volume;
    }

    private boolean isVolumeChanged(float volume) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        int index = step % 128;
        flowIndex = index;
        int parity = step % 2;
        // The comparison is exact, so any float difference counts as a change. A NaN reading
        // compares unequal to everything, so it would be reported on each call.
        if (volume != currentVolume) {
            return true;
        }
        // Only the unchanged path advances flowCounter, using index + 105 reduced mod 128.
        index += 105;
        flowCounter = index % 128;
        int exitParity = index % 2;
        return false;
    }

    private void notifyListener() {
        int zero = 2 % 2;
        // The step is built from flowIndex, which getVolume has just set. With flowIndex at 54
        // this gives 61, which is odd, so the plain call at the end runs.
        int step = flowIndex + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        VolumeChangeListener listener = volumeChangeListener;
        if (parity == 0) {
            listener.onVolumeChanged(currentVolume);
            ((Object) null).hashCode();
            throw null;
        }
        // The listener receives the stored currentVolume rather than a fresh reading, so callers
        // must update the field before calling this.
        listener.onVolumeChanged(currentVolume);
    }

    public final void start() {
        int zero = 2 % 2;
        // Parity is taken before getVolume moves the counters. From the initial state step is 118
        // and parity is 0, which selects descendant notifications.
        int step = flowCounter + 117;
        flowIndex = step % 128;
        int parity = step % 2;
        // The first reading is stored and reported before registration. The listener therefore
        // hears the starting volume at once, and onChange has a real baseline to compare against.
        currentVolume = getVolume();
        notifyListener();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri;
        boolean notifyForDescendants;
        // Both branches observe Settings.System.CONTENT_URI; parity decides only whether changes
        // to URIs below it also trigger onChange.
        if (parity != 0) {
            uri = Settings.System.CONTENT_URI;
            notifyForDescendants = false;
        } else {
            uri = Settings.System.CONTENT_URI;
            notifyForDescendants = true;
        }
        // From here the resolver calls onChange on the Handler given to the constructor until stop
        // unregisters this observer.
        contentResolver.registerContentObserver(uri, notifyForDescendants, this);
    }

    public final void stop() {
        int zero = 2 % 2;
        int step = flowIndex + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        // Removes this observer from the context's ContentResolver, which ends onChange delivery
        // from that resolver. currentVolume keeps its last value.
        context.getContentResolver().unregisterContentObserver(this);
        int exitStep = flowIndex + 55;
        flowCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        int zero = 2 % 2;
        int step = flowCounter + 67;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onChange(selfChange);
        // A fresh reading is taken on each callback because the change notice carries no volume
        // value.
        float volume = getVolume();
        if (parity != 0) {
            isVolumeChanged(volume);
            ((Object) null).hashCode();
            throw null;
        }
        // Readings equal to currentVolume, for example after an unrelated setting changes, are
        // dropped without notifying the listener.
        if (isVolumeChanged(volume)) {
            // The field is updated before notifyListener because that method reports
            // currentVolume, not its argument.
            currentVolume = volume;
            notifyListener();
            int exitStep = flowCounter + 111;
            flowIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Returns a four-slot array. Slot 0 is null, slot 1 is an int[1] holding finalValue, slot 2 is
     * an int[1] holding the original value, and slot 3 is an int[1] filled from a scrambled sum of
     * value, salt and SeedProvider.currentSeed(). finalValue starts as value; a check on context
     * can flip its bit 0, and a reflective lookup can flip bits 1 and 3, with bit 0x20 of flags
     * able to keep value.
     */
    public static Object[] evaluate(Context context, int value, int flags, int salt) {
        try {
            int zero = 2 % 2;
            int counter = flowCounter;
            // (a & b) + (a | b) equals a + b, so step is counter + 97. From flowCounter = 1 it is
            // 98, which is even, so execution continues.
            int step = (counter & 0x61) + (counter | 0x61);
            flowIndex = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // ((a | b) << 1) - (a ^ b) also equals a + b, so next is counter + 41, which is 42
            // from the initial state.
            int next = ((counter | 0x29) << 1) - (counter ^ 0x29);
            int index = next % 128;
            flowIndex = index;
            int nextParity = next % 2;
            int flagResult;
            contextCheck: {
                // A null context skips the whole reflective check, and flagResult keeps value
                // unchanged.
                if (context != null) {
                    int firstStep = (index & 0x4f) + (index | 0x4f);
                    flowCounter = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = (index ^ 0xd) + ((index & 0xd) << 1);
                    flowCounter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    Throwable error;
                    failure: {
                        int keyRepeatTimeout;
                        try {
                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // The shift drops the low 16 bits, so keyTerm is 0 for any non-negative
                        // timeout below 65536. The masks below mix keyTerm with value and the
                        // constant 0x17.
                        int keyTerm = -(keyRepeatTimeout >> 16);
                        int keyTermScaled = keyTerm * 569;
                        int notKeyTerm = ~keyTerm;
                        int notKeyTermCopy = ~keyTerm;
                        int notValue = ~value;
                        int thirdStep = flowCounter + 3;
                        int thirdIndex = thirdStep % 128;
                        flowIndex = thirdIndex;
                        int thirdParity = thirdStep % 2;
                        int leftMask = ~(notKeyTermCopy | notValue) | ~(notKeyTerm | 0xffffffe8);
                        int rightMask = ~(0xffffffe8 ^ notValue | ~0x17 & notValue);
                        int valueMask = ~(notKeyTermCopy ^ value | notKeyTermCopy & value);
                        int constMask = ~(0xffffffe8 ^ value | ~0x17 & value);
                        int unionMask = valueMask & constMask | valueMask ^ constMask;
                        int notValueOrKey = notValue | keyTerm;
                        int excludedMask = ~(notValueOrKey & 0x17 | notValueOrKey ^ 0x17);
                        // partialLength collects scaled combinations of those masks; adding
                        // correction at classNameLength gives the length passed to decodeString
                        // for the class name.
                        int partialLength = ((keyTermScaled | 0x331f) << 1) - (keyTermScaled ^ 0x331f) - ~(-1136 * (leftMask ^ rightMask | leftMask & rightMask)) - 1
                                + (unionMask & excludedMask | unionMask ^ excludedMask) * -568;
                        int fourthStep = (thirdIndex ^ 0x11) + ((thirdIndex & 0x11) << 1);
                        flowCounter = fourthStep % 128;
                        int fourthParity = fourthStep % 2;
                        int keyNotValue = ~(keyTerm & notValue | notValue ^ keyTerm);
                        int constNotValue = ~(notValue ^ 0x17 | notValue & 0x17);
                        int combinedMask = keyNotValue & constNotValue | keyNotValue ^ constNotValue;
                        int notKeyConst = notKeyTerm | 0xffffffe8;
                        int valueConstMask = ~(notKeyConst & value | notKeyConst ^ value);
                        int correction = 568 * (combinedMask & valueConstMask | combinedMask ^ valueConstMask);
                        // (a ^ b) + ((a & b) << 1) equals a + b, so classNameLength is
                        // partialLength + correction.
                        int classNameLength = (partialLength ^ correction) + ((correction & partialLength) << 1);
                        char[] classNameChars;
                        try {
                            classNameChars = new char[24];
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        classNameChars[0] = '\u425e';
                        classNameChars[1] = '\u439e';
                        classNameChars[2] = '\uc68d';
                        classNameChars[3] = '\ubb22';
                        classNameChars[4] = '\u24d7';
                        classNameChars[5] = '\uf48b';
                        classNameChars[6] = '\uf21a';
                        classNameChars[7] = '\u93cf';
                        classNameChars[8] = '\ub2aa';
                        classNameChars[9] = '\u4dc2';
                        classNameChars[10] = '\u0f0c';
                        classNameChars[11] = '\u7262';
                        classNameChars[12] = '\u2f40';
                        classNameChars[13] = '\u75a1';
                        classNameChars[14] = '\u6dea';
                        classNameChars[15] = '\u094c';
                        classNameChars[16] = '\u43a9';
                        classNameChars[17] = '\ud26b';
                        classNameChars[18] = '\u0f0c';
                        classNameChars[19] = '\u7262';
                        classNameChars[20] = '\ue6d5';
                        classNameChars[21] = '\u1a5a';
                        classNameChars[22] = '\u4e7d';
                        classNameChars[23] = '\uf6a5';
                        Class contextClass;
                        int methodNameLength;
                        char[] methodNameChars;
                        try {
                            Object[] decodedClass = new Object[1];
                            decodeString(classNameLength, classNameChars, decodedClass);
                            // Loads the class named by the decoded string. A failure here, such as
                            // ClassNotFoundException, goes to the failure block and is rethrown.
                            contextClass = Class.forName((String) decodedClass[0]);
                            int scrollBarTerm = ViewConfiguration.getScrollBarSize() >> 8;
                            // The sum identity gives scrollBarTerm + 18, which is 18 for any
                            // scroll bar size from 0 to 255; the method-name buffer holds 18
                            // chars.
                            methodNameLength = (scrollBarTerm & 0x12) + (scrollBarTerm | 0x12);
                            methodNameChars = new char[18];
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        methodNameChars[0] = '\u0e8d';
                        methodNameChars[1] = '\u1a7d';
                        methodNameChars[2] = '\u57e2';
                        methodNameChars[3] = '\uc96e';
                        methodNameChars[4] = '\u7cf6';
                        methodNameChars[5] = '\u3d86';
                        methodNameChars[6] = '\u156e';
                        methodNameChars[7] = '\u74fa';
                        methodNameChars[8] = '\u374a';
                        methodNameChars[9] = '\u52ef';
                        methodNameChars[10] = '\u558f';
                        methodNameChars[11] = '\u1701';
                        methodNameChars[12] = '\u79e8';
                        methodNameChars[13] = '\uc95d';
                        methodNameChars[14] = '\ub6be';
                        methodNameChars[15] = '\ue990';
                        methodNameChars[16] = '\u64a5';
                        methodNameChars[17] = '\u5e99';
                        Object contextInfo;
                        try {
                            Object[] decodedMethod = new Object[1];
                            decodeString(methodNameLength, methodNameChars, decodedMethod);
                            // Looks up a public no-argument method by the decoded name on
                            // contextClass and invokes it on context; its result is the object
                            // whose int field is read further down.
                            contextInfo = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int flingTerm = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int flingScaled = flingTerm * -344;
                        int notFling = ~flingTerm;
                        // The fifth and sixth steps both start from the flowIndex captured here,
                        // so flowCounter ends up at fifthIndex + 47 mod 128 either way.
                        int fifthIndex = flowIndex;
                        int fifthStep = fifthIndex + 47;
                        flowCounter = fifthStep % 128;
                        int fifthParity = fifthStep % 2;
                        int flingNotValue = ~(notFling & notValue | notFling ^ notValue);
                        int flingConst = ~(0xffffffdd | flingTerm);
                        int notFlingCopy = ~flingTerm;
                        int flingMask = notFlingCopy & ~0x22 | notFlingCopy ^ 0xffffffdd;
                        int sixthStep = fifthIndex + 47;
                        flowCounter = sixthStep % 128;
                        int sixthParity = sixthStep % 2;
                        char[] infoClassChars = {};
                        Object[] decodedInfoClass = new Object[1];
                        decodeString((flingScaled & ~0x2daf) + (flingScaled | 0xffffd250)
                                - ~((~(notFling ^ 0xffffffdd | notFling & ~0x22) | ~(notFling ^ value | notFling & value)) * 345) - 1
                                + (flingNotValue & flingConst | flingNotValue ^ flingConst) * 345 - ~(~(flingMask & value | flingMask ^ value) * 345) - 1, infoClassChars, decodedInfoClass);
                        // Class named by the second decoded string; its public field is read from
                        // contextInfo below.
                        Class<?> infoClass = Class.forName((String) decodedInfoClass[0]);
                        int bitsTerm = -ImageFormat.getBitsPerPixel(0);
                        int bitsScaled = bitsTerm * -830 + 3328;
                        int notValueCopy = ~value;
                        // The returned seed is discarded here; evaluate reads the seed again when
                        // building slot 3.
                        SeedProvider.currentSeed();
                        int bitsOrFour = bitsTerm ^ 4 | bitsTerm & 4;
                        int bitsCorrection = -831 * (~(notValueCopy & ~4 | 0xfffffffb ^ notValueCopy) | ~(bitsOrFour & value | bitsOrFour ^ value));
                        int bitsSum = (bitsScaled & bitsCorrection) + (bitsScaled | bitsCorrection);
                        int bitsMask = ~(0xfffffffb ^ bitsTerm | ~4 & bitsTerm | value) * -1662;
                        int notBits = ~bitsTerm;
                        int notBitsNotValue = ~(notBits & notValue | notBits ^ notValue);
                        int bitsNotValue = ~(bitsTerm & value | bitsTerm ^ value);
                        char[] fieldNameChars = {};
                        Object[] decodedField = new Object[1];
                        decodeString(((bitsSum | bitsMask) << 1) - (bitsMask ^ bitsSum) + (bitsNotValue & notBitsNotValue | notBitsNotValue ^ bitsNotValue | ~(4 | value)) * 831, fieldNameChars, decodedField);
                        // Reads a public int field, named by the decoded string, from contextInfo
                        // and keeps only the bit with value 2.
                        int flagBit = infoClass.getField((String) decodedField[0]).getInt(contextInfo) & 2;
                        int negatedFlag = -flagBit;
                        // x & -x | x ^ -x equals x | -x, whose sign bit is set for every nonzero
                        // x, so the shift by 31 gives -1 when the bit was set and 0 otherwise.
                        int flagSign = (flagBit & negatedFlag | flagBit ^ negatedFlag) >> 31;
                        // The mask selects value ^ 1 when flagSign is -1 and value otherwise: with
                        // value 6, a set bit gives 7 and a clear bit leaves 6.
                        flagResult = flagSign & (value ^ 1) | ~flagSign & value;
                        break contextCheck;
                    }
                    // A failure in the context check is unwrapped in the same way as in
                    // decodeString and leaves evaluate through rethrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                flagResult = value;
            }
            Set valueSet;
            try {
                // A static no-argument method, resolved by key, returns the Set that the two field
                // values are tested against.
                Object method = ReflectionCache.get(-963675393);
                if (method == null) {
                    char resolveKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int offset = KeyEvent.normalizeMetaState(0) + 4195;
                    int nameLength = 48 - TextUtils.indexOf("", "");
                    byte[] data = lookupNameData;
                    byte first = (byte) data[5];
                    byte second = (byte) data[9];
                    byte third = (byte) (data[37] + 1);
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, third, name);
                    method = ReflectionCache.resolve(resolveKey, offset, nameLength, -1537137048, false,
                            (String) name[0], new Class[0]);
                }
                valueSet = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A static field, resolved by key, is read with get(null), so it must be static; its
            // value is the first one tested for membership in valueSet.
            Object field = ReflectionCache.get(-299265781);
            if (field == null) {
                char resolveKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int offset = 4243 - AndroidCharacter.getMirror('0');
                int nameLength = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] data = lookupNameData;
                byte first = (byte) data[59];
                byte second = (byte) data[32];
                byte third = (byte) data[5];
                Object[] name = new Object[1];
                decodeLookupName(first, second, third, name);
                field = ReflectionCache.resolve(resolveKey, offset, nameLength, -1933062756, false, (String) name[0],
                        null);
            }
            int chosenValue;
            valueCheck: {
                secondaryCheck: {
                    // If valueSet holds neither field value, the SDK shortcut is skipped and the
                    // lookup below runs. If it holds either value, API level 30 takes value
                    // unchanged as chosenValue.
                    if (!valueSet.contains(((Field) field).get(null))) {
                        int seventhBase = flowCounter;
                        int seventhStep = (seventhBase & 0x1b) + (seventhBase | 0x1b);
                        flowIndex = seventhStep % 128;
                        int seventhParity = seventhStep % 2;
                        Object otherField = ReflectionCache.get(-560909775);
                        if (otherField == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char resolveKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            int offset = KeyEvent.keyCodeFromString("") + 4195;
                            float length = PointF.length(0.0F, 0.0F);
                            int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48;
                            byte first = (byte) (lookupNameSeed >>> 2);
                            byte[] data = lookupNameData;
                            byte second = (byte) (data[32] + 1);
                            byte third = (byte) -data[29];
                            Object[] name = new Object[1];
                            decodeLookupName(first, second, third, name);
                            otherField = ReflectionCache.resolve(resolveKey, offset, nameLength, -1132499290, false,
                                    (String) name[0], null);
                        }
                        if (!valueSet.contains(((Field) otherField).get(null))) {
                            break secondaryCheck;
                        }
                    }
                    // Devices at API levels other than 30 leave secondaryCheck here and fall
                    // through to the lookup, even when a field value matched.
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkStep = flowIndex + 61;
                        flowCounter = sdkStep % 128;
                        if (sdkStep % 2 == 0) {
                            throw null;
                        }
                        chosenValue = value;
                        break valueCheck;
                    }
                }
                int lookupFlag;
                lookupResult: {
                    fallback: {
                        caught: {
                            Exception error;
                            modernSdk: {
                                int expectedLength;
                                char[] expectedChars;
                                try {
                                    // Above API level 33, the two-char comparison is skipped and
                                    // control jumps to the long-valued lookup that follows the
                                    // modernSdk block.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break modernSdk;
                                    }
                                    int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
                                    // The sum identity gives offsetBefore + 1 as the decode length
                                    // for the two-char expected string.
                                    expectedLength = (offsetBefore ^ 1) + ((offsetBefore & 1) << 1);
                                    expectedChars = new char[2];
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                                expectedChars[0] = '\uea78';
                                expectedChars[1] = '\uc885';
                                String expected;
                                int lookupKeyLength;
                                char[] lookupKeyChars;
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeString(expectedLength, expectedChars, decoded);
                                    expected = (String) decoded[0];
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    // The identity gives volumeSign + 14; a positive maximum
                                    // volume makes volumeSign -1, so 13 of the 14 chars are
                                    // decoded.
                                    lookupKeyLength = (volumeSign & 0xe) + (volumeSign | 0xe);
                                    lookupKeyChars = new char[14];
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                                lookupKeyChars[0] = '\ud56e';
                                lookupKeyChars[1] = '\u1cf6';
                                lookupKeyChars[2] = '\ua68a';
                                lookupKeyChars[3] = '\u5946';
                                lookupKeyChars[4] = '\ua2f2';
                                lookupKeyChars[5] = '\u3f07';
                                lookupKeyChars[6] = '\u5b51';
                                lookupKeyChars[7] = '\uf12f';
                                lookupKeyChars[8] = '\u11bd';
                                lookupKeyChars[9] = '\ua994';
                                lookupKeyChars[10] = '\u9ba0';
                                lookupKeyChars[11] = '\u92d7';
                                lookupKeyChars[12] = '\u5cbe';
                                lookupKeyChars[13] = '\u2e13';
                                String lookupKey;
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeString(lookupKeyLength, lookupKeyChars, decoded);
                                    lookupKey = (String) decoded[0];
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                                int eighthStep = flowCounter + 91;
                                flowIndex = eighthStep % 128;
                                int eighthParity = eighthStep % 2;
                                Object lookupResultValue;
                                try {
                                    Object[] args = {lookupKey};
                                    Object method = ReflectionCache.get(-865446482);
                                    if (method == null) {
                                        char resolveKey = (char) (View.getDefaultSize(0, 0) + 2991);
                                        int offset = 2526 - (android.os.Process.myPid() >> 22);
                                        int nameLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte second = (byte) lookupNameData[5];
                                        Object[] name = new Object[1];
                                        decodeLookupName((byte) 58, second, (byte) (second | 0x2f), name);
                                        method = ReflectionCache.resolve(resolveKey, offset, nameLength, -1367078599,
                                                false, (String) name[0], new Class[]{String.class});
                                    }
                                    // A static method taking one String, resolved by key, is
                                    // called with the decoded key, and its result is compared with
                                    // expected.
                                    lookupResultValue = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break caught;
                                    }
                                }
                                try {
                                    // String.equals accepts only a String with the same chars, so
                                    // a null or non-String result falls back to lookupFlag 0.
                                    if (expected.equals(lookupResultValue)) {
                                        lookupFlag = 1;
                                        break lookupResult;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                                int ninthBase = flowCounter;
                                int ninthStep = ((ninthBase | 0x1f) << 1) - (ninthBase ^ 0x1f);
                                flowIndex = ninthStep % 128;
                                int ninthParity = ninthStep % 2;
                                // No match leaves through fallback, which sets lookupFlag to 0 so
                                // that value is not toggled.
                                break fallback;
                            }
                            int tenthStep = flowCounter + 71;
                            flowIndex = tenthStep % 128;
                            int tenthParity = tenthStep % 2;
                            int longLookupKeyLength;
                            char[] longLookupKeyChars;
                            try {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int groupSign = -(-(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                // The identity gives groupSign + 28, so a packed position of 0
                                // decodes all 28 chars of the longer key.
                                longLookupKeyLength = (groupSign & 0x1c) + (groupSign | 0x1c);
                                longLookupKeyChars = new char[28];
                            } catch (Exception e) {
                                error = e;
                                break caught;
                            }
                            longLookupKeyChars[0] = '\ucb6a';
                            longLookupKeyChars[1] = '\u8246';
                            longLookupKeyChars[2] = '\uc3d1';
                            longLookupKeyChars[3] = '\u5af4';
                            longLookupKeyChars[4] = '\uc489';
                            longLookupKeyChars[5] = '\u61d5';
                            longLookupKeyChars[6] = '\u7c42';
                            longLookupKeyChars[7] = '\u22b8';
                            longLookupKeyChars[8] = '\u1f8f';
                            longLookupKeyChars[9] = '\u9d88';
                            longLookupKeyChars[10] = '\uddbd';
                            longLookupKeyChars[11] = '\u9043';
                            longLookupKeyChars[12] = '\u301b';
                            longLookupKeyChars[13] = '\u9c5b';
                            longLookupKeyChars[14] = '\u4713';
                            longLookupKeyChars[15] = '\ud707';
                            longLookupKeyChars[16] = '\ua2f2';
                            longLookupKeyChars[17] = '\u3f07';
                            longLookupKeyChars[18] = '\u5b51';
                            longLookupKeyChars[19] = '\uf12f';
                            longLookupKeyChars[20] = '\u11bd';
                            longLookupKeyChars[21] = '\ua994';
                            longLookupKeyChars[22] = '\u9ba0';
                            longLookupKeyChars[23] = '\u92d7';
                            longLookupKeyChars[24] = '\u372a';
                            longLookupKeyChars[25] = '\u1573';
                            longLookupKeyChars[26] = '\ucaf3';
                            longLookupKeyChars[27] = '\ue83e';
                            String longLookupKey;
                            try {
                                Object[] decoded = new Object[1];
                                decodeString(longLookupKeyLength, longLookupKeyChars, decoded);
                                longLookupKey = (String) decoded[0];
                            } catch (Exception e) {
                                error = e;
                                break caught;
                            }
                            long lookupLong;
                            long multiplier;
                            try {
                                Object[] args = {longLookupKey};
                                Object method = ReflectionCache.get(-1506479508);
                                if (method == null) {
                                    char resolveKey = (char) (32820 - TextUtils.getTrimmedLength(""));
                                    int offset = 4041 - Color.blue(0);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 34;
                                    byte second = (byte) lookupNameData[34];
                                    Object[] name = new Object[1];
                                    decodeLookupName((byte) 55, second, (byte) (second | 0x2e), name);
                                    method = ReflectionCache.resolve(resolveKey, offset, nameLength, -992301317,
                                            false, (String) name[0], new Class[]{String.class});
                                }
                                // The boxed Long is unboxed, so a null result throws
                                // NullPointerException, which ends in the caught block and gives
                                // lookupFlag 0.
                                lookupLong = (Long) ((Method) method).invoke(null, args);
                                multiplier = 860985797;
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break caught;
                                }
                            }
                            long freeMemory;
                            try {
                                freeMemory = Runtime.getRuntime().freeMemory();
                            } catch (Exception e) {
                                error = e;
                                break caught;
                            }
                            long factor = 959;
                            long allBits = -1;
                            long notLookup = lookupLong ^ allBits;
                            // Only the low 32 bits of the free-memory figure enter the mix,
                            // sign-extended back to a long.
                            long memoryBits = (int) freeMemory;
                            long notMemory = memoryBits ^ allBits;
                            // mixed combines multiplier, lookupLong and those memory bits through
                            // scaled bit masks plus a constant; its two 32-bit halves feed
                            // lookupFlag.
                            long mixed = 960 * multiplier + -1917 * lookupLong + ((notLookup | notMemory) ^ allBits | (multiplier | memoryBits) ^ allBits) * factor + -959 * notLookup
                                    + factor * ((notLookup | memoryBits) ^ allBits | allBits ^ (notMemory | multiplier)) + 970290859;
                            // The upper half of mixed is ANDed with a mask built from value.
                            int highPart = (int) (mixed >> 32)
                                    & ~(0xfff7f7ed | value) * 521 - 1365432632 + (~(~value | 0xfff7f7ed) | 0x9224040) * 521;
                            int lowPart = (int) mixed;
                            int eleventhBase = flowCounter;
                            int eleventhStep = (eleventhBase & 0x63) + (eleventhBase | 0x63);
                            flowIndex = eleventhStep % 128;
                            if (eleventhStep % 2 == 0) {
                                try {
                                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                    int notTotal = ~totalMemory;
                                    // lowMask is lowPart ANDed with a constant adjusted by scaled
                                    // masks of the total-memory figure.
                                    int lowMask = lowPart & 1936677485 + (~(0xbe0fc5a5 | notTotal) | 0x40402010) * 184
                                            + (totalMemory | 0x120a0105) * -184 + ~(0x13ba1b4f | notTotal) * 184;
                                    // (a ^ b) | (a & b) equals a | b, so lookupFlag is highPart OR
                                    // lowMask, and any nonzero result counts as set below.
                                    lookupFlag = highPart ^ lowMask | highPart & lowMask;
                                    break lookupResult;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } else {
                                try {
                                    android.os.Process.getStartUptimeMillis();
                                } catch (Exception e) {
                                    error = e;
                                    break caught;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                    }
                    // This point is reached after a failed comparison, after an Exception caught
                    // anywhere in the lookup, or when the long path ends without setting a flag.
                    // Errors that are not Exceptions are not caught here and leave evaluate
                    // through rethrow.
                    lookupFlag = 0;
                }
                // ~(a & b) & (a | b) equals a ^ b, so toggledValue is value with bits 1 and 3
                // flipped: 6 (0110) becomes 12 (1100).
                int toggledValue = ~(value & 0xa) & (value | 0xa);
                int negatedLookup = -lookupFlag;
                int twelfthBase = flowCounter;
                int twelfthStep = twelfthBase + 117;
                flowIndex = twelfthStep % 128;
                int twelfthParity = twelfthStep % 2;
                // As in the context check, the x & -x | x ^ -x form makes lookupSign -1 for a
                // nonzero lookupFlag and 0 otherwise.
                int lookupSign = (lookupFlag & negatedLookup | lookupFlag ^ negatedLookup) >> 31;
                int thirteenthStep = twelfthBase + 7;
                int thirteenthIndex = flowIndex = thirteenthStep % 128;
                int thirteenthParity = thirteenthStep % 2;
                int keptValue = ~lookupSign & value;
                int toggledPart = lookupSign & toggledValue;
                // keptValue and toggledPart come from complementary masks and share no bits, so
                // this OR yields toggledValue when lookupSign is -1 and value when it is 0.
                int lookupValue = toggledPart & keptValue | keptValue ^ toggledPart;
                int flagsBit = flags & 0x20;
                int fourteenthStep = thirteenthIndex + 15;
                flowCounter = fourteenthStep % 128;
                int flagsSign;
                if (fourteenthStep % 2 == 0) {
                    int flagsMask = flagsBit | -flagsBit;
                    flagsSign = ((flagsMask | 0x6b) << 1) - (flagsMask ^ 0x6b);
                } else {
                    int negatedFlags = -flagsBit;
                    // On this branch flagsSign is -1 when flags has bit 0x20 set and 0 when it
                    // does not.
                    flagsSign = (flagsBit & negatedFlags | flagsBit ^ negatedFlags) >> 31;
                }
                // With flagsSign -1 the original value wins; with 0 the lookup result is used. For
                // value 6 and lookupFlag 1, flags 0x20 gives 6 and flags 0 gives 12.
                chosenValue = lookupValue & ~flagsSign | value & flagsSign;
            }
            int invertedValue = ~value;
            // differs is flagResult ^ value, written as the OR of two disjoint parts; it is
            // nonzero exactly when the context check changed value.
            int differs = ~flagResult & value | flagResult & invertedValue;
            int negatedDiffers = -differs;
            int differsSign = (differs & negatedDiffers | differs ^ negatedDiffers) >> 31;
            // A changed flagResult takes precedence over chosenValue; otherwise chosenValue
            // becomes finalValue. For value 6, flagResult 7 wins over any lookup result.
            int finalValue = chosenValue & ~differsSign | flagResult & differsSign;
            Object[] result = new Object[4];
            int[] firstSlot = (int[]) (result[1] = new int[1]);
            int[] secondSlot = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int finalDiffers = ~finalValue & value | finalValue & invertedValue;
            int negatedFinal = -finalDiffers;
            // finalBit is 0x10 when finalValue differs from value and 0 when it does not, and it
            // is added into base below.
            int finalBit = (finalDiffers & negatedFinal | finalDiffers ^ negatedFinal) >> 31 & 0x10;
            int fifteenthStep = flowIndex + 99;
            flowCounter = fifteenthStep % 128;
            int fifteenthParity = fifteenthStep % 2;
            ((int[]) secondSlot)[0] = value;
            ((int[]) firstSlot)[0] = finalValue;
            result[0] = null;
            // base is a fixed constant plus masked multiples of value and invertedValue, so for a
            // given value it is fixed.
            int base = 2093359294 + (~(0xa41f1f45 | invertedValue) | 0xf2ae5cd3 | ~(0x5be0e0ba | value)) * -564
                    + ~(0xfbeefcfb | value) * 1128 + (~(0xf2ae5cd3 | invertedValue) | 0xa00e1c41) * 564;
            // By the sum identity, baseWithBit is base + finalBit.
            int baseWithBit = (base ^ finalBit) + ((base & finalBit) << 1);
            // The seed is combined with salt and baseWithBit below, so slot 3 depends on what
            // currentSeed returns at this call.
            int seed = SeedProvider.currentSeed();
            int scaled = baseWithBit * 477 + salt * -475;
            int baseNotSalt = ~(~baseWithBit | salt);
            int notSalt = ~salt;
            int saltUnion = notSalt & baseWithBit | notSalt ^ baseWithBit;
            int seedUnion = saltUnion & seed | saltUnion ^ seed;
            int notSeedUnion = ~seedUnion;
            int unionTerm = (baseNotSalt & notSeedUnion | baseNotSalt ^ notSeedUnion) * -476;
            // By the sum identity, partialSum is scaled + unionTerm, and the next sum adds
            // seedTerm in the same way.
            int partialSum = (scaled ^ unionTerm) + ((scaled & unionTerm) << 1);
            int seedTerm = -(-(~seedUnion * 952));
            int sum = (partialSum & seedTerm) + (seedTerm | partialSum);
            int notSaltCopy = ~salt;
            int notSeed = ~seed;
            int saltSeedUnion = notSaltCopy & notSeed | notSaltCopy ^ notSeed;
            int mixedUnion = baseWithBit & saltSeedUnion | saltSeedUnion ^ baseWithBit;
            int sixteenthStep = flowIndex + 99;
            flowCounter = sixteenthStep % 128;
            if (sixteenthStep % 2 == 0) {
                int shifted = sum >>> 476 % ~mixedUnion;
                int shiftedHigh = shifted << 29;
                int mixedBits = ~shifted & shiftedHigh | ~shiftedHigh & shifted;
                int remainder = mixedBits % 13;
                int mixedRemainder = ~mixedBits & remainder | ~remainder & mixedBits;
                int quotient = mixedRemainder / 5;
                ((int[]) result[3])[1] = ~mixedRemainder & quotient | ~quotient & mixedRemainder;
            } else {
                int unionScaled = ~mixedUnion * 476;
                // The sum identity makes total equal to sum + unionScaled before the shifts are
                // applied.
                int total = ((sum | unionScaled) << 1) - (unionScaled ^ sum);
                // xorshift-style scrambling of the total
                int xorShifted = total << 13 ^ total;
                int shiftedRight = xorShifted >>> 17;
                // (a | b) & ~(a & b) equals a ^ b, so xorRight is xorShifted ^ (xorShifted >>>
                // 17); the next step applies y ^ (y << 5), giving shifts of 13, 17 and 5 in turn.
                int xorRight = (xorShifted | shiftedRight) & ~(xorShifted & shiftedRight);
                ((int[]) result[3])[0] = xorRight ^ xorRight << 5;
            }
            // Callers read the ints by casting slots 1 to 3 to int[] and taking index 0.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a string of 1 - 4 * count bytes. The first byte is 67 - offset, and each later byte
     * adds the next delta from nameData, read from index 4 - 3 * start onward. A positive count
     * gives a negative array size and throws.
     */
    private static String decodeName(byte offset, byte count, byte start) {
        int limit = count * 4;
        byte[] data = nameData;
        int current = 67 - offset;
        int position = 4 - start * 3;
        byte[] bytes = new byte[1 - limit];
        int last = 0 - limit;
        int index;
        if (data == null) {
            position++;
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The end test comes after the write, so the byte at index last is filled; when count
            // is 0, the single byte 67 - offset is returned without reading the table.
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) maps each byte b to the char (hibyte << 8) | (b &
                // 0xff), so with a hibyte of 0 every char lies in 0..255.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            current += delta;
            index = nextIndex;
        }
    }

    /**
     * Writes a string of count + 3 bytes into out[0]. The first byte is offset + 67, and each
     * later byte is the previous one minus the next delta from lookupNameData, plus 3, read from
     * index start + 4 onward.
     */
    private static void decodeLookupName(byte start, short count, byte offset, Object[] out) {
        int value = start + 4;
        int length = count + 3;
        int initial = offset + 67;
        byte[] data = lookupNameData;
        byte[] bytes = new byte[length];
        done: {
            int position;
            int delta;
            int written;
            if (data == null) {
                position = value;
                delta = length;
                written = 0;
            } else {
                int first = 0;
                position = value;
                value = initial;
                written = first + 1;
                bytes[first] = (byte) value;
                // A length of 1 stops after the first byte, so no table entry is read.
                if (written == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                // For example, a previous byte of 100 and a delta of 5 give 100 - 5 + 3 = 98.
                value = value + -delta + 3;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // As in decodeName, a hibyte of 0 maps each byte to a char in 0..255.
        out[0] = new String(bytes, 0);
    }

    /**
     * T is inferred as RuntimeException at the call sites and erased at run time, so the cast
     * performs no check and the original Throwable, checked or not, propagates unchanged. The
     * return type lets callers write throw rethrow(...) so that the statement ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
